/*
 * A callback that scrolls to a highlighted line and refreshes the match-count label. It changes
 * neither the stored total nor the current index.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class HighlightLabelScroller(private val textToSpeech: TextToSpeechImpl, private val handler: ZPlatformOnDetailUIHandler?) : (Int, Int) -> Unit {
    fun updateLabel(total: Int, line: Int) {
        // Scrolling happens even when the label view is null, but only if a handler exists.
        handler?.let { textToSpeech.scroll(it, line) }
        textToSpeech.inArticleTotalWordCountLabelView?.apply {
            // A total of 0 shows "0 / 0" whatever the current index is, and index 2 of 5 shows "2
            // / 5".
            val countLabel = "${if(total == 0) 0 else textToSpeech.inArticleCurrentHighlightedIndex} / $total"
            setData(countLabel)
            handler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
        }
    }

    override fun invoke(total: Int, line: Int) {
        updateLabel(total, line)
    }
}
