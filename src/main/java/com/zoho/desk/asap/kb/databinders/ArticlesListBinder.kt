/*
 * Runs a knowledge-base article list screen. initialize turns the screen arguments into filters
 * (category, search category, list type, tag) and picks the no-data visuals. getZPlatformListData
 * then makes one repository query, chosen by articleType, tag, category or search string. The
 * renderer objects it builds receive this binder, and checkAndRenderList wraps each fetched batch
 * as pattern data, adds it to currentListData and moves fromIdx on for paging. onResultData
 * restarts paging when the search string changes, the bind methods fill rows and the tag header,
 * and doPerform logs a click event before navigating.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R as CommonR
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * When articleLocale is not given, the default creates the shared ArticleCache and stores it if
 * none exists yet, then reads the locale from it.
 */
class ArticlesListBinder(c :Context ,
                              var articleType: String? = null,
                              var articleData: KBArticleEntity? = null,
                              articleLocale: String = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(c),
                              var canHideSideMenu : Boolean = false,
                              var onArticleClicked: () -> Unit = {},
                              var onArticlesLoaded: ((Boolean) -> Unit)?= null): ArticlesListBaseBinder(c, articleLocale) {

    // Leaves every other constructor parameter at its default, so articleType, articleData and the
    // callbacks start empty.
    constructor(context: Context) : this(c = context)

    // Becomes true when any filter argument is present; it switches the page size to 50 and adds
    // the top navigation bar.
    private var isFullList : Boolean = false
    private var searchCategory:String? = null
    // "-1" means no category; both initialize and getZPlatformListData compare against this exact
    // value.
    private var categoryId:String? = "-1"
    // Page size passed only to the sort-by query: 5 for the compact list, 50 once isFullList is
    // set.
    private var limit = 5

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_articles
        // After a locale change the locale is read again from the cache, creating the cache if it
        // is missing, and the no-data text names the language that has no articles.
        if (isLocaleChanged) {
            var articleCache = ArticleCache.instance
            if (articleCache == null) {
                articleCache = ArticleCache()
                ArticleCache.instance = articleCache
            }
            articleLocale = articleCache.getLocale(c)
            noDataErrorImg = R.drawable.zdp_ic_lang_error
            noDataErrorImgDark = R.drawable.zdp_ic_lang_error_night
            noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_not_available_for_lang, zdpCommonUtil.getLanguageFromLocale(articleLocale))
        } else {
            noDataErrorDescRes = ""
            noDataErrorImg = R.drawable.zdp_ic_no_article
            noDataErrorImgDark = R.drawable.zdp_ic_no_article_night
        }
        // The success callback fires before the arguments are read and the segments are rendered,
        // so that work runs after the caller has been told initialization succeeded.
        onSuccess.invoke()
        // fromIdx is the 1-based start index of the next fetch; value 1 also makes
        // checkAndRenderList discard the old rows.
        fromIdx = 1
        // Arguments are read only when savedInstanceBundle is null.
        if (savedInstanceBundle == null) {
            val title = deskCommonUtil.getString(context, CommonR.string.DeskPortal_Dashboard_helpcenter_title);
            screenTitle = title
            arguments?.getString("categoryId")?.also {
                categoryId = it
                isFullList = true
            }
            arguments?.getString("kbSearchCategoryId")?.also {
                searchCategory = it
                isFullList = true
            }
            arguments?.getString("listType")?.also {
                articleType = it
                isFullList = true
            }
            // When categoryName is absent, the current screenTitle is used as the fallback, so the
            // help center title stays.
            arguments?.getString("categoryName", screenTitle)?.also { screenTitle = it }
            arguments?.getString("selectedTag")?.also {
                selectedTag = it
                isFullList = true
            }
        }

        if (isFullList) {
            limit = 50
            listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            if (selectedTag != null) {
                // The floating header holds the tag header that bindItems fills.
                listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        if (isSearchEnabled) navHandler?.subscribeForResult(ZDPCommonConstants.KB_ID)
        // A real category id is passed as both arguments of setSearchCategory.
        categoryId.takeIf { it != "-1" }?.let { setSearchCategory(it, it) }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            // This is let, not ?.let, so a missing bundle or key gives null. If the current search
            // is non-null, that still counts as a change and clears the list.
            ZDPCommonConstants.KB_ID -> data?.getString("searchString").let {
                if (it != searchString) {
                    fromIdx = 1
                    searchString = it
                    currentListData.clear()
                    uiHandler?.refresh()
                }
            }
        }
    }

    // Fixed at 50, matching the page size of full lists.
    override fun getLoadMoreOffset(): Int {
        return 50
    }

    // True only when the last batch reported more data and was not a background refresh;
    // getZPlatformListData ignores load-more requests while it is false.
    private var isLoadMoreAvailable: Boolean = false
    // Called with a fetched batch. It builds the rows, merges them into currentListData, moves
    // paging forward and reports either success or a no-data failure.
    fun checkAndRenderList(
        articleList: List<KBArticleEntity>,
        isLoadMoreAvail: Boolean,
        isBgRefreshing: Boolean,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        val isArticleListEmpty = articleList.isEmpty()
        // The first article's root category, together with categoryId, becomes the search scope.
        if (!isArticleListEmpty) setSearchCategory(
            articleList[0].rootCategoryId,
            categoryId
        )
        val zpContentPatternDataList = ArrayList<ZPlatformContentPatternData>()
        isLoadMoreAvailable = isLoadMoreAvail && !isBgRefreshing
        articleList.forEach { article ->
            val id: String = article.id ?: article.rowId.toString()
            zpContentPatternDataList.add(ZPlatformContentPatternData(id, article))
        }
        // For previous/next lists, a show-more row (empty id, empty string data) is added when
        // more data exists. Otherwise the last row gets the lastArticlePattern key.
        if (articleType.equals("prevNextArticles")) {
            if (isLoadMoreAvail) {
                zpContentPatternDataList.add(ZPlatformContentPatternData("", "", "zpShowMorePattern"))
            } else {
                zpContentPatternDataList.lastOrNull()?.patternKey = "lastArticlePattern"
            }
        }
        // A start index of 1 means this is the first page, so rows from an earlier query are
        // dropped.
        if (fromIdx == 1) {
            currentListData.clear()
        }
        currentListData.addAll(zpContentPatternDataList)
        // Background refreshes leave the index alone. Otherwise, for example, fromIdx 1 plus a
        // 50-article batch gives 51.
        if (!isBgRefreshing) fromIdx = fromIdx + articleList.size
        // An empty batch during a background refresh reports nothing, so the current display
        // stays. An empty foreground batch fails with code 104.
        if (zpContentPatternDataList.isNotEmpty()) {
            listHasData = true
            onListSuccess.invoke(zpContentPatternDataList)
            // onArticlesLoaded receives true only when the batch has at least 5 articles; for
            // example, 4 articles gives false.
            onArticlesLoaded?.invoke(articleList.size >= 5)
        } else if (!isBgRefreshing) {
            invokeOnFail(onFail, ZDPortalException(104, "No data"))
        }
        uiHandler?.enableLoadMore(isLoadMoreAvailable)
    }

    // Loads the articles for the current list type, tag, category or search string
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // A normal load that already has rows returns the cached rows without querying.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
        } else if (!isLoadMore || (isLoadMore && isLoadMoreAvailable)) {
            listHasData = false
            val articleRenderer = ArticlesListRenderer(this, onListSuccess, onFail)
            val articleErrorHandler = ArticlesListErrorHandler(this, onFail)
            when(articleType) {
                "mostViewedArticles", "popularArticles", "recentArticles" -> {
                    // The !! holds because this branch matched a non-null articleType.
                    kbRepository.getArticlesWithSortBy(categoryId, fromIdx, limit, articleType!!, articleRenderer, articleErrorHandler)
                }
                "prevNextArticles" -> {
                    // The current article's category name becomes the title, and the side-menu
                    // flag comes from the constructor.
                    articleData?.categoryName?.let { title -> screenTitle = title }
                    isHideSideMenu = canHideSideMenu
                    kbRepository.getPrevNextArticles(articleData, articleRenderer, articleErrorHandler)
                }
                else -> if (selectedTag != null) {
                    // The tag query still receives categoryId, which may be the "-1" sentinel.
                    kbRepository.getArticlesByTags(categoryId, selectedTag!!,  fromIdx, articleRenderer, articleErrorHandler)
                } else if(categoryId!="-1") {
                    kbRepository.getArticles(categoryId!!, fromIdx, articleRenderer, articleErrorHandler)
                } else {
                    // When there is no tag and no category, the list is a search. A null or blank
                    // search string shows the start-search prompt as a no-data state.
                    var hasSearchItem =false
                    searchString?.let {
                        if (it.isNullOrBlank()) return@let
                        noDataErrorImg = CommonR.drawable.zdp_ic_error_search
                        noDataErrorImgDark = CommonR.drawable.zdp_ic_error_search_night
                        noDataErrorHeaderRes = CommonR.string.DeskPortal_errormsg_no_matching_results
                        noDataErrorDescRes = ""
                        hasSearchItem = true
                        // Search results go through ArticleSearchRenderer and swap in the
                        // no-matching-results visuals before the query.
                        kbRepository.searchArticles(it, fromIdx, searchCategory, false, ArticleSearchRenderer(this, onListSuccess, onFail), articleErrorHandler)
                    }
                    if (!hasSearchItem) {
                        noDataErrorImg = CommonR.drawable.zdp_ic_start_search
                        noDataErrorImgDark = CommonR.drawable.zdp_ic_start_search_night
                        noDataErrorHeaderRes = CommonR.string.DeskPortal_Label_start_search
                        noDataErrorDescRes = ""
                        onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                    }

                }
            }
        }
    }


    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        (data.data as? KBArticleEntity)?.run {

            for(zpViewData in items) {
                when (zpViewData.key) {
                    "zparticledescription" -> {
                        zdpCommonUtil.bindSearchResult(zpViewData, searchString, this.title)
                    }

                    "zparticleicon" -> {
                        zpViewData.setImageData(
                            null,
                            deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_ic_file)
                        )
                    }

                    "zpShowMoreLabel" -> {
                        zpViewData.setData(
                            deskCommonUtil.getString(context,
                                CommonR.string.DeskPortal_Label_show_more
                            )
                        )
                    }
                }
            }
        }

        // String data marks the show-more row that checkAndRenderList adds for previous/next
        // lists.
        if (data.data is String) {
            val showMoreZpData = items.find { it.key == "zpShowMoreLabel"}
            showMoreZpData?.let {
                it.setData(
                    deskCommonUtil.getString(context, CommonR.string.DeskPortal_Label_show_more)
                )
            }
        }
        return items
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val tagHeaderData = items.find { it.key == "zpTagHeader" }
        tagHeaderData?.let {
            tagHeaderData.setData(
                deskCommonUtil.getString(context, CommonR.string.DeskPortal_Label_tags_header, selectedTag))
            // The header text is formatted with selectedTag and hidden when the tag is null or
            // empty.
            tagHeaderData.isHide = selectedTag.isNullOrEmpty()
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // selectedArticle is overwritten on every action and becomes null when the data is not an
        // article.
        selectedArticle = (data as? ZPlatformContentPatternData)?.data as? KBArticleEntity
        when (actionKey) {
            "openArticleDetail" -> {
                onArticleClicked.invoke()
                val eventName: EventName
                val eventScreen: EventScreen
                val eventSource: EventSource?
                when {
                    articleType.equals("prevNextArticles") ->  {
                        eventName = EventName.KB_ARTICLE_CLICK
                        eventScreen = EventScreen.ARTICLE_DETAIL
                        eventSource = EventSource.PREVIOUS_NEXT_ARTICLES
                    }
                    isSearchEnabled ->  {
                        eventName = EventName.SEARCH_ARTICLE_CLICK
                        eventScreen = EventScreen.GLOBAL_SEARCH
                        eventSource = null
                    }
                    selectedTag != null ->  {
                        eventName = EventName.KB_ARTICLE_CLICK
                        eventScreen = EventScreen.TAGS_ARTICLES_LIST
                        eventSource = null
                    }
                    else -> {
                        eventName = EventName.KB_ARTICLE_CLICK
                        eventScreen = EventScreen.ARTICLES_LIST
                        eventSource = null
                    }
                }
                triggerAnEvent(eventName, eventScreen, eventSource, eventData = selectedArticle?.permalink)
                // The destination gets the bundle that getBundle builds for this action key.
                navHandler?.startNavigation(ZPlatformNavigationData.Builder().add().passData(getBundle(actionKey)).build())
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // The show-more action passes the side-menu flag, the current article's category and the
        // screen title, so the next screen can list that whole category.
        if (actionKey == "zpShowMoreActionClicked") {
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
            bundle.putString("categoryId", articleData?.categoryId)
            bundle.putString("categoryName", screenTitle)
        }
        return bundle
    }

    // A null screen falls back to ARTICLES_LIST before the event is passed to the base class.
    override fun triggerAnEvent(eventName: EventName, eventScreen: EventScreen?, eventSource: EventSource?, eventData: String?) =
        super.triggerAnEvent(eventName, eventScreen?: EventScreen.ARTICLES_LIST, eventSource, eventData)
}
