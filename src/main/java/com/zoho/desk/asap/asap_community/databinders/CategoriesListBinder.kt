/*
 * Binds a community category list: the root categories when no categoryId is set, otherwise one
 * category's subcategories followed by announcement, most-discussed, sticky-post and
 * top-contributor sections. initialize reads the category passed as JSON, sets categoryId and
 * renders the screen segments. getZPlatformListData then serves the cached currentListData or
 * fetches categories through the repository. checkAndFetchSubList fetches each empty section
 * within one ASAPDispatcherGroup, and checkAndInsertSubList appends the filled sections to
 * currentListData and the UI. bindListItem fills views by key from whatever entity a row holds,
 * while doPerform and getBundle turn taps into navigation and analytics events.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CategoriesListBinder(c: Context) : CommunityCategoryBinder(c) {

    /**
     * Reassigned on every doPerform call, and null when the tapped row holds no
     * CommunityCategoryEntity. getBundle's default branch reads it to pass the category on.
     */
    internal var selectedCategory : CommunityCategoryEntity? = null
    internal var passedOnToNext = false
    /**
     * Holds the uniqueId of the row whose show-more was tapped. getBundle sends it as "listType",
     * and doPerform compares it with TOP_CONTRIB to choose the target screen.
     */
    private var currentList: String? = null
    internal val MOST_DIS_TOPICS = "101"
    internal val STICKY_POSTS = "102"
    internal val ANNOUNCEMENTS = "103"
    internal val TOP_CONTRIB = "104"
    private val MOST_DIS_TOPICS_MORE = "201"
    private val STICKY_POSTS_MORE = "202"
    private val ANNOUNCEMENTS_MORE = "203"
    /**
     * Section lists are kept between loads: checkAndFetchSubList refetches only the empty ones,
     * and resumeFromBackStack re-appends all four after the database categories.
     */
    internal var mostDiscussedTopics = ArrayList<ZPlatformContentPatternData>()
    internal var stickyPosts = ArrayList<ZPlatformContentPatternData>()
    internal var announcements = ArrayList<ZPlatformContentPatternData>()
    internal var topContributor = ArrayList<ZPlatformContentPatternData>()
    private var categPerm: List<String>? = null
    /**
     * Caps each topic section in getAsDataList. Sticky posts are requested with one extra item
     * (6), so a sixth result is never shown.
     */
    val ITEM_COUNT_TO_SHOW = 5


    /**
     * Lists the children of categoryId, or the root categories when it is null. Both outcomes are
     * wrapped in handler objects that are given this binder.
     */
    private fun subcategoriesFetch(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        val onSuccess = CategoriesFetchHandler(this, onListSuccess)

        val onError = CategoriesErrorHandler(this, onFail)

        val id = categoryId
        if (id != null) {
            communityRepository.getCategories(id, onSuccess, onError)
        } else {
            communityRepository.getRootCategories(onSuccess, onError)
        }


    }

    /**
     * A non-empty currentListData is reused without a repository call, and the parent is sent a
     * "communityPasson" result of false before returning.
     */
    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, search: String?, isLoadMore: Boolean) {

        if (currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
            navHandler?.setParentResult("communityPasson", Bundle().apply {
                putBoolean("communityPasson", false)
            })
            return
        }
        subcategoriesFetch(onListSuccess, onFail)
    }

    /**
     * The row type is found by safe casts, so the casts that don't match are null and keys meant
     * for other types receive null data.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val categ = data.data as? CommunityCategoryEntity
        val topic = data.data as? TopicEntity
        val user = data.data as? ASAPUser
        val section = data.data as? Int
        // Participant rows are bound by the common util and return early, so none of the keys
        // below are applied to them.
        if (user != null) {
            zdpCommonUtil.bindParticipantsListItem(user, items)
            return items
        }
        items.forEach {
            when (it.key) {
                "categoryTitle" -> {
                    it.setData(categ?.name)
                }
                "categoryDesc" -> {
                    // Falls back to the name when there is no description
                    val desc = categ?.description
                    it.setData(desc.takeIf {
                        !it.isNullOrEmpty()
                    }?:categ?.name)
                }
                "zpTopicDescription" -> {
                    it.setData(topic?.subject)
                }
                "zpSectionHeaderTitle" -> {
                    // A section row's data is an Int that is used as a string resource id for the
                    // header.
                    if(section!=null) it.setData(deskCommonUtil.getString(context, section))
                }
                "zpShowMoreLabel" -> {
                    it.setData(deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more))
                }
                "categoryImage" -> {
                    // Sub categories show a folder icon, root categories show the name's placeholder text
                    val showPlaceHolderText = categoryId != null
                    if (showPlaceHolderText) {
                        val placeIcon = deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_folder)
                        it.setImageData(null,placeIcon,categ?.photoUrl)
                    }
                    else {
                        val text = deskCommonUtil.getPlaceHolderText(categ?.name)
                        it.setImageData(text,null,categ?.photoUrl)
                    }
                }
                "posts_placeHolder" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_posts))

                }
                "posts_noOfPosts" -> {
                    it.setData(deskCommonUtil.getFormattedCount(categ?.postCount?.toString()))

                }
                "forums_placeHolder" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_forums))

                }
                "forums_noOfForums" -> {
                    it.setData(deskCommonUtil.getFormattedCount(categ?.subForumCount?.toString()))

                }
                "repliesHolder" -> {
                    // Holders hide only when the count is exactly 0. For a null category the
                    // comparison is false, so the holder stays visible.
                    it.isHide = categ?.commentCount == 0
                }
                "forumsHolder" -> {
                    it.isHide = categ?.subForumCount == 0
                }
                "zpSeparator" -> {
                    // The separator is hidden for every row type.
                    it.isHide = true
                }
                "followersHolder" -> {
                    it.isHide = categ?.followersCount == 0
                }
                "postsHolder" -> {
                    it.isHide = categ?.postCount == 0
                }
                "replies_noOfReplies" -> {
                    // The same slot shows comments in the root list and followers in a subcategory
                    // list, and replies_placeHolder switches its label to match. For example, with
                    // categoryId set and followersCount 12, it shows the formatted "12" under the
                    // followers label.
                    val nOfReplies = if (categoryId == null) {
                        categ?.commentCount
                    } else {
                        categ?.followersCount
                    }
                    it.setData(deskCommonUtil.getFormattedCount(nOfReplies?.toString()))
                }
                "replies_placeHolder" -> {
                    val roId = if (categoryId == null) {
                        R.string.DeskPortal_Title_replies
                    } else {
                        R.string.DeskPortal_Community_Label_followers
                    }
                    it.setData(deskCommonUtil.getString(context, roId))
                }
                "zpTopicIcon" -> {
                    val icon = deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_file)
                    it.setImageData(null,icon,null)
                }
            }
        }
        return items
    }

    /**
     * onSuccess is invoked straight after super.initialize, before the passed category is parsed
     * and the segments are rendered.
     */
    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
        // Parsing runs only while categData is null, so a category that is already set is not
        // parsed again from the arguments.
        if (categData == null) {
            val data = arguments?.getString("categData")
            if (data != null) {
                categData = gson.fromJson(data, CommunityCategoryEntity::class.java)
                categData?.let {
                    categoryId = it.id
                    categPerm = it.permissions
                    screenTitle = it.name
                    syncCategIdToSideMenu(categoryId,null)

                }
            }
            // The launch event fires only for a root list that is opened without saved state.
            if (categData == null && savedInstanceBundle == null) {
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_CATEGORY_LAUNCH, ZDPEvents.EventScreen.CATEGORIES_LIST, null, null)
            }
        }
        // When a category is present, the title is set to the community dashboard title and the
        // lock flag is read from the arguments. The screen also subscribes to
        // "regKeySubCategories", so onResultData receives that key's results.
        categData?.let {
            val title = deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_community_title)
            screenTitle = title
            arguments?.let { args ->
                isLocked = args.getBoolean("isLocked")
            }
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            navHandler?.subscribeForResult("regKeySubCategories")
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Scopes community search to this category, or to null in the root list.
        currentCommunitySearchCategory = categoryId
    }

    /**
     * Runs only inside a category. Each missing section enters the group before its request, and
     * notify is registered after all requests have been started.
     */
    internal fun checkAndFetchSubList() {
        categoryId?.let {
            val dispatcherGroup = ASAPDispatcherGroup()
            if(mostDiscussedTopics.isEmpty()) fetchMostDisTopics(dispatcherGroup)
            if(announcements.isEmpty()) fetchAnnouncements(dispatcherGroup)
            if(stickyPosts.isEmpty()) fetchStickyPosts(dispatcherGroup)
            if(topContributor.isEmpty()) fetchContributors(dispatcherGroup)
            dispatcherGroup.notify(InsertSubListAction(this@CategoriesListBinder))
        }
    }

    /**
     * Sections are appended in the order announcements, most discussed, sticky posts,
     * contributors, which is not the order they are fetched in. oldListData is then reset to the
     * new list so the next diff starts from it.
     */
    internal fun checkAndInsertSubList() {
        if(announcements.isNotEmpty()) {
            currentListData.addAll(announcements)
            uiHandler?.insertData(announcements)
        }
        if(mostDiscussedTopics.isNotEmpty()) {
            currentListData.addAll(mostDiscussedTopics)
            uiHandler?.insertData(mostDiscussedTopics)
        }
        if(stickyPosts.isNotEmpty()) {
            currentListData.addAll(stickyPosts)
            uiHandler?.insertData(stickyPosts)
        }
        if(topContributor.isNotEmpty()) {
            currentListData.addAll(topContributor)
            uiHandler?.insertData(topContributor)
        }
        oldListData.clear()
        oldListData.addAll(currentListData)
    }

    /**
     * The group is entered before the request starts, and both callbacks are given the group.
     * Announcements use a literal limit of 5.
     */
    private fun fetchAnnouncements(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        communityRepository.getTopics(categoryId = categoryId, type = "ANNOUNCEMENT", from = 1,
            limit = 5, onFailure = GroupLeaveOnException(dispatcherGroup),
            onSuccess = AnnouncementsUpdater(this, dispatcherGroup))
    }

    /**
     * The group is entered first, and both the success and error handlers receive that same group.
     */
    private fun fetchContributors(asapDispatcherGroup: ASAPDispatcherGroup) {
        asapDispatcherGroup.enter()
        communityRepository.getTopContributors(categoryId, TopContributorsHandler(this, asapDispatcherGroup), GroupLeaveOnError(asapDispatcherGroup))
    }

    private fun fetchMostDisTopics(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // Requests "mostDiscussedTopics" from position 1 with a limit of 5. The handler and the
        // error action both get the group.
        communityRepository.getMostPopDisTopics(categoryId, "mostDiscussedTopics", 1, 5, MostDiscussedTopicsHandler(this, dispatcherGroup), DispatcherLeaveOnErrorAction(dispatcherGroup))
    }

    private fun fetchStickyPosts(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // Requests ITEM_COUNT_TO_SHOW + 1 = 6 sticky topics starting from position 1.
        communityRepository.getTopics(categoryId = categoryId, isSticky = true, type = null, from = 1, limit = ITEM_COUNT_TO_SHOW + 1, onFailure = GroupLeaveOnErrorHandler(dispatcherGroup),
            onSuccess = CategoryStickyPostsCallback(this, dispatcherGroup))
    }

    /**
     * Only the first ITEM_COUNT_TO_SHOW topics are mapped, but the shadow check uses the full
     * size. With 3 topics and hasLoadMore false, index 2 gets the shadow pattern. With 6 topics,
     * index 5 is dropped, so no row is shadowed.
     */
    internal fun getAsDataList(topicsList: List<TopicEntity>, hasLoadMore: Boolean): ArrayList<ZPlatformContentPatternData> {
        val list = ArrayList<ZPlatformContentPatternData>()
        // The last topic gets the shadowed pattern when nothing more can be loaded
        topicsList.take(ITEM_COUNT_TO_SHOW).forEachIndexed { index, it ->
            list.add(ZPlatformContentPatternData(it.id, it, if (index == topicsList.size - 1 && !hasLoadMore) "zpTopicWithShadowPattern" else "zpTopicPattern"))
        }
        return list
    }


    /**
     * selectedCategory is reset on every action before the key is matched, so non-category taps
     * clear it.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        val patternData = data as? ZPlatformContentPatternData
        selectedCategory = patternData?.data as? CommunityCategoryEntity
        when (actionKey) {
            "zpListAction" -> {
                var eventScreen = ZDPEvents.EventScreen.CATEGORIES_LIST
                var eventName = ZDPEvents.EventName.COMMUNITY_CATEGORY_CLICK

                selectedCategory?.let {
                    // The override of triggerAnEvent derives the screen from categoryId, so only
                    // eventName changes what is reported here.
                    if (categoryId != null) {
                        eventScreen = ZDPEvents.EventScreen.FORUMS_LIST
                        eventName = ZDPEvents.EventName.COMMUNITY_FORUM_CLICK
                    }
                    // A subForumCount of 0 opens the topic list, and any other value opens the
                    // subcategory list. A null count also opens the subcategory list, because null
                    // != 0.
                    if (it.subForumCount!=0) {
                        navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey("communitySubCategoryCollapseListScreen").passData(getBundle(actionKey)).build())
                    } else {
                        navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey("communityTopicCollapseListScreen").passData(getBundle(actionKey)).build())
                    }
                    triggerAnEvent(eventName, eventScreen, null, null)
                }
            }
            "openTopicDetail" -> {
                val dataObj = (data as? ZPlatformContentPatternData)?.data
                val topic = dataObj as? TopicEntity
                val bundle = getBundle(actionKey)
                        .apply {
                            putString("communityTopicId", topic?.id)
                            putString("topicSubject", topic?.subject)
                        }

                // The source comes from which cached section holds the tapped row. A row found in
                // neither announcements nor stickyPosts is reported as most discussed.
                val eventSource =when {
                        announcements.contains(data)-> ZDPEvents.EventSource.ANNOUNCEMENT_TOPICS
                        stickyPosts.contains(data)-> ZDPEvents.EventSource.STICKY_POSTS
                        else-> ZDPEvents.EventSource.MOST_DISCUSSED_TOPICS
                }
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_CLICK, ZDPEvents.EventScreen.FORUMS_LIST, eventSource, null)
                navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey("communityTopicDetailScreen").passData(bundle).build())

            }
            "zpShowMoreActionClicked" -> {
                currentList = data?.uniqueId
                var screenKey = "communityTagsTopicListScreen"
                // Only the contributors section opens the participant list, and every other
                // section opens the tag topic list.
                if (currentList == TOP_CONTRIB) {
                    screenKey = "communityTopicParticipantListScreen"
                }
                navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey(screenKey).passData(getBundle(actionKey)).build())
            }
            "onInfoClick" -> {
                // The tapped user is sent as JSON under "userData". If the data is not an
                // ASAPUser, null is serialized.
                val dataObj = (data as ZPlatformContentPatternData).data
                val user = dataObj as? ASAPUser
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(Bundle().apply {
                    putString("userData", gson.toJson(user))
                }).build())
            }
        }
    }


    /**
     * Adds action-specific arguments to the base bundle. "zpsearch" adds nothing, and every
     * unlisted key falls to the category branch.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpShowMoreActionClicked" -> {
                bundle.putString("communityCategId", categoryId)
                bundle.putString("listType",currentList)
            }
            "openTopicDetail" -> {
                bundle.putString("reqKey", actionKey)
            }
            "zpsearch" -> {

            }
            else -> {
                // A lock on either this screen or the chosen category is passed down, so once a
                // level is locked, the levels below it are locked too.
                selectedCategory?.let {
                    bundle.putBoolean("isFromCateg", true)
                    bundle.putString("categData", gson.toJson(it))
                    bundle.putBoolean("isLocked", isLocked || it.isLocked)
                }
            }
        }
        return bundle
    }

    /**
     * Row diffing is handed to a CategoriesDiffUtil that is given this binder.
     */
    override fun getDiffUtil(): ZPlatformDiffUtil {
        return CategoriesDiffUtil(this)
    }

    /**
     * A missing bundle or a missing "resumeFromBackStack" flag counts as false, so nothing
     * reloads.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "regKeySubCategories" -> {
                val resume = data?.getBoolean("resumeFromBackStack") ?: false
                if (resume) {
                    resumeFromBackStack()
                }
            }
        }
    }

    /**
     * The old list is snapshotted before the rebuild so the refresh can diff against it. Without
     * an initialized database, currentListData is left as it is.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        oldListData.clear()
        oldListData.addAll(currentListData)
        if (isDBInitialized) {
            currentListData.clear()
            val id = categoryId
            // Subcategories come from the viewable query for the current id, and root categories
            // come from the DAO.
            val categs = if (id != null) {
                communityDB.getViewableCommunityCategories(id)
            } else {
                communityDB.deskCommunityCategoryDAO().getRootCategories()
            }
            categs.forEach {
                currentListData.add(ZPlatformContentPatternData(it.id, it))
            }
            // The cached sections are re-appended in the same order that checkAndInsertSubList
            // uses, so the rebuilt list keeps the same layout.
            currentListData.addAll(announcements)
            currentListData.addAll(mostDiscussedTopics)
            currentListData.addAll(stickyPosts)
            currentListData.addAll(topContributor)
            syncCategIdToSideMenu(categoryId,null)
            uiHandler?.refresh()
        }
    }

    /**
     * After the base retry, the list UI is refreshed.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * The eventScreen argument is ignored: it becomes FORUMS_LIST inside a category and
     * CATEGORIES_LIST at the root.
     */
    override fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen?, eventSource: ZDPEvents.EventSource?, eventData: String?) {
        val screen = if (categoryId != null) ZDPEvents.EventScreen.FORUMS_LIST else ZDPEvents.EventScreen.CATEGORIES_LIST
        super.triggerAnEvent(eventName, screen, eventSource, eventData)
    }

}
