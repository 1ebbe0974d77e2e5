/*
 * Saves the absolute offset as the web view top, though Int.MIN_VALUE stays negative under abs.
 */
package com.zoho.desk.asap.common.utils

import kotlin.math.abs

class OffsetTopSetter(private val textToSpeech: TextToSpeechImpl) : (Int) -> Unit {
    override fun invoke(offsetTop: Int) {
        textToSpeech.webViewOffsetTop = abs(offsetTop)
    }
}
