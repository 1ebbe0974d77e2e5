/*
 * Searches knowledge-base articles as the user types, feeding results into the shared
 * related-articles binder. Each text change records the search string. Non-blank text starts a
 * debounced search on a new IO coroutine. Blank text clears the old and current list data and the
 * UI. Either way, the changed text is reported as the "navigateToKBArticle" result. Requests are
 * global searches of the SOLUTIONS module with from 1, limit 5 and the KB locale.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KbArticleSearchBinder(
    context: Context,
    deptId: String,
) : RelatedArticlesBaseBinder(context = context) {

    override fun fetchRelatedArticles(
        text: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        // Null or blank text sends no request and calls neither callback.
        if (!text.isNullOrBlank()) {
            isHideSideMenu = true
            val queryParams = hashMapOf(
                "from" to "1",
                "limit" to "5",
                "searchModule" to "SOLUTIONS",
                "searchStr" to text,
                "locale" to DeskCommonUtil.getInstance().getKBLocaleToSend(context)
            )
            DeskBaseAPIRepository.getInstance(context)
                .globalSearch(KbSearchCallback(onFailure, text, this, onSuccess), queryParams)
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        searchString = text
        val searchText = if (text.isNullOrBlank()) null else text
        val handler =
            searchText?.let { CoroutineScope(Dispatchers.IO + Job()).launch { searchDebounceCoroutine(this@KbArticleSearchBinder, searchText) } }

        if (handler == null) {
            oldListData.clear()
            currentListData.clear()
            uiHandler?.clearData()
        }

        navHandler?.setResult(
            "navigateToKBArticle",
            bundleOf("changedTxt" to text)
        )
    }

    override fun getDiffUtil(): ZPlatformDiffUtil {
        return PatternDataDiffUtil(this)
    }
}
