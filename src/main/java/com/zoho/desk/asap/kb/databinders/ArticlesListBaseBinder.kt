/*
 * Shared base for article list binders. It holds the article locale and a KBAPIRepo got from the
 * context, records the article behind each pattern action, starts navigation on the show-more
 * action, and refreshes the UI after a retry.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

abstract class ArticlesListBaseBinder(c: Context, articleLocale: String) :
    KBBaseListBinder(c) {
    var articleLocale: String
    var kbRepository: KBAPIRepo

    init {
        this.articleLocale = articleLocale
        kbRepository = KBAPIRepo.getInstance(c)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // This runs on every action and becomes null unless the data is a content pattern wrapping
        // a KBArticleEntity.
        selectedArticle = (data as? ZPlatformContentPatternData)?.data as? KBArticleEntity
        if (actionKey == "zpShowMoreActionClicked")
            navHandler?.startNavigation(
                ZPlatformNavigationData.Builder().add().passData(getBundle(actionKey)).build()
            )
    }

    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }
}
