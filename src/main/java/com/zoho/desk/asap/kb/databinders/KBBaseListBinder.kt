/*
 * Provides shared behaviour for knowledge-base list screens, built on the portal list binder and
 * the shared article cache. The cache instance is created lazily wherever it is needed, then used
 * for top navigation, language menu data and the current locale. On initialize it compares the
 * locale held since construction with the cache's, and on a mismatch it resets the list so paging
 * restarts. Actions build navigation bundles from the selected article or the language menu, and
 * the search category follows the resolved search scope.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

import java.util.ArrayList

abstract class KBBaseListBinder : ZDPortalListBinder {

    var c: Context
    /**
     * Locale the list was last loaded for; compared with the cache's locale on each initialize.
     */
    var latestLocale: String
    /**
     * Article last chosen; its id and title go into the article-detail bundle only when set.
     */
    var selectedArticle: KBArticleEntity? = null

    constructor(c: Context, latestLocale: String) : super(c, ZDPCommonConstants.KB_ID) {
        this.c = c
        this.latestLocale = latestLocale
    }

    /**
     * The single-argument form takes the locale from the shared cache, creating the cache first if
     * none exists.
     */
    constructor(context: Context) : this(context, (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context))

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        // Creates the shared cache instance if absent before the top navigation is updated.
        if (ArticleCache.instance == null) {
            ArticleCache.instance = ArticleCache()
        }
        ArticleCache.updateTopNavigation(context, items)
        return items
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "openArticleDetail" -> {
                bundle.putBoolean("isHideSideMenu", isHideSideMenu)
                // Without a selected article, only the side-menu flag is sent.
                if (selectedArticle != null) {
                    bundle.putString("articleId", selectedArticle!!.id)
                    bundle.putString("categoryName", screenTitle)
                    bundle.putString("articleTitle", selectedArticle!!.title)
                }
            }
            "onLangChoserClick" -> {
                // Both values come from the shared cache, created here if absent: the language
                // menu data and the currently selected locale.
                bundle.putString(
                    "menuData",
                    (ArticleCache.instance
                        ?: run {
                            ArticleCache.instance = ArticleCache()
                            ArticleCache.instance!!
                        }).getMenuData(
                        context
                    ),
                )
                bundle.putString(
                    "selectedValues",
                    (ArticleCache.instance
                        ?: run {
                            ArticleCache.instance = ArticleCache()
                            ArticleCache.instance!!
                        }).getLocale(
                        context,
                    ),
                )
            }
        }
        return bundle
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Example: built with "en" while the cache now reports "de", the list data is cleared,
        // fromIdx returns to 1 and isLocaleChanged is set, so paging restarts from the first item
        // in the new locale.
        if (latestLocale != (ArticleCache.instance
                ?: run { ArticleCache.instance = ArticleCache(); ArticleCache.instance!! }).getLocale(
                context
            )
        ) {
            latestLocale = (ArticleCache.instance
                ?: run { ArticleCache.instance = ArticleCache(); ArticleCache.instance!! }).getLocale(
                context
            )
            currentListData.clear()
            fromIdx = 1
            isLocaleChanged = true
        }
    }

    /**
     * Sets the search category for the resolved scope: global clears it, while category and
     * section scopes take the matching argument. A null argument in either of those scopes returns
     * early and leaves the previous value untouched.
     */
    fun setSearchCategory(categoryId: String?, sectionId: String?) {
        val kbUtil = ArticleCache.instance
            ?: run { ArticleCache.instance = ArticleCache(); ArticleCache.instance!! }
        // Without an explicit scope, the one stored in preferences is used
        val searchScope = kbUtil.searchScope
            ?: when (ZohoDeskPrefUtil.getInstance(context).searchScope) {
                "category" -> ZDPortalKB.SearchScope.CATEGORY
                "section" -> ZDPortalKB.SearchScope.SECTION
                else -> ZDPortalKB.SearchScope.GLOABAL
            }
        when (searchScope) {
            ZDPortalKB.SearchScope.GLOABAL -> {
                currentKBSearchCategory = null
            }
            ZDPortalKB.SearchScope.CATEGORY -> {
                if (categoryId != null) {
                    currentKBSearchCategory = categoryId
                } else {
                    return
                }
            }
            ZDPortalKB.SearchScope.SECTION -> {
                if (sectionId != null) {
                    currentKBSearchCategory = sectionId
                } else {
                    return
                }
            }
        }
    }

    /**
     * Language chooser clicks navigate with the menu bundle; every other action goes to the base
     * list binder.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        if (actionKey == "onLangChoserClick") {
            navHandler?.startNavigation(
                ZPlatformNavigationData().add()
                    .passData(getBundle(actionKey)).build()
            )
        } else {
            super.doPerform(actionKey, data)
        }
    }
}
