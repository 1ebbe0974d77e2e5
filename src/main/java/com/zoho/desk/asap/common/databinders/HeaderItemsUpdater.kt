/*
 * Run as a callback with no arguments, it turns the bottom actions back on and tells the binder
 * the web content has loaded. Then it unhides whichever of the live chat, submit ticket and other
 * holders exist and sends only those to updateHeaderItemUI in a single call.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class HeaderItemsUpdater(private val binder: ZDPortalDetailsBinder) : () -> Unit {

    override fun invoke() {
        binder.isHideBottomActions = false
        binder.onWebContentLoaded()
        val items = arrayListOf<ZPlatformViewData>()
        binder.liveChatHolder?.also {
            binder.liveChatHolder?.isHide = false
            items.add(it)
        }
        binder.submitTicketHolder?.also {
            binder.submitTicketHolder?.isHide = false
            items.add(it)
        }
        binder.otherItemsHolder?.also {
            it.isHide = false
            items.add(it)
        }
        binder.uiHandler?.updateHeaderItemUI(items)
    }

}
