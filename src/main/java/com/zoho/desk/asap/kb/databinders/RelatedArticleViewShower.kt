/*
 * Finds the view data keyed zpRelatedArticleView in the given list, unhides it and has the
 * binder's UI handler redraw it as a container segment. Nothing happens if no entry has that key.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class RelatedArticleViewShower(
    private val binder: ArticleDetailsBinder,
    private val list: ArrayList<ZPlatformViewData>
) : () -> Unit {
    override fun invoke() {
        val relatedArticleView = list.firstOrNull { it.key == "zpRelatedArticleView" }
        relatedArticleView?.let {
            it.isHide = false
            binder.uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.container,
                relatedArticleView
            )

        }
    }
}
