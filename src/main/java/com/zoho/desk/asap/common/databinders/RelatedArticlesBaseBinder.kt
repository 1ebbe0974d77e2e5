/*
 * Shows a list of related knowledge-base articles and opens an article when a row is tapped, while
 * subclasses supply the actual fetch through fetchRelatedArticles. getZPlatformListData either
 * fetches through that hook or replays the cached currentListData. doPerform records the tapped
 * article in selectedArticle before navigating, and getBundle then reads that field to build the
 * navigation arguments, so the two must run in that order.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class RelatedArticlesBaseBinder(
    context: Context,
    val onArticleClicked: () -> Unit = NoOpRunnable,
    internal val onLoaded: () -> Unit = NoOpDismissAction
) : ZDPortalListBinder(context) {
    var selectedArticle: KBArticle? = null
    var lastArticlePattern: String? = null

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        (data.data as? KBArticle).let { article ->
            items.forEach { viewData ->
                when (viewData.key) {
                    "zparticleicon", "zpIcon" -> {
                        viewData.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(
                                context,
                                R.drawable.zdp_ic_file
                            )
                        )
                    }

                    "zpDescription", "zparticledescription" -> {
                        viewData.setData(article?.title)
                    }
                }
            }
        }

        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // The cached list is reused only for a plain, non-paginated reload
        if (search != null || currentListData.isEmpty()|| isLoadMore) {
            // Fetched results are handed to onListSuccess through ArticlesLoadedHandler, which is
            // built from this binder and that callback.
            fetchRelatedArticles(search, ArticlesLoadedHandler(this, onListSuccess), NoOpErrorConsumer)
        } else {
            onListSuccess(currentListData)
            // On the cached path, onLoaded is called here directly, right after the list is
            // delivered.
            this.onLoaded()
        }
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler = navigationHandler
        )
        // onSuccess is called unconditionally once the base setup returns, because initialisation
        // itself loads nothing.
        onSuccess()
    }

    abstract fun fetchRelatedArticles(
        searchStr: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    )

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Data must be a ZPlatformContentPatternData wrapping a KBArticle, and selectedArticle is
        // overwritten for every action key, before the key check.
        val contData: ZPlatformContentPatternData = data as ZPlatformContentPatternData
        selectedArticle = contData.data as KBArticle
        if (actionKey == "openArticleDetail" || actionKey == "zpRelatedArticleClicked") {
            onArticleClicked()
            // getBundle reads selectedArticle, which is why it is assigned above before this call.
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
            )
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "openArticleDetail" || actionKey == "zpRelatedArticleClicked") {
            // With no selected article, the id and title are stored as null values.
            bundle.putString("articleId", selectedArticle?.id)
            bundle.putString("articleTitle", selectedArticle?.title)
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
        }
        return bundle
    }

}
