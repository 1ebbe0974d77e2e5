package com.zoho.desk.asap.kb.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList

/**
 * Gson copies both server lists into one KBArticleEntity list, previous articles first, then next
 * articles. At most five are reported. Examples: 3 previous and 3 next gives a start of 1, so the
 * last two previous and all three next. 6 previous and 1 next gives a start of 2.
 */
internal class PrevNextArticlesCallback(
    val repo: KBAPIRepo,
    val onError: (ZDPortalException) -> Unit,
    val onResult: (List<KBArticleEntity>, Boolean, Boolean) -> Unit
) : ZDPortalCallback.KBPrevNextArticlesCallback {
    override fun onArticlesDownloaded(list: KBPrevNextArticlesList?) {
        val prevNextArticles = ArrayList<KBArticleEntity>()
        val prevSize = list?.previousArticles?.size ?: 0
        val nextSize = list?.nextArticles?.size ?: 0
        // Start of a window of at most five articles taken from the previous and next lists
        val startAt = if (prevSize > 2 && nextSize > 2) {
            prevSize - 2
        } else if (prevSize > 4) prevSize - (5 - nextSize) else 0

        list?.let {
            prevNextArticles.addAll(
                repo.gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                    repo.gsonObj.toJson(it.previousArticles),
                    object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                )
            )
            prevNextArticles.addAll(
                repo.gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                    repo.gsonObj.toJson(it.nextArticles),
                    object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                )
            )
        }
        // With no articles, onResult is never called.
        prevNextArticles.takeIf { it.isNotEmpty() }?.let {
            val enadIndex = if (startAt + 5 > it.size) {
                it.size
            } else
                startAt + 5
            // The second flag is true when more than five articles exist in total. The third flag
            // is always false.
            onResult(it.subList(startAt, enadIndex), prevSize + nextSize > 5, false)
        }
    }


    /**
     * A null exception is dropped without calling onError.
     */
    override fun onException(e: ZDPortalException?) {
        e?.let {
            onError(it)
        }
    }
}
