/*
 * Saves the absolute offset as the web view top offset, so -120 becomes 120.
 */
package com.zoho.desk.asap.common.utils

import kotlin.math.abs

class OffsetTopAbsSetter(private val textToSpeech: TextToSpeechImpl) : (Int) -> Unit {
    override fun invoke(offsetTop: Int) {
        textToSpeech.webViewOffsetTop = abs(offsetTop)
    }
}
