/*
 * A callback that stores the total number of in-article matches and refreshes the count label. It
 * ignores the line argument.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class HighlightCountSetter(private val textToSpeech: TextToSpeechImpl, private val handler: ZPlatformOnDetailUIHandler?) : (Int, Int) -> Unit {
    fun setHighlightCount(total: Int) {
        textToSpeech.inArticleTotalFoundWordsCount = total
        textToSpeech.inArticleTotalWordCountLabelView?.apply {
            // With no matches, the current index resets to 1. This reset only happens when the
            // label view exists.
            if(total == 0) textToSpeech.inArticleCurrentHighlightedIndex = 1
            // For example, index 3 with a total of 7 gives "3 / 7", and a total of 0 always gives
            // "0 / 0".
            val countLabel = "${if(total == 0) 0 else textToSpeech.inArticleCurrentHighlightedIndex} / $total"
            setData(countLabel)
            handler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
        }
    }

    override fun invoke(total: Int, line: Int) {
        setHighlightCount(total)
    }
}
