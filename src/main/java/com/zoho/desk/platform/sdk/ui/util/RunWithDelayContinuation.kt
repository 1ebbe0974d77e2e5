package com.zoho.desk.platform.sdk.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits [delay] milliseconds on an IO coroutine, then runs [block] on the main dispatcher.
 */
internal fun runWithDelay(delay: Long, block: suspend CoroutineScope.() -> Unit) {
    runOnIOCoroutineScope {
        // Zero or negative values skip the wait, but block still runs later on Main.
        delay(delay)
        launch(Dispatchers.Main) {
            block()
        }
    }
}
