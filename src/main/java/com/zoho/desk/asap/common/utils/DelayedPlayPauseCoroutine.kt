/*
 * Waits 500 ms, then toggles speech playback through the speech utility, if there is one.
 */
package com.zoho.desk.asap.common.utils

import kotlinx.coroutines.delay

class DelayedPlayPauseCoroutine(private val textToSpeech: TextToSpeechImpl) {
    suspend operator fun invoke() {
        delay(500)
        textToSpeech.ttsUtil?.playPauseResume()
    }
}
