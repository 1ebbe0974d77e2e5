/*
 * Maps a UI proto item to view data keyed by the item's key and running in the screen view model's
 * coroutine scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformScreenViewModel

internal class ElementViewDataMapper(
    private val viewModel: ZPlatformScreenViewModel
) : (ZPlatformUIProto.ZPItem) -> ZPViewData {

    override fun invoke(item: ZPlatformUIProto.ZPItem): ZPViewData {
        return ZPViewData(item.key, viewModel.viewModelScope).apply {
            // Visibility is the inverse of the style's hide flag: isHide true gives isVisible
            // false, isHide false gives true.
            isVisible = !item.style.isHide
        }
    }
}
