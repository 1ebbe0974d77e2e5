/*
 * Rebinds the owning list item view with each view data it receives, always using the record id
 * fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class ViewDataCallback(
    val owner: BaseListItemView,
    val recordId: String
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        owner.bindData(data, recordId)
    }

}
