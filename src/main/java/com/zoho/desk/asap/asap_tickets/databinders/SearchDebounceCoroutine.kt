package com.zoho.desk.asap.asap_tickets.databinders

import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then triggers the search for [query].
 */
internal suspend fun searchDebounceCoroutine(store: KbArticleSearchBinder, query: String) {
    // Fixed 500 ms wait; cancelling the coroutine during it skips the search.
    delay(500L)
    store.uiHandler?.search(query)
}
