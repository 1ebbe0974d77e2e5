package com.zoho.desk.asap.common.databinders

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SearchDelayCoroutine(
    private val delayMillis: Long,
    private val binder: GlobalSearchBinder
) {
    // Waits, then hands the search text to the currently selected segment on the main thread
    suspend fun run() {
        // The delay is cancellable, so a job cancelled while waiting sends nothing.
        delay(delayMillis)
        val segmentIds = binder.tabIds
        val currentPosition = binder.pageIndex
        // Read after the delay, so the latest segment selection and search text are used.
        if(segmentIds.isNotEmpty() && currentPosition != null) {
            val bundle = Bundle()
            bundle.putString("searchString", binder.searchText)
            withContext(Dispatchers.Main) { binder.navHandler?.setResult(segmentIds[currentPosition]!!, bundle) }
        }
    }
}
