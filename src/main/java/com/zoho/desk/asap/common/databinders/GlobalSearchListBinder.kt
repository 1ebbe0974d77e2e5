/*
 * Backs the global search result list by building a query from the current search text and the
 * module list passed in at startup. It fetches results through the repository and binds each
 * ticket, community topic or article row. New search text arrives as a navigation result
 * subscribed for in initialize, and onResultData clears the cached rows and resets paging before
 * refreshing, so getZPlatformListData goes back to the API. Tapping a row stores the item's id and
 * module-specific fields, which getBundle turns into navigation arguments, so doPerform must set
 * them before the bundle is built.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class GlobalSearchListBinder(c: Context) : ZDPortalListBinder(c) {

    private val repository = DeskBaseAPIRepository.getInstance(context)

    internal var hasNextPage: Boolean = false
    /**
     * Sent as the "from" query parameter and reset to 1 whenever the search text changes.
     */
    internal var pageNumber: Int = 1

    /**
     * Read from the "globalSearchPages" argument in initialize and joined into the searchModule
     * query parameter; stays null if the bundle or key is absent.
     */
    private var searchModules: ArrayList<String>? = null

    /**
     * Together with the fields below, this is set by doPerform for the last opened row and read by
     * getBundle while the navigation data is built.
     */
    private var itemId: String? = null
    private var ticketNumber: String? = null
    private var topicSubject: String? = null
    private var articleTitle: String? = null
    private var categoryName: String? = null
    private var module: String? = null

    override fun bindListItem(
        pattern: ZPlatformContentPatternData,
        pageData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A null payload leaves the row's views unbound and returns them unchanged.
        val objectItem = pattern.data as JsonObject?
        if (objectItem != null) {
            var subTitle = ""
            var heading = ""
            var date = ""

            // Each module keeps its heading and date under different keys; a module matching none
            // of the three branches leaves heading, subtitle and date as empty strings.
            when (objectItem.get("module").asString) {
                "tickets" -> {
                    heading = objectItem.get("subject").asString
                    subTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_myticket_title)
                    date = objectItem.get("customerResponseTime").asString
                }

                "Community" -> {
                    heading = objectItem.get("subject").asString
                    subTitle = deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Dashboard_community_title
                    )
                    date = objectItem.get("createdTime").asString
                }

                "Solutions" -> {
                    heading = objectItem.get("title").asString
                    subTitle = deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Dashboard_helpcenter_title
                    )
                    date = objectItem.get("createdTime").asString
                }
            }

            // Only the subject, contactName and dueDate views are filled. The subject goes through
            // bindSearchResult with the current search text, and the date is formatted for
            // display.
            for (data in pageData) {
                when (data.key) {
                    "subject" -> zdpCommonUtil.bindSearchResult(data, searchString, heading)
                    "contactName" -> data.setData(subTitle)
                    "dueDate" -> data.setData(deskCommonUtil.getDisplayTimeString(context, date).toString())
                }
            }
        }

        return pageData
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        url: String?,
        shouldRefresh: Boolean
    ) {
        // Cached rows are reused unless a refresh is forced; onResultData clears them so that a
        // new search text always reaches the request branch.
        if (currentListData.isNotEmpty() && !shouldRefresh) {
            onListSuccess.invoke(currentListData)
        } else {
            // Null or blank search text skips the request and falls to the start-search branch
            // below.
            searchString?.takeIf { it.isNotBlank() }
                ?.let { searchText ->
                    noDataErrorImg = R.drawable.zdp_ic_error_search
                    noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
                    noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
                    noDataErrorDescRes = ""
                    val onAPICallback = SearchResultCallback(this, onFail, searchText, onListSuccess)

                    val queryParams = HashMap<String, String>().apply {
                        put("from", pageNumber.toString())
                        // Fixed page size of 50, the same value returned by getLoadMoreOffset.
                        put("limit", "50")
                        // Modules are sent as a comma separated list without brackets or spaces
                        put("searchModule", searchModules.toString().removeSurrounding("[", "]").replace(" ", ""))
                        put("searchStr", searchText)

                        // The knowledge base locale chosen by DeskCommonUtil is sent with every
                        // search.
                        val localeToSend = DeskCommonUtil.getInstance().getKBLocaleToSend(context)
                        put("locale", localeToSend)
                    }
                    repository.globalSearch(onAPICallback, queryParams)
                }
                ?: run {
                    // With nothing to search, the list reports noData and shows the start-search
                    // prompt without calling the API.
                    noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
                    noDataErrorDescRes = ""
                    noDataErrorImg = R.drawable.zdp_ic_start_search
                    noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
                    onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                }
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // super runs first because navHandler and uiHandler are used immediately after it.
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

        this.searchModules = bundle?.getStringArrayList("globalSearchPages")

        // Subscribing under ALL_ID is what delivers new search text to onResultData.
        navHandler?.subscribeForResult(ZDPCommonConstants.ALL_ID)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)

        // Success is reported only after the modules are read, the subscription is made and the
        // list segment is rendered.
        onSuccess.invoke()
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)

        if (actionKey == "openDetail") {
            val itemData = (data as ZPlatformContentPatternData).data as JsonObject? ?: return
            // Values are kept in fields rather than passed along, because getBundle reads them
            // when passData builds the navigation arguments.
            itemId = itemData.get("id").asString
            module = itemData.get("module").asString

            when (module) {
                "tickets" -> {
                    ticketNumber = itemData.get("ticketNumber").asString
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey("ticketDetailScreen").passData(getBundle(actionKey)).build()
                    )
                }

                "Community" -> {
                    // The topic's permalink is sent with the analytics event before navigating.
                    triggerAnEvent(
                        ZDPEvents.EventName.SEARCH_TOPIC_CLICK,
                        ZDPEvents.EventScreen.GLOBAL_SEARCH, null, itemData.get("permalink").asString
                    )
                    topicSubject = itemData.get("subject").asString

                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey("communityTopicDetailScreen").passData(getBundle(actionKey)).build()
                    )
                }

                "Solutions" -> {
                    articleTitle = itemData.get("title").asString
                    // The category name comes from the nested category object's "name" field.
                    categoryName = itemData.get("category").asJsonObject.get("name").asString
                    triggerAnEvent(
                        ZDPEvents.EventName.SEARCH_ARTICLE_CLICK,
                        ZDPEvents.EventScreen.GLOBAL_SEARCH, null, itemData.get("permalink").asString
                    )

                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey("kbArticleDetailScreen").passData(getBundle(actionKey)).build()
                    )
                }
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "openDetail") {
            // The module from the last openDetail decides which id and title keys the detail
            // screen receives.
            when (module) {
                "tickets" -> {
                    bundle.putString("ticketId", itemId)
                    bundle.putString("ticketNumber", ticketNumber)
                }

                "Community" -> {
                    bundle.putString("communityTopicId", itemId)
                    bundle.putString("topicSubject", topicSubject)
                    // isLocked and communityPermission are put with explicit null values.
                    bundle.putString("isLocked", null)
                    bundle.putString("communityPermission", null)
                }

                "Solutions" -> {
                    bundle.putString("articleId", itemId)
                    bundle.putString("categoryName", categoryName)
                    bundle.putString("articleTitle", articleTitle)
                }
            }
            // Set for every openDetail, including when the module matched no branch above.
            bundle.putBoolean("isHideSideMenu", true)
        }

        return bundle
    }

    override fun getLoadMoreOffset(): Int {
        // Matches the limit of 50 sent with each search request.
        return 50
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        // Only results for the subscribed ALL_ID key that carry a bundle are handled.
        if (requestKey == ZDPCommonConstants.ALL_ID && bundle != null) {
            val searchText = bundle.getString("searchString")
            // Text equal to the current search is ignored, so receiving "abc" twice causes only
            // one refresh.
            if (searchText != null && searchText != searchString) {
                searchString = searchText
                // Clearing the cache and resetting pageNumber to 1 makes the next list load
                // request the first page for the new text.
                currentListData.clear()

                pageNumber = 1

                uiHandler?.refresh()
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // The list UI is refreshed after the base retry handling runs.
        uiHandler?.refresh()
    }
}
