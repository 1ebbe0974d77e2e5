package com.zoho.desk.platform.sdk.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches [block] in a new coroutine scope on [Dispatchers.IO].
 */
internal fun runOnIOCoroutineScope(block: suspend CoroutineScope.() -> Unit) {
    // Each call makes a new scope that is not kept, so nothing here cancels the coroutine.
    CoroutineScope(Dispatchers.IO).launch { block() }
}
