/*
 * Callback that stores the absolute web view top offset on ttsImpl.
 */
package com.zoho.desk.asap.common.utils

import kotlin.math.abs

class WebViewOffsetTopSetter(private val ttsImpl: TextToSpeechImpl) : (Int) -> Unit {
    override fun invoke(offsetTop: Int) {
        ttsImpl.webViewOffsetTop = abs(offsetTop)
    }
}
