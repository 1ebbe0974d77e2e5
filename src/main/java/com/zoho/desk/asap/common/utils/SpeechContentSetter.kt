/*
 * Callback that sends the plain-text result to the speech utility and ignores the HTML.
 */
package com.zoho.desk.asap.common.utils

class SpeechContentSetter(private val ttsImpl: TextToSpeechImpl) : (String, String) -> Unit {
    override fun invoke(_content: String, _html: String) {
        ttsImpl.ttsUtil?.setContentToSpeech(_content)
    }
}
