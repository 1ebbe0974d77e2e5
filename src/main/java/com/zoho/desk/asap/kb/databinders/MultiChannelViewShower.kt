/*
 * Finds the view data keyed zpMultiChannelView in the given list, unhides it and has the binder's
 * UI handler redraw it as a container segment. The loaded flag is not read, and nothing happens
 * when the key is absent.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class MultiChannelViewShower(
    private val binder: ArticleDetailsBinder,
    private val list: ArrayList<ZPlatformViewData>
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        val multiChannelView = list.firstOrNull { it.key == "zpMultiChannelView" }
        multiChannelView?.let {
            it.isHide = false
            binder.uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.container,
                multiChannelView
            )

        }
    }
}
