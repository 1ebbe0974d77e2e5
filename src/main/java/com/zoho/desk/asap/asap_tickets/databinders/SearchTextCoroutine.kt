/*
 * Waits 500 ms and then searches contacts with the binder's trimmed search string. If that string
 * is blank or shorter than two characters, it turns search off and clears the list on the main
 * dispatcher instead. The string is read after the delay.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SearchTextCoroutine(val searchBinder: ContactSearchBinder) {

    suspend operator fun invoke() {
        delay(500L)
        if (searchBinder.searchString?.trim().isNullOrBlank() || searchBinder.searchString?.trim()?.length!! < 2) {
            searchBinder.searchActive = false
            CoroutineScope(Dispatchers.Main).launch(block = ClearListDataLambda(searchBinder, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        searchBinder?.uiHandler?.search(searchBinder?.searchString?.trim())
    }
}
