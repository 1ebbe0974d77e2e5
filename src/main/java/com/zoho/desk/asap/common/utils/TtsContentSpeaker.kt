/*
 * Loads the plain text into the speech utility, marks playback as running and triggers play. The
 * HTML argument is ignored.
 */
package com.zoho.desk.asap.common.utils

class TtsContentSpeaker(private val textToSpeech: TextToSpeechImpl) : (String, String) -> Unit {
    override fun invoke(_content: String, _html: String) {
        textToSpeech.ttsUtil?.setContentToSpeech(_content)
        textToSpeech.textToSpeechIsPlaying = true
        textToSpeech.ttsUtil?.playPauseResume()
    }
}
