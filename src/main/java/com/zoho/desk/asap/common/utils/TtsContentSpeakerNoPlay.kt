/*
 * Loads the plain text into the speech utility without starting playback. The HTML argument is
 * ignored.
 */
package com.zoho.desk.asap.common.utils

class TtsContentSpeakerNoPlay(private val textToSpeech: TextToSpeechImpl) : (String, String) -> Unit {
    override fun invoke(_content: String, _html: String) {
        textToSpeech.ttsUtil?.setContentToSpeech(_content)
    }
}
