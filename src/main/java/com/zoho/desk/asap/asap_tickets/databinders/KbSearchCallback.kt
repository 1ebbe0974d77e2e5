package com.zoho.desk.asap.asap_tickets.databinders

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList

/**
 * Search completion callback for [KbArticleSearchBinder].
 */
internal class KbSearchCallback(
    private val onError: (ZDPortalException?) -> Unit,
    private val query: String,
    private val store: KbArticleSearchBinder,
    private val onResult: (KBArticlesList?) -> Unit
) : ZDPortalCallback.GlobalSearchCallback {
    override fun onException(exception: ZDPortalException?) {
        onError.invoke(exception)
    }

    override fun onSearchCompleted(articles: JsonObject?) {
        // A null result does nothing; neither callback fires.
        articles?.run {
            // For preventing searched articles if the query has any modification at the time of loading.
            if (query == store.searchString) {
                // The currently shown rows become the old snapshot before the new result is
                // delivered, so the diff compares against what is on screen now.
                store.oldListData.clear()
                store.oldListData.addAll(store.currentListData)
                // The raw JsonObject result is mapped to KBArticlesList with the binder's Gson.
                onResult.invoke(store.gson.fromJson(this, KBArticlesList::class.java))
            }
        }
    }
}
