/*
 * Sends received text content to the speech utility and ignores the HTML argument; does nothing
 * while ttsUtil is null.
 */
package com.zoho.desk.asap.common.utils

internal class ContentToSpeechCallback(
    private val ttsImpl: TextToSpeechImpl
) : (String, String) -> Unit {
    override fun invoke(_content: String, @Suppress("UNUSED_PARAMETER") _html: String) {
        ttsImpl.ttsUtil?.setContentToSpeech(_content)
    }
}
