/*
 * Forwards a UI state to the owner. For grids it first hides the adapter's loader, so the spinner
 * stops whatever state arrives.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class UiStateCallback(
    val isGrid: Boolean, val owner: ListComponent
) : (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {

    override fun invoke(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType) {
        if (isGrid) {
            owner.adapter?.setLoaderVisible(false)
        }
        owner.bindUiState(uiStateType)
    }

}
