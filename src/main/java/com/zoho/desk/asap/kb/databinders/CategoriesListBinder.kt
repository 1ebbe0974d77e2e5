/*
 * Drives a knowledge-base list screen that shows either the root categories or, once a category id
 * or permalink is known, one category's sections plus popular and recent article sub-lists.
 * initialize must run first: it reads the launch arguments into the fields, and
 * getZPlatformListData then uses those fields to choose a fetch path (permalink, root category
 * after a language switch, category id, or paged root list). bindListItem fills each row by what
 * the row carries (header text, article or category). Whether categoryId is null decides root
 * versus section mode for page size, icons, event screens and sub-lists. doPerform stores the
 * tapped category, article or list id before getBundle reads it for navigation, so that order must
 * hold.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.api.ZDPortalException
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.R as KBResourceIds
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CategoriesListBinder(
    c: Context,
) : KBBaseListBinder(c) {
    /**
     * Null means the screen lists root categories, and any non-null value switches icons, event
     * screens, page size and sub-list loading to section mode.
     */
    internal var categoryId: String? = null
    /**
     * When set, it takes priority over categoryId in getZPlatformListData.
     */
    internal var categoryPermaLink: String? = null
    /**
     * Unique id of the sub-list whose show-more row was tapped; getBundle passes it on as
     * listType.
     */
    internal var currentList: String? = null
    /**
     * Gates further pages: a load-more request fetches nothing while this is false.
     */
    internal var isLoadMoreAvailable = false
    internal var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)
    internal var parentCategoryId: String? = null
    internal var parentCategName = ""
    internal var popularArticlesData: ArrayList<ZPlatformContentPatternData> = arrayListOf()
    internal var recentArticlesData: ArrayList<ZPlatformContentPatternData> = arrayListOf()
    /**
     * Set only by initialize after a language switch; when non-null, checkAndFetchCategories
     * reloads from this root instead of categoryId.
     */
    internal var rootCategId: String? = null
    internal var sectionsCount = 0
    /**
     * Written by doPerform on every action and read by getBundle's fallback branch, so it always
     * reflects the last tapped row, or null.
     */
    internal var selectedCategory: KBCategoryEntitiy? = null

    /**
     * Picks one of three repository calls and wraps the caller's callbacks in the list success and
     * error handlers. When isLoadMore is true and no more pages are available, nothing is called,
     * so neither callback fires.
     */
    internal fun checkAndFetchCategories(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore || isLoadMoreAvailable) {
            var onCategoriesSuccess: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit =
                CategoriesListSuccessHandler(this, onListSuccess)
            var onCategoriesFail: (ZDPortalException) -> Unit = CategoriesListErrorHandler(this, onFail)

            val rootCategId = this.rootCategId
            if (rootCategId != null) {
                // After a language switch the tree is reloaded from the root category, then this
                // category's sections are read again.
                kbRepository.getCategories(
                    rootCategId,
                    true,
                    CategoriesListFetcher(this, rootCategId, { onCategoriesSuccess }, { onCategoriesFail }),
                    onCategoriesFail
                )
            } else if (categoryId != null) {
                // The second flag is true only for a category opened without a permalink and
                // without a parent id.
                kbRepository.getCategories(
                    categoryId!!,
                    categoryPermaLink == null && parentCategoryId == null,
                    onCategoriesSuccess,
                    onCategoriesFail
                )
            } else {
                // categoryId is null on this branch, so getLoadMoreOffset returns 50 and each page
                // asks for 50 root categories starting at fromIdx.
                kbRepository.getRootCategories(
                    fromIdx,
                    getLoadMoreOffset(),
                    onCategoriesSuccess,
                    onCategoriesFail
                )
            }
        }
    }

    /**
     * Returns false during a language switch so the caller handles the list itself. It returns
     * true without navigating when no navigation handler exists. Otherwise it replaces this
     * screen: size 0 goes to the article list, any other size goes to the sub-category list, and
     * categoryId is passed in both cases.
     */
    internal fun checkAndPassOn(size: Int, categoryId: String): Boolean {
        if (isLocaleChanged) {
            return false
        }
        val navHandler = navHandler ?: return true
        val navKey =
            if (size == 0) "kbArticleListScreen" else "kbSubCategoryListScreen"
        navHandler.startNavigation(
            ZPlatformNavigationData.invoke().passOn()
                .passData(bundleOf("categoryId" to categoryId))
                .setNavigationKey(navKey).finishCurrentScreen().build()
        )
        return true
    }

    /**
     * The checks run in order: a String payload is a header, then an article row, and anything
     * else is treated as a category, which may be null. With a null category every count and count
     * title is hidden.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val category = data.data as? KBCategoryEntitiy
        val article = data.data as? KBArticleEntity
        // Section header rows carry their title as plain text
        val headerTitle = data.data as? String
        if (headerTitle != null) {
            for (item in items) {
                when (item.key) {
                    "zpShowMoreLabel", "zpSectionHeaderTitle" -> item.setData(headerTitle)
                }
            }
            return items
        }
        if (article != null) {
            for (item in items) {
                when (item.key) {
                    "zparticledescription" -> item.setData(article.title)
                    "zparticleicon" -> item.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_file)
                    )
                }
            }
            return items
        }
        // Counts and their titles are hidden when the count is missing or zero
        for (item in items) {
            when (item.key) {
                "zpSectionsCount" -> item.setData(deskCommonUtil.getFormattedCount(category?.sectionsCount))
                    .setHide(category?.sectionsCount?.let { it.toInt() <= 0 } ?: true)

                "zpSectionsTitle" -> item.setData(
                    deskCommonUtil.getString(
                        context,
                        KBResourceIds.string.DeskPortal_Helpcenter_categories_subheading
                    )
                ).setHide(category?.sectionsCount?.let { it.toInt() <= 0 } ?: true)

                "zpArticleCount" -> item.setData(deskCommonUtil.getFormattedCount(category?.articlesCount))
                    .setHide(category?.articlesCount?.let { it.toInt() <= 0 } ?: true)

                "zpArticleTitle" -> item.setData(
                    deskCommonUtil.getString(
                        context,
                        KBResourceIds.string.DeskPortal_Helpcenter_articles_subheading
                    )
                ).setHide(category?.articlesCount?.let { it.toInt() <= 0 } ?: true)

                "zpCategoryTitle", "zparticledescription" -> item.setData(category?.translatedName)

                "zpCategoryDescription" -> item.setData(
                    category?.description?.takeIf { it.isNotEmpty() } ?: category?.translatedName
                )

                "zpShowMoreLabel" -> item.setData(
                    deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Label_show_more)
                )

                "zpcategoryimage", "zpCategoryIcon" -> if (categoryId != null) {
                    item.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_folder),
                        category?.logoUrl
                    )
                } else {
                    item.setImageData(
                        deskCommonUtil.getPlaceHolderText(category?.translatedName),
                        null,
                        category?.logoUrl
                    )
                }
            }
        }
        return items
    }

    /**
     * A fresh (non-load-more) request with cached rows re-emits the cache and re-adds the article
     * sub-lists without a network call. Otherwise a permalink lookup wins over the id-based or
     * root fetch, and its failure goes through invokeOnFail.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
            checkAndFetchSubList()
        } else {
            categoryPermaLink?.let {
                kbRepository.getCategoryWithPermaLink(
                    it,
                    CategorySectionsHandler(this, onListSuccess, onFail, isLoadMore),
                    { error -> invokeOnFail(onFail, error) }
                )
            } ?: checkAndFetchCategories(onListSuccess, onFail, isLoadMore)
        }
    }

    /**
     * Only sections screens have sub-lists. When both lists are empty, the two fetches join one
     * dispatcher group and rows are inserted once both have finished. If either list already has
     * data, the cached lists are inserted straight away.
     */
    fun checkAndFetchSubList() {
        if (categoryId != null) {
            if (popularArticlesData.isEmpty() && recentArticlesData.isEmpty()) {
                val ASAPDispatcherGrp = ASAPDispatcherGroup()
                fetchPopularArticles(ASAPDispatcherGrp)
                fetchRecentArticles(ASAPDispatcherGrp)
                ASAPDispatcherGrp.notify { checkAndInsertSubList() }
            } else {
                checkAndInsertSubList()
            }
        }
    }

    fun checkAndInsertSubList() {
        // Popular rows are inserted before recent rows; an empty list is skipped, and nothing
        // happens without a UI handler.
        if (popularArticlesData.isNotEmpty()) {
            uiHandler?.insertData(popularArticlesData)
        }
        if (recentArticlesData.isNotEmpty()) {
            uiHandler?.insertData(recentArticlesData)
        }
    }

    /**
     * enter() runs before the request. The group is left directly on failure or when data is
     * already cached, and it is handed to the updater on success, so notify in
     * checkAndFetchSubList waits for this branch.
     */
    private fun fetchPopularArticles(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        if (popularArticlesData.isEmpty()) {
            // Asks for at most 5 articles of this category sorted as popular, starting at fromIdx.
            kbRepository.getArticlesWithSortBy(categoryId, fromIdx, 5, "popularArticles",
                PopularArticlesUpdater(this, dispatcherGrp),
                { dispatcherGrp.leave() }
            )
        } else {
            dispatcherGrp.leave()
        }
    }

    private fun fetchRecentArticles(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        if (recentArticlesData.isEmpty()) {
            // Same as the popular fetch: at most 5 articles, sorted as recent.
            kbRepository.getArticlesWithSortBy(categoryId, fromIdx, 5, "recentArticles",
                RecentArticlesUpdater(this, dispatcherGrp),
                { dispatcherGrp.leave() }
            )
        } else {
            dispatcherGrp.leave()
        }
    }

    /**
     * Each row's unique id is the entity id, or its rowId as text when the id is null. For 3
     * articles with hasLoadMore false, indexes 0 and 1 get zpArticlePattern and index 2 gets the
     * shadow pattern. With hasLoadMore true, all three use zpArticlePattern.
     */
    fun getAsDataList(
        topicsList: List<KBArticleBaseEntity>,
        hasLoadMore: Boolean
    ): ArrayList<ZPlatformContentPatternData> {
        val dataList = arrayListOf<ZPlatformContentPatternData>()

        topicsList.forEachIndexed(
            action = { index, item ->
                dataList.add(
                    ZPlatformContentPatternData(
                        item.id ?: item.rowId.toString(),
                        item,
                        if (index == topicsList.size - 1 && !hasLoadMore) {
                            "zpArticleWithShadowPattern"
                        } else {
                            "zpArticlePattern"
                        }
                    )
                )
            }
        )

        return dataList
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Set for every action, so a later getBundle for an unlisted action key still sees the
        // tapped category, or null.
        selectedCategory = (data as? ZPlatformContentPatternData)?.data as? KBCategoryEntitiy
        when (actionKey) {
            "openCategory", "subcategory" -> {
                var screen = ZDPEvents.EventScreen.CATEGORIES_LIST
                var eventName = ZDPEvents.EventName.KB_CATEGORY_CLICK
                // Starts at 0, so a payload that is not content pattern data navigates to the
                // article list.
                var sectionCount: Int? = 0

                if (data is ZPlatformContentPatternData) {
                    selectedCategory = data.data as? KBCategoryEntitiy
                    sectionCount = selectedCategory?.sectionsCount?.toInt()
                }

                if (categoryId != null) {
                    screen = ZDPEvents.EventScreen.SECTIONS_LIST
                    eventName = ZDPEvents.EventName.KB_SECTION_CLICK
                }
                // A category without a sectionsCount, or a payload that is not a category, ends
                // here with no event and no navigation.
                if (sectionCount == null) {
                    return
                }
                triggerAnEvent(eventName, screen, null, null)

                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add()
                        .setNavigationKey(
                            if (sectionCount > 0) {
                                "kbSubCategoryListScreen"
                            } else {
                                "kbArticleListScreen"
                            }
                        ).passData(getBundle(actionKey)).build()
                )
            }

            "openArticleDetail" -> {
                // Stored before getBundle is called so that the article id and title are put into
                // the bundle.
                selectedArticle = (data as? ZPlatformContentPatternData)?.data as? KBArticleEntity
                val source =
                    when {
                        // Uses identity (===) so the event source names the sub-list that holds
                        // this exact entity; a row from the main list gets no source.
                        popularArticlesData.any { it.data === selectedArticle } -> ZDPEvents.EventSource.POPULAR_ARTICLES
                        recentArticlesData.any { it.data === selectedArticle } -> ZDPEvents.EventSource.RECENT_ARTICLES
                        else -> null
                    }
                triggerAnEvent(
                    ZDPEvents.EventName.KB_ARTICLE_CLICK,
                    ZDPEvents.EventScreen.SECTIONS_LIST,
                    source,
                    selectedArticle?.permalink
                )
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add()
                        .setNavigationKey("kbArticleDetailScreen")
                        .passData(getBundle(actionKey)).build()
                )
            }

            "zpShowMoreActionClicked" -> {
                // Records which sub-list the show-more row belongs to before getBundle reads
                // currentList.
                currentList = data?.uniqueId
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add()
                        .setNavigationKey("kbArticleListScreen")
                        .passData(getBundle(actionKey)).build()
                )
            }

            else -> {}
        }
    }

    /**
     * Each listed action returns early with its own keys. openArticleDetail returns early only
     * when an article is selected, and otherwise falls through to the category keys below.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)

        when (actionKey) {
            "openArticleDetail" -> {
                selectedArticle?.let {
                    bundle.putString("articleId", it.id)
                    bundle.putString("articleTitle", it.title)
                    return bundle
                }
            }

            "passOnToArticles" -> {
                bundle.putString("categoryId", categoryId)
                return bundle
            }

            "zpShowMoreActionClicked" -> {
                bundle.putString("listType", currentList)
                return bundle
            }

            "onLangChoserClick", "zpsearch" -> {
                return bundle
            }

            else -> {}
        }
        // The translated name, when present, overwrites the plain name under the same categoryName
        // key.
        selectedCategory?.let {
            bundle.putString("categoryId", it.id)
            bundle.putString("sectionCount", it.sectionsCount)
            bundle.putString("categoryName", it.name)
            it.translatedName?.let { translatedName -> bundle.putString("categoryName", translatedName) }
        }
        // The current category becomes the parent of the next screen; this is null when leaving
        // the root list.
        bundle.putString("parentCategoryId", categoryId)
        return bundle
    }

    /**
     * The root list pages 50 at a time, while sections screens use the base class page size.
     */
    override fun getLoadMoreOffset(): Int {
        return when (categoryId) {
            null -> 50
            else -> super.getLoadMoreOffset()
        }
    }

    override fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen?, eventSource: ZDPEvents.EventSource?, eventData: String?) {
        // An explicit screen wins. Otherwise the root list is assumed only when neither
        // rootCategId nor categoryId is set.
        val screen = eventScreen
            ?: if (rootCategId == null && categoryId == null) {
                ZDPEvents.EventScreen.CATEGORIES_LIST
            } else {
                ZDPEvents.EventScreen.SECTIONS_LIST
            }

        super.triggerAnEvent(eventName,screen,eventSource, eventData)
    }

    override fun retryAction() {
        super.retryAction()
        // Refreshing the list handler makes getZPlatformListData run again after the base retry
        // logic.
        uiHandler?.refresh()
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base class runs first; the branches below depend on isLocaleChanged, latestLocale
        // and savedInstanceBundle.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

        if (isLocaleChanged) {
            noDataErrorImg = KBResourceIds.drawable.zdp_ic_lang_error
            noDataErrorImgDark = KBResourceIds.drawable.zdp_ic_lang_error_night
            noDataErrorHeaderRes = KBResourceIds.string.DeskPortal_Errormsg_no_categories_found
            noDataErrorDescRes =
                deskCommonUtil.getString(
                    context,
                    KBResourceIds.string.DeskPortal_Helpcenter_categories_not_available_for_lang,
                    zdpCommonUtil.getLanguageFromLocale(latestLocale)
                )
            // Clearing the sub-lists makes checkAndFetchSubList fetch them again in the new
            // language.
            popularArticlesData.clear()
            recentArticlesData.clear()
            listHasData = false
            // Only a sections screen reached by id with a parent looks up its root. categoryId
            // here is the value already held, since arguments are read only further down.
            if (categoryPermaLink == null && parentCategoryId != null) {
                val deskKBDatabase = DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context)
                rootCategId = deskKBDatabase.deskKBDAO().getRootCategoryId(categoryId)
            }
            screenTitle = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_community_title)
        } else {
            noDataErrorHeaderRes = AppResourceIds.string.DeskPortal_errormsg_no_categories
            noDataErrorDescRes = ""
        }

        val savedInstanceBundle: Bundle? = savedInstanceBundle
        // On a restored instance the arguments are skipped and the fields keep their current
        // values.
        if (savedInstanceBundle == null) {

            arguments?.getString("categoryId")?.let { categoryId = it }

            // A permalink launch logs a sections-screen event that carries the permalink. Without
            // one, a launch with no categoryId logs a root categories launch.
            arguments?.getString("kbPermaLink")?.let {
                categoryPermaLink = it
                triggerAnEvent(ZDPEvents.EventName.KB_CATEGORY_LAUNCH, ZDPEvents.EventScreen.SECTIONS_LIST, ZDPEvents.EventSource.LAUNCH_WITH_PERMALINK, it)
            } ?: run {
                if (categoryId == null) {
                    triggerAnEvent(ZDPEvents.EventName.KB_CATEGORY_LAUNCH, ZDPEvents.EventScreen.CATEGORIES_LIST)
                }
            }
            arguments?.getString("parentCategoryId")?.let { parentCategoryId = it }

            // A fresh start requires arguments to be non-null, because of the !!; a missing key
            // reads as 0.
            sectionsCount = arguments?.getInt("sectionsCount", 0)!!

            parentCategName = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_helpcenter_title)
            // The help center title is the default when no categoryName argument is given. An
            // empty name still falls back to it for the screen title below.
            parentCategName = arguments?.getString("categoryName", parentCategName)!!

            screenTitle =
                if (TextUtils.isEmpty(parentCategName)) {
                    deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_helpcenter_title)
                } else {
                    parentCategName
                }
        }

        // Segments are rendered top bar, list, then bottom bar, after all fields are set.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }
}
