/*
 * After 500 ms, if the speech state flag is still set, calls togglePlayAndPause with true, then
 * clears the flag so a repeated call does nothing.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import kotlinx.coroutines.delay

class TtsStopCoroutine(
    private val textToSpeech: TextToSpeechImpl,
    private val handler: ZPlatformOnDetailUIHandler?,
) {
    suspend operator fun invoke() {
        delay(500)
        if (textToSpeech.ttsState) {
            textToSpeech.togglePlayAndPause(true, uiHandler = handler)
            textToSpeech.ttsState = false
        }
    }
}
