/*
 * Drives a community topic-list screen: `initialize` turns launch arguments into category, lock,
 * topic-type, sort and tag state, and `getZPlatformListData` uses that state to page topics from
 * the repository, the search API or the local topic table. `bindItems` fills the floating-header
 * controls with the current labels and keeps references to those views. `onResultData` later
 * writes to those views when the filter and sort pickers return results. Each change of filter,
 * sort, search text or added topic resets `fromIdx` to 1, empties `currentListData` and calls
 * `uiHandler.refresh()`, which leads back into `getZPlatformListData`. `doPerform` and `getBundle`
 * start navigation to the detail screen and to the pickers, using the action key as the request
 * key.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Paging and list state such as fromIdx, currentListData, categoryId and currentTopicType are not
 * declared in this class and come from TopicsListBinderBase.
 */
class TopicsListBinder(c: Context): TopicsListBinderBase(c) {



    /**
     * Set once from the "communitySearchCategoryId" argument and passed unchanged to searchTopics.
     */
    private var searchCategory:String? = null

    /**
     * After onSuccess it is ORed with isParentLocked, so getBundle sends the combined lock to the
     * detail screen.
     */
    private var isCategoryLocked:Boolean = false
    private var isParentLocked:Boolean = false
    /**
     * Set only by listType "stickyPosts" and forwarded to getTopics.
     */
    private var isSticky:Boolean = false
    /**
     * Taken from "isFromCateg". It decides whether an added topic triggers a delete-and-refetch or
     * a silent refresh, and it is forwarded to getTopics.
     */
    private var needSync:Boolean = false
    /**
     * One-shot flag set by handleSilentRefresh and consumed by the next getZPlatformListData call,
     * which then reads from the local topic table instead of the repository.
     */
    private var silentRefresh:Boolean = false



    /**
     * True when launched with a "status" argument; bindItems then hides "baseStackHolder".
     */
    private var hideFilter:Boolean = false

    /**
     * Set only from the topic filter result, so it stays null until the user picks a filter.
     */
    private var currentTopicStatus: String? = null

    /**
     * Label resources stay null until initialize or a picker result sets them. bindItems then
     * shows a null label text.
     */
    private var currentTopicTypeLabelRes: Int? = null
    private var currentTopicSortLabelRes :Int? = null
    private var currentTopicSortOption : String? = null

    /**
     * Set from the "userId" argument and passed to getTopics. When set, getBundle also disallows
     * the status filter.
     */
    private var userIdToCheckPost: String? = null
    /**
     * Replaced by the category name when category data is supplied, and recomputed after
     * onSuccess.
     */
    private var titleToShow = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_community_title)


    private var currentTopicTypeIconRes: Int? = null
    private var currentTopicTypeIconColor: Int? = null

    private var parentCategoryId: String? = null

    /**
     * These views are captured in bindItems so onResultData can update the floating header in
     * place. If bindItems has not yet seen those keys, the updates are skipped.
     */
    private var topicTypeIconView: ZPlatformViewData? = null
    private var topicTypeLabelView: ZPlatformViewData? = null
    private var topicSortLabelView: ZPlatformViewData? = null

    /**
     * Category permissions. A null value counts as permitted in getBundle's "communityPermission".
     */
    private var categPerm: List<String>? = null


    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // A first-page request with rows already in memory returns them without a fetch. A
        // load-more request fetches only while isLoadMoreAvailable holds; otherwise neither
        // callback is invoked.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            // The cached rows are replayed so a plain refresh does not refetch. Callers that need
            // fresh data clear currentListData first.
            onListSuccess.invoke(currentListData)
        } else if (!isLoadMore || (isLoadMore && isLoadMoreAvailable)) {

            // The default no-topics message is reset on every fetch, and the search branch
            // overrides it below.
            noDataErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_no_topics
            noDataErrorDescRes = ""

            // Plain lists and search results get separate success wrappers. The failure wrapper
            // also receives onListSuccess.
            val listCallback = TopicsSuccessCallback(this,onListSuccess)


            val searchCallback = SearchSuccessCallback(this,onListSuccess)


            val failureCallback = DelegatingFailureCallback(this,onListSuccess, onFail)


            // Branch priority: search mode first, then a pending silent refresh, then a normal
            // repository fetch.
            if(isSearchEnabled) {
                // A null or blank search string sends no query. The screen instead shows the
                // start-search prompt through the noData state.
                searchString?.takeIf{it.isNotBlank()}?.let {

                    noDataErrorImg = AppResourceIds.drawable.zdp_ic_error_search
                    noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_error_search_night
                    noDataErrorHeaderRes = AppResourceIds.string.DeskPortal_errormsg_no_matching_results
                    noDataErrorDescRes = ""
                    // Search pages by fromIdx and applies the current type, search category and
                    // sort option.
                    communityRepository.searchTopics(it, fromIdx,currentTopicType,searchCategory, currentTopicSortOption, searchCallback, failureCallback)


                } ?: kotlin.run {

                    noDataErrorHeaderRes = AppResourceIds.string.DeskPortal_Label_start_search
                    noDataErrorDescRes = ""
                    noDataErrorImg = AppResourceIds.drawable.zdp_ic_start_search
                    noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_start_search_night


                    onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                }

            } else if(silentRefresh) {
                // The flag is cleared before the read, so only this one load comes from the
                // database.
                silentRefresh = false
                val data = communityDB.deskTopicDAO().getTopicsByCategory(categoryId, currentTopicType, currentTopicStatus)!!
                // fromIdx becomes the next 1-based start index; for example, 25 cached rows give
                // fromIdx 26.
                fromIdx = data.size+1

                // Load-more stays possible only when a full page came back: with an offset of 25,
                // 25 rows give true and 24 give false.
                convertDataAndRenderList(data, onListSuccess, data.size >= getLoadMoreOffset(), true)
            } else {
                // A normal paged fetch filtered by user, category, sticky flag, type, status and
                // tag.
                communityRepository.getTopics(userIdToCheckPost,categoryId,isSticky,currentTopicType,currentTopicStatus,null,null,fromIdx,needSync,tag = selectedTag,onSuccess = listCallback,onFailure = failureCallback)
            }
        }
    }


    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base initialization runs first, and the fields below override or extend what it
        // sets.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

        arguments?.run {


            // The "status" argument sets the topic type, not currentTopicStatus, and hides the
            // filter controls. The launch event fires only when savedInstanceBundle is null.
            getString("status")?.run {
                hideFilter = true
                currentTopicType = this

                if(savedInstanceBundle == null) {
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPICS_LAUNCH,ZDPEvents.EventScreen.TOPICS_LIST,ZDPEvents.EventSource.LAUNCH_WITH_TOPIC_TYPE,currentTopicType)
                }
            }

        }

        // The elvis keeps any value that is already set and fills the generic filter label and
        // icon only when none exists.
        currentTopicTypeLabelRes = currentTopicTypeLabelRes?:AppResources.string.DeskPortal_Community_topic_filterLabel
        currentTopicTypeIconRes = currentTopicTypeIconRes?:AppResources.drawable.zdp_ic_topic_type
        // Only the colour comes from the type lookup here; the icon stays generic unless the
        // ANNOUNCEMENT branch below replaces it.
        currentTopicTypeIconColor = TopicTypeUtil.getInstance().getTopicTypeDrawableAndColor(currentTopicType).second

        // The category JSON is parsed with Gson. It supplies the category id, title, permissions
        // and screen title, and it syncs the side menu with the parent and child ids.
        arguments?.getString("categData")?.let {
            categData = gson.fromJson(it,
                CommunityCategoryEntity::class.java)
            categData?.apply {
                categoryId = this.id
                titleToShow = this.name
                categPerm = this.permissions
                screenTitle = this.name
                syncCategIdToSideMenu(categData?.parentCategoryId,categoryId)
            }
        }
        searchCategory = arguments?.getString("communitySearchCategoryId")


        arguments?.run {


            // This runs after the categData block, so an explicit "communityCategId" overrides the
            // parsed category id.
            getString("communityCategId")?.run {
                categoryId = this
            }

            getString("communityParentCategId")?.run {
                parentCategoryId = this
            }


            // Bundle.getBoolean returns false when the key is absent, so a missing lock flag means
            // unlocked.
            isCategoryLocked = getBoolean("isLocked")

            isParentLocked = getBoolean("isParentLocked")

            getString("listType")?.run {
                listType = this
                when(listType) {

                    "ANNOUNCEMENT" -> {
                        // Announcement mode presets the type, icon, colour and label only on a
                        // fresh launch, not when restoring.
                        if(savedInstanceBundle == null) {
                            currentTopicType = "ANNOUNCEMENT"
                            val pair = TopicTypeUtil.getInstance().getTopicTypeDrawableAndColor(currentTopicType)
                            currentTopicTypeIconRes = pair.first
                            currentTopicTypeIconColor = pair.second
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_announcement
                        }
                    }

                    "stickyPosts" -> {

                        isSticky = true
                    }
                }
            }




            getString("userId")?.run {


                userIdToCheckPost = this


                if(savedInstanceBundle == null) {
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPICS_LAUNCH,ZDPEvents.EventScreen.TOPICS_LIST,ZDPEvents.EventSource.USER_TOPICS)
                }
            }

            // The argument's sort option is used only when no sort option is set yet, so a chosen
            // sort is not overwritten.
            if(currentTopicSortOption == null) {
                getString("sortOption")?.let {
                    currentTopicSortOption = it
                    changeSortLabelValue()
                }
            }
        }

        selectedTag = arguments?.getString("selectedTag")
        // needSync is false when there are no arguments or the key is absent.
        needSync = arguments?.getBoolean("isFromCateg",false) ?: false

        // The base isLocked is set before onSuccess, so it is already combined when the caller
        // continues.
        isLocked = isCategoryLocked || isParentLocked


        onSuccess.invoke()

        isCategoryLocked = isCategoryLocked || isParentLocked
        // When there is no category, the title falls back to the community dashboard title.
        titleToShow = categData?.name ?: deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Dashboard_community_title)
        screenTitle = titleToShow

        // All five segments are rendered so that each one binds with the state set above.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        // Results from the add-topic screen arrive under "addTopicRes". In search mode, new search
        // strings arrive under COMMUNITY_ID.
        navHandler?.subscribeForResult("addTopicRes")



        if(isSearchEnabled) {

            navHandler?.subscribeForResult(ZDPCommonConstants.COMMUNITY_ID)

        }

        // The search scope follows the category shown here.
        currentCommunitySearchCategory = categoryId




    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        // After a topic is added, needSync mode deletes the cached topics of the category and
        // fetches page 1 with its own callbacks. Otherwise it defers to handleSilentRefresh, and
        // both paths then call resumeFromBackStack.
        if(requestKey == "addTopicRes") {
            data?.let {




                if(needSync) {
                    communityDB.deskTopicDAO().deleteByCategoryId(categoryId)
                    communityRepository.getTopics(userIdToCheckPost,categoryId,isSticky,currentTopicType,currentTopicStatus,null,null,1,needSync,tag = selectedTag,onSuccess = AddTopicSuccessCallback(this),onFailure = AddTopicFailCallback(this))
                } else {

                    handleSilentRefresh()
                }


                resumeFromBackStack()
            }
        } else if(requestKey ==ZDPCommonConstants.COMMUNITY_ID) {


            val newSearchString = data?.getString("searchString")


            // An unchanged string, including null versus null, causes no reload. A changed one
            // resets paging and the cache so the refresh queries again.
            if(newSearchString != searchString) {
                searchString = newSearchString
                fromIdx = 1
                currentListData.clear()
                uiHandler?.refresh()
            }



        } else if (requestKey == "topicFilter") {
            data?.let {




                // A result without "currentFilter" is ignored. Values outside the listed cases
                // keep the previous label.
                it.getString("currentFilter")?.let {currentFilter->

                    var newfilter: String? = currentFilter
                    val currentFilterStatus = it.getString("currentFilterStatus")

                    // The generic icon is set first but is replaced right away by the lookup
                    // result below.
                    currentTopicTypeIconRes = AppResources.drawable.zdp_ic_topic_type
                    when (newfilter) {


                        "ALLTOPICS" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_filterLabel
                            // "All topics" means no topic type filter
                            newfilter = null
                        }

                        "ANNOUNCEMENT" -> {

                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_announcement

                        }

                        "QUESTION" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_question

                        }

                        "UNREPLIEDPOSTS" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_status_UNREPLIEDPOST

                        }

                        "IDEA" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_idea

                        }

                        "PROBLEM" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_problem

                        }

                        "DISCUSSION" -> {
                            currentTopicTypeLabelRes = AppResources.string.DeskPortal_Community_topic_type_discussion

                        }
                    }

                    // For "ALLTOPICS" the lookup receives null because newfilter was cleared
                    // above.
                    val pair = TopicTypeUtil.getInstance().getTopicTypeDrawableAndColor(newfilter)

                    currentTopicTypeIconRes = pair.first
                    currentTopicTypeIconColor = pair.second

                    // The code acts only on a real change. If the type is the same but the status
                    // differs, the label is updated and the list reloaded, but the icon is left
                    // alone.
                    if(newfilter != currentTopicType || currentFilterStatus != currentTopicStatus) {


                        val viewData = arrayListOf<ZPlatformViewData>()



                        // Only the stored header views that exist are collected for the
                        // floating-header update.
                        topicTypeLabelView?.let {viewdata->


                            viewdata.setData(currentTopicTypeLabelRes?.let {
                                deskCommonUtil.getString(context,it)
                            })

                            viewData.add(viewdata)


                        }

                        if(newfilter != currentTopicType) {
                            topicTypeIconView?.let {viewData1->
                                viewData1.setImageData(null, currentTopicTypeIconRes?.let {
                                    deskCommonUtil.getDrawable(context,it)
                                })
                                currentTopicTypeIconColor?.let {
                                    viewData1.dataColor = it
                                }

                                viewData.add(viewData1)





                            }


                        }



                        // The new type and status are stored before refresh, so the next
                        // getZPlatformListData call fetches with them.
                        currentTopicType = newfilter
                        currentTopicStatus = currentFilterStatus

                        fromIdx = 1
                        currentListData = arrayListOf()
                        uiHandler?.refresh()



                        // The header is updated with whatever views were collected, which can be
                        // an empty list.
                        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader,viewData)


                        // The event value is the type alone, or "type_status" when a status is
                        // set.
                        triggerAnEvent(if(isSearchEnabled) ZDPEvents.EventName.SEARCH_FILTER_SELECTION else ZDPEvents.EventName.COMMUNITY_FILTER_SELECTION,ZDPEvents.EventScreen.TOPICS_LIST,ZDPEvents.EventSource.TOPICS_TYPE_FILTER,
                            if(currentTopicStatus == null) currentTopicType else "${currentTopicType}_$currentTopicStatus")


                    }

                }
            }
        } else if(requestKey == "sortFilter") {
            // A missing "selectedId" when no sort is set compares equal, so nothing happens.
            if(currentTopicSortOption != data?.getString("selectedId")) {
                currentTopicSortOption = data?.getString("selectedId")

                // The label is recomputed before the reload and before the header text is read
                // from it.
                changeSortLabelValue()
                fromIdx = 1
                currentListData = arrayListOf()
                uiHandler?.refresh()

                val newval = currentTopicSortLabelRes?.let { deskCommonUtil.getString(context, it) }
                triggerAnEvent(ZDPEvents.EventName.SEARCH_FILTER_SELECTION,ZDPEvents.EventScreen.GLOBAL_SEARCH,ZDPEvents.EventSource.TOPICS_SORT_BY,newval)
                // The sort label view is updated only when bindItems has already captured it.
                topicSortLabelView?.let {

                    it.setData(newval)

                    uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader,it)
                }
            }
        }
    }

    /**
     * Sort ids "122334" and "122335" pick the two publish-date labels. Any other value, including
     * null, gets the relevance label.
     */
    private fun changeSortLabelValue() {
        currentTopicSortLabelRes = if (currentTopicSortOption == "122334") {
            AppResources.string.DeskPortal_Label_SortOption_publish_date_new
        } else if (currentTopicSortOption == "122335") {
            AppResources.string.DeskPortal_Label_SortOption_publish_date_old
        } else {
            AppResourceIds.string.DeskPortal_Label_SortOption_relevance

        }
    }

    /**
     * The map is built once per binder, so its labels are resolved at first use. LinkedHashMap
     * keeps the insertion order relevance, newest, oldest for the picker.
     */
    private lateinit var sortOptionsMap: LinkedHashMap<String, String>
    private fun getMapForSortOption() : LinkedHashMap<String, String>{
        if(!this::sortOptionsMap.isInitialized) {
            sortOptionsMap = LinkedHashMap()
            sortOptionsMap.put(
                "122333",
                deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Label_SortOption_relevance))
            sortOptionsMap.put(
                "122334",
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_SortOption_publish_date_new)
            )
            sortOptionsMap.put(
                "122335",
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_SortOption_publish_date_old)
            )
        }
        return sortOptionsMap

    }
    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The base binding runs first, and the keys below then overwrite or hide the views they
        // match.
        super.bindItems(data, items)

        items.forEach {

            when (it.key) {
                "baseStackHolder" -> {
                    it.isHide = hideFilter
                }
                "zpTagHeader" -> {
                    it.setData(deskCommonUtil.getString(
                        context,
                        AppResourceIds.string.DeskPortal_Label_tags_header,
                        selectedTag
                    ))
                    // The tag header is shown only when selectedTag is non-null and non-empty.
                    it.isHide = selectedTag == null || selectedTag?.isEmpty() == true
                }

                "zpTopicTypeIcon" -> {


                    // The view is stored so a later filter change can swap its image and colour
                    // without a rebind.
                    topicTypeIconView = it
                    it.setImageData(null,currentTopicTypeIconRes?.let {
                        deskCommonUtil.getDrawable(context,it)
                    })

                    // With no colour set, the view keeps its existing tint.
                    currentTopicTypeIconColor?.let { color ->
                        it.dataColor = color
                    }


                }

                "zpTopicTypeLabel" -> {
                    topicTypeLabelView = it
                    it.setData(currentTopicTypeLabelRes?.let {
                        deskCommonUtil.getString(context, it)
                    })
                }

                "zpSortTypeLabel" -> {

                    topicSortLabelView = it

                    it.setData(currentTopicSortLabelRes?.let {
                        deskCommonUtil.getString(context,it)
                    })
                }

                "zptopicfilter" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,AppResourceIds.drawable.zdp_ic_action_filter))

                }

                "zpSortDownArrow" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,AppResourceIds.drawable.zdp_ic_down_arrow))

                }

            }
        }



        return items
    }


    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {

        val contentData = data as? ZPlatformContentPatternData
        // selectedTopic is reassigned on every action. It becomes null when the data is not a
        // content pattern holding a TopicEntity.
        selectedTopic = contentData?.data as? TopicEntity

        when (actionKey) {
            "zpListAction" -> {
                if(!isSearchEnabled) {
                    // Screen priority: announcement type, then sticky, then tag, then null or "-1"
                    // category as recent; otherwise the plain list.
                    val screen = if(currentTopicType == "ANNOUNCEMENT") ZDPEvents.EventScreen.ANNOUNCEMENT_TOPICS_LIST else if(isSticky) ZDPEvents.EventScreen.STICKY_TOPICS_LIST else if(selectedTag != null) ZDPEvents.EventScreen.TAGS_TOPICS_LIST else if(categoryId == null || categoryId == "-1") ZDPEvents.EventScreen.RECENT_TOPIC_LIST else ZDPEvents.EventScreen.TOPICS_LIST

                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_CLICK,screen)
                    super.doPerform(actionKey, data)
                } else {

                    triggerAnEvent(ZDPEvents.EventName.SEARCH_TOPIC_CLICK,ZDPEvents.EventScreen.GLOBAL_SEARCH)
                    // In search mode the detail screen is opened directly instead of through the
                    // base handler.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData
                            .invoke().add().setNavigationKey("communityTopicDetailScreen").passData(
                                getBundle(actionKey)
                            )
                            .build()
                    )
                }
            }


            "sortFilter", "topicFilter" -> {
                // The action key is also the request key, so picker results come back to
                // onResultData under "sortFilter" or "topicFilter".
                navHandler?.startNavigation(
                    ZPlatformNavigationData
                        .invoke().setRequestKey(actionKey).add().passData(
                            getBundle(actionKey)
                        )
                        .build()
                )
            }




            else -> {
                super.doPerform(actionKey, data)
            }

        }
    }

    override fun getBundle(actionKey: String): Bundle {
        // The base bundle is extended per action. For "zpsearch" with a tag it is replaced
        // entirely.
        var bundle = super.getBundle(actionKey)
        when (actionKey) {

            "zpListAction" -> {
                bundle.putBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH,isSearchEnabled)
                bundle.putBoolean("isHideSideMenu",isHideSideMenu)
                categData?.let {

                    bundle.putBoolean("isLocked",isCategoryLocked)
                    // Permission is granted when no permission list exists or it contains
                    // "RESPOND". Both lock and permission are sent only when categData is present.
                    bundle.putBoolean("communityPermission",categPerm == null || categPerm?.contains("RESPOND") ==true)
                }

            }

            "topicFilter" -> {
                bundle.putString("currentFilterStatus",currentTopicStatus)
                // The status filter is offered only outside user-specific lists and outside
                // search.
                bundle.putBoolean("isStatusAllowed",(userIdToCheckPost == null && !isSearchEnabled))
                // The unreplied option is offered only when no tag filter is active.
                bundle.putBoolean("isUnRepliedPost",selectedTag == null || selectedTag?.isEmpty() == true)
                bundle.putBoolean(
                    ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH,
                    isSearchEnabled
                )
                bundle.putString("currentFilter", currentTopicType)
                bundle.putBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH,isSearchEnabled)


            }

            "sortFilter" -> {

                // Without a current sort option, the picker bundle is not added.
                currentTopicSortOption?.let {
                    bundle.putAll(zdpCommonUtil.getBundleForPickList(getMapForSortOption(), deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Label_sory_by), it))
                }
            }


            "zpsearch" -> {


                if(selectedTag != null) {


                    // With a tag selected, the search screen gets only the module id and KB search
                    // category.
                    bundle = Bundle()
                    bundle.putString("currentModule", currentModuleId)
                    bundle.putString("kbSearchCategoryId", currentKBSearchCategory )
                }
            }

        }


        return bundle
    }

    override fun getLoadMoreOffset(): Int {
        // This page size also sets the silent-refresh load-more threshold in getZPlatformListData.
        return 25
    }

    override fun handleSilentRefresh() {
        // Without needSync the base refresh handles it. With needSync the next load is routed to
        // the local table through the silentRefresh flag.
        if(!needSync) {
            super.handleSilentRefresh()
        } else {
            currentListData.clear()
            silentRefresh = true
            fromIdx = 1
            uiHandler?.refresh()
        }
    }


    override fun retryAction() {
        super.retryAction()
        // After the base retry, a refresh is forced so getZPlatformListData runs again.
        uiHandler?.refresh()


    }


}
