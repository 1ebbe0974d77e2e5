/*
 * Drives the knowledge-base article detail screen: it reads the launch arguments, loads the
 * article, and binds the title, web content, attachments, tags, author and related lists. It also
 * binds the voting, search, share and text-to-speech controls in the bottom bar. initialize picks
 * the article by permalink or id and notes whether the locale changed since the last load.
 * getZPlatformHeaderData reuses the held content or fetches the article from KBAPIRepo. bindItems
 * and bindBottomNavigation then fill the view data by key, and bindBottomNavigation keeps the like
 * and dislike views so a vote can update them in place. doPerform and onResultData send actions to
 * navigation, voting, in-article search or sharing. The shared ArticleCache singleton, created on
 * first use, supplies the configuration, locale and styling that most branches read.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.TextToSpeechImpl
import com.zoho.desk.asap.common.utils.TextToSpeechInterface
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.common.R as CommonR
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/*
 * Handles the article detail page, article page segments and Knowledgebase
 */
class ArticleDetailsBinder(private val c: Context) : ZDPortalDetailsBinder(c, ZDPCommonConstants.KB_ID),
    TextToSpeechInterface by TextToSpeechImpl(c) {

    /**
     * Title passed in the launch arguments; it seeds the text-to-speech setup in initialize and
     * goes into bundles sent to other screens.
     */
    private var articleTitle: String? = null
    /**
     * Permalink from the launch arguments; when it is non-empty, the article is fetched by
     * permalink instead of by articleId.
     */
    private var articlePermaLink: String? = null
    /**
     * Article being shown. Voting, sharing, bottom-bar icons and event data read it. It is cleared
     * when the locale changes so that stale content is not shown.
     */
    internal var articleData: KBArticleEntity? = null
    internal var attachmentsList: List<ASAPAttachment>? = null
    /**
     * Id of the article; "-1" stands for no id and is the fallback when the arguments carry none.
     */
    internal var articleId = "-1"
    internal var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(c)
    /**
     * Every ArticleCache access in this class uses the same pattern: reuse ArticleCache.instance,
     * or create one and store it as the instance, so all readers share one cache.
     */
    internal var kbUtil: ArticleCache = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it })
    /**
     * Locale the article was loaded in, captured at construction. initialize compares it with the
     * cache's current locale to detect a language change between visits.
     */
    internal var articleLocale: String = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context)
    /**
     * Assigned only here in the shown code.
     */
    private var categoryTitle = ""

    /**
     * The next four fields hold the bottom-bar view data found in bindBottomNavigation.
     * updateVoteCountInUI changes these same objects and pushes them back without rebinding the
     * whole bar; they stay null until that bar is bound.
     */
    private var likeIconView: ZPlatformViewData? = null
    private var likeCountView: ZPlatformViewData? = null
    private var dislikeIconView: ZPlatformViewData? = null
    private var dislikeCountView: ZPlatformViewData? = null

    /**
     * triggerAnEvent()
     *
     * Triggers an event for this screen. The event data sent is the given data, else the permalink of the loaded article.
     *
     * @param eventName   name of the event.
     * @param eventScreen screen in which the event is triggered, the article detail screen when null.
     * @param eventSource source of the event.
     * @param eventData   data of the event, the article permalink when null.
     */
    override fun triggerAnEvent(
        eventName: EventName,
        eventScreen: EventScreen?,
        eventSource: EventSource?,
        eventData: String?
    ) {
        // The eventData argument is sent when present; otherwise the loaded article's permalink is
        // sent, which is null until articleData is set.
        super.triggerAnEvent(eventName, eventScreen ?: EventScreen.ARTICLE_DETAIL, eventSource, eventData ?: articleData?.permalink)
    }

    /**
     * getZPlatformHeaderData()
     *
     * Gets the article content data, from the current content data if present or else from the repository.
     *
     * @param onHeaderSuccess callback receiving the content data.
     * @param onFail callback used to notify an error.
     */
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        // Content data is already held (for example on a re-render without a locale change), so it
        // is handed back without a network call.
        currentContentData?.let {
            onHeaderSuccess.invoke(it)
            // After a locale change the text-to-speech title is reset to the current article
            // title.
            if (isLocaleChanged) {
                ttsUtil?.setTitle(articleData?.title)
            }
        } ?: run {
            // Nothing is held, so the article is fetched. A non-empty permalink is passed with the
            // flag true; otherwise articleId is passed with false. For example, permalink "abc"
            // gives ("abc", true), and a null permalink with id "42" gives ("42", false).
            kbRepository.getArticle(
                if (!TextUtils.isEmpty(articlePermaLink)) articlePermaLink!! else articleId,
                !TextUtils.isEmpty(articlePermaLink),
                ArticleFetchSuccessHandler(this, onHeaderSuccess),
                ArticleFetchFailureHandler(this, onFail)
            )
        }
    }

    /**
     * initialize()
     *
     * Reads the screen arguments and prepares the article detail page.
     *
     * @param arguments Bundle extra of keys like articleId, kbPermaLink, articleTitle, categoryName.
     * @param onSuccess callback to notify that the initialization is completed.
     * @param onFail callback to notify a failure.
     * @param detailUIHandler ZPlatformOnDetailUIHandler.
     * @param navigationHandler ZPlatformOnNavigationHandler.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {

        // Base initialization runs first, so the fields read below (uiHandler, deskCommonUtil,
        // context) are set before this method uses them.
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        // Each of these three flags comes from the cached configuration and defaults to true when
        // no configuration is loaded yet.
        textToSpeechIsAvailableForDetail = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).config?.disableTextReader ?: true
        keySearcher = (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).config?.disableKeySearcher ?: true
        isSearchAvailable = ((ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).config?.isArticleDetailSearchAllowed ?: true)
        (ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }).getLocale(context).takeIf { it != articleLocale }?.let {
            isLocaleChanged = true
            currentContentData = null
            articleData = null
            articleLocale = it
        } ?: run { isLocaleChanged = false }

        // The error texts depend on the locale check. After a change, a failed fetch reports that
        // the article is not available in the named language with a language error image.
        // Otherwise it shows the generic fetch-failed header with a try-again message.
        val desc = if (isLocaleChanged) {
            localeChanged(uiHandler)
            serverErrorImg = R.drawable.zdp_ic_lang_error
            serverErrorImgDark = R.drawable.zdp_ic_lang_error_night
            serverErrorHeaderRes = R.string.DeskPortal_Helpcenter_article_not_available
            deskCommonUtil.getString(
                context,
                R.string.DeskPortal_Helpcenter_article_not_available_for_lang,
                zdpCommonUtil.getLanguageFromLocale(articleLocale)
            )
        } else {
            serverErrorHeaderRes = R.string.DeskPortal_Errormsg_article_fetch_failed
            deskCommonUtil.getString(context, CommonR.string.DeskPortal_errormsg_try_again)
        }
        serverErrorDescRes = desc
        // arguments must be non-null here, or the !! throws. A missing or null "articleId" gives
        // the id of the article still held (a restart after the language change keeps it), else "-1".
        articleId = arguments?.getString("articleId", articleData?.id ?: "-1")!!
        // Null when not given, which makes the header fetch fall back to articleId.
        articlePermaLink = arguments?.getString("kbPermaLink")
        // Default screen title; a non-blank "categoryName" argument replaces it below, and a blank
        // one keeps the default.
        screenTitle = deskCommonUtil.getString(
            context,
            CommonR.string.DeskPortal_Dashboard_helpcenter_title
        )

        articleTitle = arguments?.getString("articleTitle")
        arguments?.getString("categoryName")?.let {
            screenTitle =
                if (it.trim().isEmpty()) screenTitle else it
        }
        // The launch event is sent only for launches that carry a permalink, with the permalink as
        // event data.
        articlePermaLink?.let {
            triggerAnEvent(
                EventName.KB_ARTICLE_LAUNCH,
                EventScreen.ARTICLE_DETAIL,
                EventSource.LAUNCH_WITH_PERMALINK,
                it
            )
        }
        // The caller is told that initialization succeeded before the three segments are rendered.
        // The text-to-speech, highlight and content reset steps then run against the same
        // uiHandler.
        onSuccess()
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        init(uiHandler, articleTitle ?: "")
        setHighLightListener(uiHandler)
        resetContent(uiHandler)
    }

    /**
     * The base bar is bound first; ArticleCache then adjusts the same items, which are returned as
     * they were passed in.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {

        super.bindTopNavigation(items)
        // Ensures the singleton exists before the companion helper below is used.
        if (ArticleCache.instance == null) {
            ArticleCache.instance = ArticleCache()
        }
        ArticleCache.updateTopNavigation(context, items)
        return items
    }

    /**
     * Binds the container segment by matching each view's key. The article comes from the pattern
     * data, while several branches read the fields articleData, attachmentsList and articleLocale
     * instead. Keys without a branch are left unchanged.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val articleDetail = data.data as? KBArticleEntity
        val tags = articleDetail?.tags

        bindSubmitTicketLiveChatHolder(items)

        bindTextToSpeechItems(uiHandler, items)
        items.forEach { d ->
            when (d?.key) {
                "zparticletitle" -> {
                    d.setData(articleDetail?.title)
                }
                "zpfaqcontent" -> {
                    // The web view data is kept, and a new web view binder renders the article
                    // answer with the cached CSS; onContentLoaded fires when the page finishes.
                    webView = d
                    if (ArticleCache.instance == null) {
                        ArticleCache.instance = ArticleCache()
                    }
                    articleWebViewBinder =
                        ZDPortalWebViewBinder(
                            context,
                            articleDetail?.answer,
                            false,
                            false,
                            ArticleCache.getWebViewCss(context),
                            null,
                            onContentLoadedCallback = onContentLoaded
                        )
                    d.setWebViewDataBridge(articleWebViewBinder)
                }
                "zpAttachmentCollectionView" -> {
                    // The attachments bridge is created only once and reused on later binds, so it
                    // keeps the attachment list, id and locale from its first creation.
                    attachmentsBridge ?: run { attachmentsBridge =
                        ZDPortalAttachmentsBridge(
                            context, attachmentsList, articleId, articleLocale,
                            1, NoOpAction
                        )
                    }
                    d.setListDataBridge(attachmentsBridge)
                }
                "zpArticleTagsView" -> {
                    // Tags show only when the list is non-null and non-empty and the preference
                    // allows tags. For example, null tags give show = false and the view is
                    // hidden.
                    val show = (tags?.isEmpty() == false)
                    val isTagsEnabled = prefUtil.isTagsVisible()
                    d.setHide(!(show && isTagsEnabled))
                }
                "zpTagsChipView" -> {
                    d.setListDataBridge(KBArticleTagBinder(context, articleData?.categoryId, tags)
                        .apply {
                            isHideSideMenu = this@ArticleDetailsBinder.isHideSideMenu
                        })
                }
                "zpArticleInfoView" -> {
                    // The info row is hidden only when both author info and time are turned off in
                    // preferences; either one alone keeps it visible.
                    d.setHide((!prefUtil.isArticleAuthorInfoVisible() && !prefUtil.isArticleTimeVisible()))
                }
                "zpArticleCreatorImageHolder" -> {
                    d.setHide(!prefUtil.isArticleAuthorInfoVisible())
                }
                "zpArticleCreatorName" -> {
                    d.setHide(!prefUtil.isArticleAuthorInfoVisible())
                    d.setData(articleDetail?.author?.name)
                }
                "zpUserImage" -> {
                    // The placeholder text is derived from the author name and is shown with the
                    // author photo URL.
                    d.setImageData(
                        deskCommonUtil
                            .getPlaceHolderText(articleDetail?.author?.name), photoURL = articleDetail?.author?.photoURL
                    )
                }
                "zpCreatedTime" -> {
                    d.setHide(!prefUtil.isArticleTimeVisible())
                    kbUtil.getLocale(context)
                    // The modified time is preferred over the created time and is shown as a full
                    // date inside the "last updated" string.
                    val createdTime =
                        deskCommonUtil.getFullDisplayDate(
                            context,
                            deskCommonUtil.getDisplayTime(
                                context,
                                articleDetail?.modifiedTime ?: articleDetail?.createdTime
                            )
                        )
                    val lastUpdatedTime = deskCommonUtil.getString(
                        context,
                        CommonR.string.DeskPortal_Helpcenter_last_updated_time,
                        createdTime
                    )
                    d.setData(lastUpdatedTime)
                }
                "moreIconHolder" -> {
                    // These views start hidden. The related-articles and multi-channel binders
                    // below receive this binder and the items list, which lets them act on these
                    // views later.
                    d.setHide(true)

                }
                "zpRelatedArticleView" -> {
                    d.setHide(true)

                }
                "zpRelatedArticleTitle" -> {
                    d.setData(
                        deskCommonUtil.getString(
                            context,
                            CommonR.string.DeskPortal_Helpcenter_article_detail_relatedtitle
                        )
                    )
                }
                "zpRelatedArticleGridView" -> {
                    // The related-articles list is built for this article id and locale, and it
                    // gets an action that pauses speech.
                    d.setListDataBridge(
                        RelatedArticlesBinder(
                            context,
                            articleId,
                            articleLocale,
                            isHideSideMenu,
                            ArticleSpeechPauseAction(this),
                            RelatedArticleViewShower(this, items)
                        )
                    )

                }
                "zpOtherInfoHolder" -> {
                    // The holder is kept so it can be used later outside this binding pass.
                    otherItemsHolder = d
                }
                "zpMultiChannelView" -> {
                    d.setHide(true)
                }
                "zpMultiChannelTitle" -> {
                    d.setData(articleData?.categoryName)
                }
                "zpMultiChannelListView" -> {
                    // The list uses the "prevNextArticles" mode for the current article and gets a
                    // speech toggle action.
                    d.setListDataBridge(ArticlesListBinder(c, "prevNextArticles",
                        articleData, articleLocale, isHideSideMenu, ArticleSpeechToggleAction(this)
                        ,MultiChannelViewShower(this, items)
                    ))
                }
                "zpAttachmentView" -> {
                    // Hidden when attachmentsList is null or empty. null != false is true, so a
                    // list that was never loaded also hides the view.
                    d.setHide(attachmentsList?.isEmpty() != false)
                }
            }
        }

        return items
    }

    /**
     * Binds the bottom bar. It also records the like and dislike views for updateVoteCountInUI, so
     * that method changes nothing until this has run.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindBottomNavigation(items)
        items.forEach { d ->
            when (d?.key) {

                "zpCommentsIcon" -> {
                    d.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            CommonR.drawable.zdp_ic_action_comment
                        )
                    )
                }
                "zpThumpsUpIcon" -> {
                    // A likeOrDislike of 1 marks an earlier like and shows the filled thumbs-up;
                    // any other value shows the outline icon.
                    likeIconView = d
                    d.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context, if (articleData?.likeOrDislike == 1) CommonR.drawable.zdp_ic_thumbs_up_fill else
                                CommonR.drawable.zdp_ic_thumbs_up
                        )
                    )
                }
                "zpThumpsUpCount" -> {
                    likeCountView = d
                    d.setData(articleData?.likeCount?.toString())
                }
                "zpThumpsDownIcon" -> {
                    // A likeOrDislike of 2 marks an earlier dislike and shows the filled
                    // thumbs-down.
                    dislikeIconView = d
                    d.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context,
                            if (articleData?.likeOrDislike == 2) R.drawable.zdp_ic_thumbs_down_fill else
                                R.drawable.zdp_ic_thumbs_down)
                    )
                }
                "zpThumpsDownCount" -> {
                    dislikeCountView = d
                    d.setData(articleData?.dislikeCount?.toString())
                }
                "zpThumpsDownHolder" -> {
                    val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                    // Each vote holder is hidden only when the configuration disables it; with no
                    // configuration both stay visible.
                    d.setHide(cache.config?.disableArticleDislike ?: false)
                }
                "zpThumpsUpHolder" -> {
                    val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                    d.setHide(cache.config?.disableArticleLike ?: false)
                }
                "zpInArticleSearchIcon" -> {
                    d.setImageData(
                        null,
                        deskCommonUtil
                            .getDrawable(context, CommonR.drawable.zdp_ic_action_search)
                    )
                }
                "zpInArticleSearchHolder" -> {
                    val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                    // The search holder shows only when at least one vote option is disabled and
                    // keySearcher is true; with both votes enabled, search is reached through the
                    // more/share slot instead.
                    val votingEnabled = cache.config?.disableArticleLike != true &&
                            cache.config?.disableArticleDislike != true
                    d.setHide(votingEnabled || !keySearcher)
                }
                "zpShareIcon" -> {
                    val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                    // The icon in the share slot depends on three checks. With both votes enabled,
                    // share enabled and keySearcher, it is the "more" icon that opens a menu. With
                    // votes enabled and keySearcher but sharing off, it is the search icon. In all
                    // other cases it is the share icon.
                    val votingEnabled = cache.config?.disableArticleLike != true &&
                            cache.config?.disableArticleDislike != true
                    d.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            if (votingEnabled && DeskCommonUtil.getInstance().isShareEnabled() && keySearcher) CommonR.drawable.zdp_action_more_hori
                            else if (votingEnabled && keySearcher) CommonR.drawable.zdp_ic_action_search
                            else CommonR.drawable.zdp_ic_article_share
                        )
                    )
                }
                "zpShareHolder" -> {
                    // With both votes enabled, the slot hides only when sharing is off and
                    // keySearcher is false, because it may still hold search. With a vote
                    // disabled, it hides whenever sharing is off.
                    val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                    val votingEnabled = cache.config?.disableArticleLike != true &&
                            cache.config?.disableArticleDislike != true
                    d.setHide(
                        if (votingEnabled) !DeskCommonUtil.getInstance().isShareEnabled() && !keySearcher
                        else !DeskCommonUtil.getInstance().isShareEnabled()
                    )
                }
            }
        }
        return items
    }

    /**
     * The base handling and onAction run before the key-specific handling for every action.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        onAction(actionKey, uiHandler)
        when (actionKey) {
            "zpThumpsUp" -> {
                // Thumbs up votes without touching playback; thumbs down first toggles speech and
                // then votes with option 0.
                checkAndVote(1)
            }
            "zpThumpsDown" -> {
                togglePlayAndPause(uiHandler = uiHandler)
                checkAndVote(0)
            }
            "zpArticleComment" -> {
                togglePlayAndPause(uiHandler = uiHandler)
                triggerAnEvent(
                    EventName.KB_COMMENTS_CLICK,
                    EventScreen.ARTICLE_DETAIL, null, articleData?.permalink
                )
                // The comment screen opens with the article id, title, locale and permalink taken
                // from getBundle.
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey))
                    .build())
            }
            "zpsearch", "onLangChoserClick", "onMenuClick" -> {
                togglePlayAndPause(uiHandler = uiHandler)
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey))
                    .build())
            }
            "zpInArticleSearch" -> {
                togglePlayAndPause(uiHandler = uiHandler)
                inArticleState(uiHandler)
            }
            "zpListenClick" -> {
                triggerAnEvent(
                    EventName.KB_ARTICLE_LISTEN_CLICK,
                    EventScreen.ARTICLE_DETAIL, null, articleData?.permalink
                )
            }
            "zpArticleMoreClicked" -> {
                // The More action resolves in order. If either vote is disabled, the article URL
                // is shared at once. If sharing and keySearcher are both on, a menu opens, and its
                // result returns to onResultData under this key. The remaining branches handle
                // search.
                togglePlayAndPause(uiHandler = uiHandler)
                val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                if (cache.config?.disableArticleLike == true || cache.config?.disableArticleDislike == true) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.Builder().passOn()
                            .setShareIntentData(
                                articleData?.webUrl ?: "",
                                "text/plain"
                            )
                            .setNavigationKey("startShareAction")
                            .build()
                    )
                    return
                }

                if (DeskCommonUtil.getInstance().isShareEnabled() && keySearcher) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().setRequestKey(actionKey).add()
                            .passData(getBundle(actionKey))
                            .build()
                    )
                    return
                }

                // With keySearcher off the article is shared. With it on but the text-reader flag
                // false, nothing happens while speech plays; otherwise it falls through to
                // in-article search.
                if (!textToSpeechIsAvailableForDetail ||
                    !keySearcher
                ) {
                    if (!keySearcher) {
                        // for shareArticle
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.Builder().passOn()
                                .setShareIntentData(
                                    articleData?.webUrl ?: "",
                                    "text/plain"
                                )
                                .setNavigationKey("startShareAction").build()
                        )
                        return
                    }
                    if (textToSpeechIsPlaying) return
                } else if (!listenButtonDisplayed && !isInArticleSearchAvailable) { // showAlert
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().passOn().setRequestKey("findText").add()
                        .setNavigationKey("asapAlertDialogScreen")
                            .passData(getBundle("findText")).build()
                    )
                    return
                }

                // for searchInArticle
                inArticleState(uiHandler)
            }
        }
    }

    /**
     * The base handling runs first; the changed text is then passed on with the uiHandler.
     */
    override fun onTextChange(recordId: String, fieldName: String, changedText: String?) {
        super.onTextChange(recordId, fieldName, changedText)
        onTextChange(uiHandler, changedText)
    }

    /**
     * The bottom bar is rendered again once the web content has loaded, before the loaded handler
     * runs.
     */
    override fun onWebContentLoaded() {
        super.onWebContentLoaded()
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        onWebContentLoaded(uiHandler)
    }

    /**
     * A vote is sent only when the article is loaded and has no earlier vote (likeOrDislike 0).
     * Option 1 is sent as a like and any other value as a dislike; a repeat tap after voting does
     * nothing.
     */
    private fun checkAndVote(option: Int) {
        val voteData = articleData ?: return
        if (voteData.likeOrDislike == 0) {
            kbRepository.voteArticle(
                articleId,
                articleLocale,
                (option == 1),
                VoteCountUpdater(this, option),
                ArticleDetailsErrorHandler(this)
            )
        }

    }

    /**
     * Applies a successful vote on the device. Option 1 sets likeOrDislike to 1 and adds one to
     * likeCount (for example 4 becomes 5). Option 0 sets it to 2 and adds one to dislikeCount. The
     * stored views are then pushed as one bottom-bar update; other option values change nothing.
     */
    internal fun updateVoteCountInUI(option: Int) {

        when (option) {
            1 -> {
                val viewDatas = ArrayList<ZPlatformViewData>()
                articleData?.likeOrDislike = 1
                articleData?.let { articleDetails ->
                    articleDetails.likeCount = articleDetails.likeCount + 1
                }
                likeCountView?.let {
                    it.setData(articleData?.likeCount?.toString())
                    viewDatas.add(it)
                }
                likeIconView?.let {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            c,
                            CommonR.drawable.zdp_ic_thumbs_up_fill
                        )
                    )
                    viewDatas.add(it)
                }
                // Only the views recorded during bindBottomNavigation are updated; a null one is
                // left out of the list.
                val bindItems = viewDatas
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.bottomNavigationBar,
                    bindItems
                )
            }
            0 -> {

                val viewDatas = ArrayList<ZPlatformViewData>()
                articleData?.likeOrDislike = 2
                articleData?.let { articleDetails ->
                    articleDetails.dislikeCount = articleDetails.dislikeCount + 1
                }
                dislikeCountView?.let {
                    it.setData(articleData?.dislikeCount?.toString())
                    viewDatas.add(it)
                }
                dislikeIconView?.let {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            c,
                            R.drawable.zdp_ic_thumbs_down_fill
                        )
                    )
                    viewDatas.add(it)
                }

                val bindItems = viewDatas
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.bottomNavigationBar,
                    bindItems
                )
            }
        }
    }


    /**
     * Adds screen-specific extras to the base bundle. The comment and thumbs-down targets also get
     * the permalink, "zpsearch" adds nothing, and every other key gets the article id, title and
     * locale.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpArticleComment", "zpThumpsDown" -> {
                bundle.putString("articleIdFrmDetails", articleId)
                bundle.putString("articleTitle", articleTitle)
                bundle.putString("articleLocale", articleLocale)
                bundle.putString("articlePermalink", articleData?.permalink)
            }
            "zpArticleMoreClicked" -> {
                // The menu ids "share" and "findText" are the values that onResultData expects
                // back as "selectedMenu".
                val menuItems = arrayListOf(
                    ZDPActionField(
                        "share", CommonR.drawable.zdp_ic_article_share,
                        deskCommonUtil
                            .getString(context, CommonR.string.DeskPortal_Options_share)
                    ),
                    ZDPActionField(
                        "findText", R.drawable.zdp_ic_article_search,
                        deskCommonUtil
                            .getString(context, CommonR.string.DeskPortal_Helpcenter_article_findText)
                    )
                )
                bundle.putString(
                    "menuData",
                    gson.toJson(menuItems)
                )
            }
            "onLangChoserClick" -> {
                // The language chooser gets the cache's menu data and the currently selected
                // locale.
                bundle.putString("reqKey", actionKey)
                val cache = ArticleCache.instance ?: ArticleCache().also { ArticleCache.instance = it }
                bundle.putString("menuData", cache.getMenuData(context))
                bundle.putString("selectedValues", cache.getLocale(context))
            }
            "reqKeyLocaleChange" -> {
                // The locale-change alert has no explicit title or positive button, and its
                // message names articleLocale.
                bundle.putString("alertTitle", null)
                bundle.putString("alertPositiveButton", null)
                bundle.putString("alertMsg", deskCommonUtil
                    .getString(c, R.string.DeskPortal_Helpcenter_artcle_diff_lang_popup_msg, articleLocale))
            }
            "zpsearch" -> {
            }
            else -> {
                bundle.putString("articleIdFrmDetails", articleId)
                bundle.putString("articleTitle", articleTitle)
                bundle.putString("articleLocale", articleLocale)
            }
        }
        return bundle
    }

    /**
     * Handles results of screens opened with a request key: the More menu, the find-text alert and
     * the locale-change alert. Other keys only reach the base handler.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)

        when (requestKey) {
            "zpArticleMoreClicked" -> {
                (data?.getString("selectedMenu")?.let {
                    when (it) {
                        "share" -> {
                            triggerAnEvent(
                                EventName.KB_ARTICLE_SHARE,
                                EventScreen.ARTICLE_DETAIL, null, articleData?.permalink
                            )
                            navHandler?.startNavigation(
                                ZPlatformNavigationData.Builder().passOn()
                                    .setShareIntentData(
                                        articleData?.webUrl ?: "",
                                        "text/plain"
                                    )
                                    .setNavigationKey("startShareAction").build()
                            )
                        }
                        "findText" -> {
                            // Find-text does nothing when keySearcher is off. If the listen button
                            // or in-article search is ready, the text-reader flag chooses between
                            // search and the text-to-speech start; otherwise the find-text alert
                            // opens.
                            if (keySearcher) {
                                if (listenButtonDisplayed || isInArticleSearchAvailable) {
                                    if (!textToSpeechIsAvailableForDetail) inArticleState(uiHandler)
                                    else textToSpeechInitialStage(uiHandler)
                                } else {
                                    navHandler?.startNavigation(
                                        ZPlatformNavigationData().passOn().setRequestKey("findText").add()
                                            .setNavigationKey("asapAlertDialogScreen")
                                            .passData(getBundle("findText")).build()
                                    )
                                }
                            }

                        }
                        else -> {}
                    }
                })
            }
            "findText" -> data?.getString("alertRes").apply {
                // OK starts text-to-speech only when the text-reader flag is set. Cancel toggles
                // playback with the play check on, and any other result is ignored.
                when (this) {
                    "zdp_alert_ok" -> {
                        if (textToSpeechIsAvailableForDetail) {
                            textToSpeechInitialStage(uiHandler)
                        }
                    }
                    "zdp_alert_cancel" -> togglePlayAndPause(isPlayCheck = true, uiHandler = uiHandler)
                    else -> {
                    }
                }
            }
            "reqKeyLocaleChange" -> {
                // Speech is reset whatever the answer is. OK switches the portal language to the
                // article's locale and refreshes the screen, while cancel leaves the screen.
                ttsUtil?.reset()

                data?.getString("alertRes").apply {
                    if (this == "zdp_alert_ok") {
                        ZDPortalConfiguration.setLanguage(articleLocale)
                        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
                        uiHandler?.refresh()
                    } else if (this == "zdp_alert_cancel") {
                        navHandler?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * After the base retry handling, the screen is refreshed.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * Speech is stopped and released before the base back handling.
     */
    override fun onBackPressed() = run {
        ttsUtil?.stopAndRelease()
        super.onBackPressed()
    }

    /**
     * Resumes only if a pause was recorded earlier and nothing is playing now.
     */
    override fun onResume() {
        if (onPauseCalled && !textToSpeechIsPlaying)
        resumePause(uiHandler, true)
    }

    /**
     * Pauses only while speech is playing, so a pause with speech idle changes nothing.
     */
    override fun onPause() {
        if (textToSpeechIsPlaying)
        resumePause(uiHandler, false)
    }

    /**
     * Bundle handed to other screens: the article URL to share, the article id under
     * "audioToShare", and the speech alert title, message and positive-button text.
     */
    override fun passData(): Bundle {
        val bundle = Bundle()
        bundle.putString("urlToShare", articleData?.webUrl)
        bundle.putString("audioToShare", articleId)
        bundle.putString(
            "alertMsg",
            deskCommonUtil
                .getString(context, CommonR.string.DeskPortal_Helpcenter_article_speechAlert_message)
        )
        bundle.putString(
            "alertTitle",
            deskCommonUtil
                .getString(context, CommonR.string.DeskPortal_Helpcenter_article_speechAlert_title)
        )
        bundle.putString(
            "alertPositiveButton",
            deskCommonUtil.getString(context, CommonR.string.DeskPortal_Options_search)
        )
        return bundle
    }
}
