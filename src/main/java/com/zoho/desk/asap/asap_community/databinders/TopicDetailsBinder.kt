/*
 * Drives the community topic detail screen on the platform binder. initialize reads the topic id,
 * permalink and subject from the arguments and renders the three segments. getZPlatformHeaderData
 * then fetches the topic through CommunityAPIRepo, and its response handler ends in invokeSuccess.
 * invokeSuccess stores the topic in topicData and currentContentData, which bindItems and
 * bindBottomNavigation read to fill views matched by key. Several view handles are kept in fields
 * so that separate handler classes can update or reveal them after binding. doPerform sends
 * bottom-bar actions to like, follow, comment navigation and delete, and each of these needs a
 * fetched topic.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.common.R as CommonR
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.TextToSpeechImpl
import com.zoho.desk.asap.common.utils.TextToSpeechInterface
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/*
 * The community topic screen: the topic itself (subject, content read aloud on request, author, tags,
 * attachments), its participants, related articles and the forum's sticky posts; like, follow, comments
 * and delete from the bottom bar.
 */
class TopicDetailsBinder(c: Context) : ZDPortalDetailsBinder(c, ZDPCommonConstants.COMMUNITY_ID),
    TextToSpeechInterface by TextToSpeechImpl(c) {

    /**
     * The shared repository from getInstance, through which this class makes its topic, category,
     * vote, follow and delete calls.
     */
    internal var communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)
    /**
     * Starts at "-1" and is replaced by the argument in initialize and by topic.id in
     * invokeSuccess; it is also the last fallback for event data.
     */
    internal var topicId = "-1"
    /**
     * When present, the topic is fetched by permalink instead of id, and initialize fires the
     * launch event.
     */
    internal var topicPermaLink: String? = null
    internal var topicSubject: String? = null
    /**
     * Null until invokeSuccess runs; until then doPerform returns before any action-specific
     * branch.
     */
    internal var topicData: TopicEntity? = null
    /**
     * Copied from the topic in invokeSuccess; while true the like action sends no request and the
     * filled thumb icon is drawn.
     */
    internal var isVoted = false
    /**
     * invokeSuccess only ORs the topic's lock into this, so a lock already recorded is never
     * cleared there; it controls zpLockedInfo and is passed to the comments screen.
     */
    internal var isLocked = false
    /**
     * Starts true and is passed to the comments screen as communityPermission.
     */
    internal var hasPermToRespond = true
    /** The category's lock and permissions are read once per screen, with the first topic fetched. */
    internal var isNeedToFetchCategory = true

    /**
     * The like views are kept so that they can be changed after a vote, outside binding.
     */
    internal var likeIconView: ZPlatformViewData? = null
    internal var likeCountView: ZPlatformViewData? = null
    internal var statsLikeCountView: ZPlatformViewData? = null
    /**
     * Written only by bindBottomNavigation and read by updateFollow; while null, updateFollow
     * changes only the topic's flag.
     */
    private var followIconView: ZPlatformViewData? = null
    private var followLabelView: ZPlatformViewData? = null
    /**
     * These holders are hidden in bindItems and kept so that they can be shown later, outside
     * binding.
     */
    internal var participantsHolderData: ZPlatformViewData? = null
    internal var relatedArticlesView: ZPlatformViewData? = null
    internal var showMoreViewData: ZPlatformViewData? = null
    internal var stickyPostViewData: ZPlatformViewData? = null

    /**
     * The screen defaults to TOPIC_DETAIL. The eventData argument is replaced by the topic's
     * webUrl, then the permalink, then the id, in that order.
     */
    override fun triggerAnEvent(eventName: EventName, eventScreen: EventScreen?, eventSource: com.zoho.desk.asap.common.utils.ZDPEvents.EventSource?, eventData: String?) {
        // Events from this screen carry the topic's permalink, or the id until the topic is fetched.
        super.triggerAnEvent(eventName, eventScreen ?: EventScreen.TOPIC_DETAIL, eventSource, topicData?.webUrl ?: topicPermaLink ?: topicId)
    }

    /**
     * With a null arguments Bundle the id stays "-1", there is no permalink or subject, and the
     * side menu is not hidden.
     */
    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPUIStateType) -> Unit,
                            detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        // Enables the back-press bundle built by getBundleForBackPress.
        needToPassDataOnBackPress = true
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        topicId = arguments?.getString("communityTopicId") ?: "-1"
        topicPermaLink = arguments?.getString("communityTopicPermaLink")
        topicSubject = arguments?.getString("topicSubject")
        // getBoolean gives false for a missing key, and a null Bundle also ends in false.
        isHideSideMenu = arguments?.getBoolean("isHideSideMenu") ?: false
        screenTitle = deskCommonUtil.getString(context, CommonR.string.DeskPortal_Dashboard_community_title)
        // This fires before any topic is loaded, so topicData is still null and the event carries
        // the permalink.
        topicPermaLink?.let { triggerAnEvent(EventName.COMMUNITY_TOPIC_LAUNCH, EventScreen.TOPIC_DETAIL) }
        onSuccess()
        // The segments are drawn in the order top bar, container, bottom bar; invokeSuccess draws
        // the bottom bar again once the topic exists.
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        // Until the topic arrives, the subject from the arguments, or an empty string, is all
        // there is to show.
        init(uiHandler, topicSubject ?: "")
        resetContent(uiHandler)
    }

    /**
     * The boolean tells getTopic which key it got: with permalink p the call is getTopic(p, true,
     * …), and without one it is getTopic(topicId, false, …).
     */
    override fun getZPlatformHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPUIStateType) -> Unit) {
        // A topic already shown is handed back; otherwise it is fetched by permalink when one was given.
        currentContentData?.let { onHeaderSuccess(it) } ?: communityRepository.getTopic(
            topicPermaLink ?: topicId, topicPermaLink != null,
            TopicResponseHandler(this, onHeaderSuccess, onFail),
            TopicDetailsFailHandler(this, onFail))
    }

    /** Reads the topic's category, its parent's lock included, then reports it to onSuccess. */
    internal fun fetchCategoryAndCheckPermissions(topic: TopicEntity, fromServer: Boolean,
                                                  onSuccess: (CommunityCategoryEntity) -> Unit, onFail: (ZPUIStateType) -> Unit) {
        // Cleared before the lookup, so later topic responses skip it even if this one fails.
        isNeedToFetchCategory = false
        val resolver = CategoryLockResolver(this, onSuccess, fromServer, onFail)
        // fromServer skips the cache; a cache miss (null) falls through to the network request.
        val local = if (fromServer) null else communityRepository.communityDatabase.deskCommunityCategoryDAO().getCategory(topic.categoryId)
        // A failed network read is reported as dataError and the exception is dropped.
        local?.let { resolver(it) } ?: communityRepository.getCommunityCategoryDetails(topic.categoryId, resolver) { onFail(ZPUIStateType.dataError) }
    }

    /** Shows the fetched topic. */
    internal fun invokeSuccess(topic: TopicEntity, onHeaderSuccess: (ZPlatformContentPatternData) -> Unit) {
        topicData = topic
        // From here on the real id replaces "-1" or the argument, in child binders, bundles and
        // events.
        topicId = topic.id
        isVoted = topic.isVoted
        // For example, if isLocked is already true and topic.isLocked is false, isLocked stays
        // true.
        isLocked = isLocked || topic.isLocked
        // Once this is set, getZPlatformHeaderData hands back the stored data and does not fetch
        // again.
        currentContentData = ZPlatformContentPatternData(topic.id, topic)
        onHeaderSuccess(currentContentData!!)
        // The bottom bar (like count, follow state, delete on one's own topic) is drawn again with the topic.
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    /**
     * Each item is matched by key and unknown keys are left as they are. If data is not a
     * TopicEntity, topic is null and the setters receive nulls.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val topic = data.data as? TopicEntity
        // The text-to-speech items are bound before the topic's own views.
        bindTextToSpeechItems(uiHandler, items)
        items.forEach { d ->
            when (d.key) {
                "zpTopicTitle" -> d.setData(topic?.subject)
                "zpTopicContent" -> {
                    // webView and articleWebViewBinder are shared with the base binder; each bind
                    // builds a new web-view binder over the topic's content.
                    webView = d
                    articleWebViewBinder = ZDPortalWebViewBinder(context, topic?.content, onContentLoadedCallback = onContentLoaded)
                    d.setWebViewDataBridge(articleWebViewBinder)
                }
                "zpUserImage" -> d.setImageData(deskCommonUtil.getPlaceHolderText(topic?.creator?.name), photoURL = topic?.creator?.photoURL)
                "zpTopicCreatorName" -> d.setData(topic?.creator?.name)
                "zpCreatedTime" -> d.setData(deskCommonUtil.getFullDisplayDate(context, deskCommonUtil.getDisplayTime(context, topic?.createdTime)))
                "zpTopicTypeIcon" -> TopicTypeUtil.getInstance().getTopicTypeDrawableAndColor(topic?.type).let { pair ->
                    d.setImageData(null, deskCommonUtil.getDrawable(context, pair.first)).dataColor = pair.second
                }
                "zpLockedInfo" -> d.setHide(!isLocked)
                "zpStatsLikeCount" -> {
                    statsLikeCountView = d
                    d.setData(deskCommonUtil.getFormattedCount(topic?.likeCount))
                }
                "zpStatsViewCount" -> d.setData(deskCommonUtil.getFormattedCount(topic?.viewCount))
                "zpStatsCommentCount" -> d.setData(deskCommonUtil.getFormattedCount(topic?.commentCount))
                "zpTopicTagsView" -> d.setHide(topic?.tag.isNullOrEmpty())
                "zpTagsChipView" -> d.setListDataBridge(ListPatternBinder(context, topic?.tag?.let { ArrayList(it) }))
                "zpAttachmentView" -> d.setHide(topic?.attachments.isNullOrEmpty())
                "zpAttachmentCollectionView" -> {
                    // The bridge is built on the first bind only and reused on every later bind.
                    attachmentsBridge = attachmentsBridge ?: ZDPortalAttachmentsBridge(context, topic?.attachments, topicId, null, 2, NoOpAction)
                    d.setListDataBridge(attachmentsBridge)
                }
                "zpParticipantsHolder" -> {
                    // Shown once the participants have been loaded.
                    participantsHolderData = d
                    // It starts hidden and stays so until something outside binding reveals it.
                    d.setHide(true)
                }
                "zpParticipantsListView" -> d.setListDataBridge(CommunityParticipantsBinder(context, topicId, false,
                    TogglePlayPauseAction(this), ParticipantsHeaderUpdate(this)))
                "zpRelatedArticleView" -> {
                    relatedArticlesView = d
                    // The related-articles section starts hidden.
                    d.setHide(true)
                }
                "zpRelatedArticleGridView" -> d.setListDataBridge(TopicRelatedArticlesBinder(context, topicId,
                    RelatedArticleClickHandler(this), RelatedArticlesShowAction(this)))
                "zpStickyPostView" -> {
                    stickyPostViewData = d
                    d.setHide(true)
                }
                "zpShowMoreView" -> {
                    showMoreViewData = d
                    d.setHide(true)
                }
                "zpStickyPostListView" -> d.setListDataBridge(TopicListBinder(context, topic?.categoryId, isHideSideMenu,
                    TogglePlayPauseAction(this), TopicDetailsVisibilityHandler(this)))
            }
        }
        return items
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The base bar items are bound first, then this screen's keys.
        super.bindBottomNavigation(items)
        items.forEach { d ->
            when (d.key) {
                "zpLikeIcon" -> {
                    likeIconView = d
                    // The icon reflects isVoted: filled when voted, outline otherwise.
                    d.setImageData(null, deskCommonUtil.getDrawable(context,
                        if (isVoted) CommonR.drawable.zdp_ic_thumbs_up_fill else CommonR.drawable.zdp_ic_thumbs_up))
                }
                "zpLikeCount" -> {
                    likeCountView = d
                    d.setData(topicData?.likeCount)
                }
                "zpFollowIcon" -> followIconView = d
                "zpFollowLabel" -> followLabelView = d
                "zpCommentsIcon" -> d.setImageData(null, deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_ic_action_comment))
                "zpDeleteHolder" -> d.setHide(topicData?.creator?.id == null || topicData?.creator?.id != prefUtil.currentUserID)
                "zpDeleteLabel" -> d.setData(deskCommonUtil.getString(context, CommonR.string.DeskPortal_Options_delete))
            }
        }
        // No redraw here, because the items being bound already carry the follow state.
        updateFollow(topicData?.isFollowing ?: false, false)
        return items
    }

    /** Shows the follow state (and keeps it on the topic); the bar is redrawn unless it is being bound. */
    internal fun updateFollow(isFollowing: Boolean, redraw: Boolean = true) {
        // The topic's flag changes even when the follow views are not bound yet.
        topicData?.isFollowing = isFollowing
        val views = arrayListOf<ZPlatformViewData>()
        followIconView?.let {
            it.setHide(!prefUtil.isUserSignedIn())
            it.setImageData(null, deskCommonUtil.getDrawable(context, if (isFollowing) CommonR.drawable.zdp_ic_select else CommonR.drawable.zdp_ic_add))
            views.add(it)
        }
        followLabelView?.let {
            it.setHide(!prefUtil.isUserSignedIn())
            it.setData(deskCommonUtil.getString(context,
                if (isFollowing) R.string.DeskPortal_Community_Options_unfollow else R.string.DeskPortal_Community_Options_follow))
            views.add(it)
        }
        // Nothing is pushed when neither view has been bound yet.
        if (redraw && views.isNotEmpty()) uiHandler?.updateSegmentItemUI(ZPSegmentType.bottomNavigationBar, views)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base handling and onAction run for every action, even before the topic loads.
        super.doPerform(actionKey, data)
        onAction(actionKey, uiHandler)
        val topic = topicData ?: return
        when (actionKey) {
            "zpLike" -> if (!isVoted && prefUtil.isUserSignedIn()) {
                communityRepository.voteTopic(topic.id, LikeTopicCallback(this)) { e ->
                    zdpCommonUtil.checkAndGetErrorMsg(e, serverErrorHeaderRes)?.let { uiHandler?.showToast(it) }
                }
            }
            "zpFollow" -> {
                // The new state is shown at once and taken back if the request fails.
                val wasFollowing = topic.isFollowing
                // For example, wasFollowing false shows "following" at once and calls
                // followTopic(id, false, …), so the request is given the old state.
                updateFollow(!wasFollowing)
                communityRepository.followTopic(topic.id, wasFollowing, FollowToggleCallback(this, topic), FollowErrorCallback(this, topic))
            }
            "zpTopicComment" -> {
                // Playback is toggled before the screen leaves for the comment list.
                togglePlayAndPause(uiHandler = uiHandler)
                triggerAnEvent(EventName.COMMUNITY_COMMENTS_CLICK, EventScreen.TOPIC_DETAIL)
                navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey("communityTopicCommentListScreen")
                    .passData(getBundle(actionKey)).build())
            }
            "zpDeleteTopic" -> communityRepository.deleteTopic(topic.id, topic.categoryId, false,
                TopicDeletedCallback(this), TopicDeleteFailCallback(this))
        }
    }

    /**
     * The extras are added only for the comment action. Gson writes a null topicData as the text
     * "null".
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "zpTopicComment") {
            bundle.putString("communityTopicIdFrmDetails", topicId)
            bundle.putString("topicData", gson.toJson(topicData))
            bundle.putBoolean("isLocked", isLocked)
            bundle.putBoolean("communityPermission", hasPermToRespond)
        }
        return bundle
    }

    /**
     * needRefresh set gives a bundle with needRefresh true; otherwise null is returned and nothing
     * is passed back.
     */
    override fun getBundleForBackPress(): Bundle? = if (needRefresh) Bundle().apply { putBoolean("needRefresh", true) } else null
}
