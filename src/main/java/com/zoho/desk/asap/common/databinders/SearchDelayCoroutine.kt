package com.zoho.desk.asap.common.databinders

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchDelayCoroutine(
    private val delayMillis: Long,
    private val binder: GlobalSearchBinder
) {
    // Waits, then hands the search text to the currently selected segment on the main thread
    suspend fun run() {
        // The delay is cancellable, so a job cancelled while waiting sends nothing.
        delay(delayMillis)
        val segmentIds = binder.segmentIds
        val currentPosition = binder.currentPosition
        // Read after the delay, so the latest segment selection and search text are used.
        if(segmentIds.isNotEmpty() && currentPosition != null) {
            val bundle = Bundle()
            bundle.putString("searchString", binder.searchString)
            withContext(Dispatchers.Main, NavResultCoroutine(binder, segmentIds[currentPosition], bundle))
        }
    }
}
