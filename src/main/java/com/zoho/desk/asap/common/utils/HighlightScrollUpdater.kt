/*
 * A callback that always stores the new match total. When the label view exists, it either resets
 * the scroll to the top (no matches) or scrolls to the given line, then refreshes the count label.
 * No scrolling happens without a label view.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class HighlightScrollUpdater(private val textToSpeech: TextToSpeechImpl, private val handler: ZPlatformOnDetailUIHandler?) : (Int, Int) -> Unit {
    fun updateHighlightAndScroll(total: Int, line: Int) {
        textToSpeech.inArticleTotalFoundWordsCount = total
        textToSpeech.inArticleTotalWordCountLabelView?.apply {
            // No matches sets the index back to 1 and scrolls to (0, 0), which requires a non-null
            // scroll key.
            if(total == 0) {
                textToSpeech.inArticleCurrentHighlightedIndex = 1
                //Reset Scroller view
                textToSpeech.scrollview?.let {
                    val scrollId = it.key
                    val offset = 0
                    if (scrollId != null) {
                        handler?.scrollTo(offset, offset, true, scrollId)
                    }
                }
            } else {
                // Otherwise, scrolls by the given line through textToSpeech.scroll, but only when
                // a handler exists.
                handler?.let { textToSpeech.scroll(it, line) }
            }

            // For example, a total of 0 shows "0 / 0", and index 4 of 9 shows "4 / 9".
            val countLabel = "${if(total == 0) 0 else textToSpeech.inArticleCurrentHighlightedIndex} / $total"
            setData(countLabel)
            handler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
        }
    }

    override fun invoke(total: Int, line: Int) {
        updateHighlightAndScroll(total, line)
    }
}
