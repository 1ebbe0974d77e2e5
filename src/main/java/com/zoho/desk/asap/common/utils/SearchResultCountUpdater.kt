/*
 * Receives the match count and index from highLightWords, stores the total, scrolls to the top or
 * to the match, and refreshes the count label.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class SearchResultCountUpdater(
    private val ttsImpl: TextToSpeechImpl,
    private val detailHandler: ZPlatformOnDetailUIHandler?
) : (Int, Int) -> Unit {
    /**
     * The total is always stored, but scrolling and labelling need the label view; zero matches
     * reset the index to 1 yet show 0 / 0, while index 2 of 5 shows 2 / 5.
     */
    private fun updateHighlightCount(count: Int, index: Int) {
        ttsImpl.inArticleTotalFoundWordsCount = count
        ttsImpl.inArticleTotalWordCountLabelView?.let { labelView ->
            if (count == 0) {
                ttsImpl.inArticleCurrentHighlightedIndex = 1
                ttsImpl.scrollview?.key?.let { scrollKey ->
                    detailHandler?.scrollTo(0, 0, true, scrollKey)
                }
            } else {
                detailHandler?.run { ttsImpl.scroll(detailHandler, index) }
            }
            labelView.setData(
                "${if (count == 0) 0 else ttsImpl.inArticleCurrentHighlightedIndex} / $count"
            )
            detailHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.container,
                labelView
            )
        }
    }

    override fun invoke(count: Int, index: Int) {
        updateHighlightCount(count,index)
    }
}
