/*
 * Drives the listen (text-to-speech) controls and the in-article word search on an article detail
 * screen, keeping both in one shared set of mutable fields. bindTextToSpeechItems matches
 * view-data items by key and stores them in fields. Later handlers change those items' visibility,
 * icons or text and push them back through uiHandler.updateSegmentItemUI. Playback goes through
 * ttsUtil, and search highlighting goes through articleWebViewBinder, with helper callback objects
 * built over this instance. Views must be bound before the action handlers run; until then each
 * view update is skipped through safe calls.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import com.zoho.desk.asap.common.R.drawable.ic_baseline_play_arrow_24
import com.zoho.desk.asap.common.R.drawable.ic_play_one
import com.zoho.desk.asap.common.R.drawable.ic_play_two
import com.zoho.desk.asap.common.R.drawable.ic_tts_close
import com.zoho.desk.asap.common.R.drawable.ic_tts_retry
import com.zoho.desk.asap.common.R.drawable.ic_tts_volume
import com.zoho.desk.asap.common.R.drawable.zdp_ic_in_article_close
import com.zoho.desk.asap.common.R.drawable.zdp_ic_in_article_down
import com.zoho.desk.asap.common.R.drawable.zdp_ic_in_article_up
import com.zoho.desk.asap.common.R.string.DeskPortal_Helpcenter_article_listen
import com.zoho.desk.asap.common.R.string.DeskPortal_Options_search
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class TextToSpeechImpl(val context: Context): TextToSpeechInterface {
    /**
     * When bound, the text-to-speech container is hidden while this is false. inArticleState
     * clears it, and localeChanged sets it from textToSpeechIsAvailableForDetail.
     */
    override var isTextToSpeechAvailable = false
    override var deviceScreenHeight = 0
    /**
     * Set to true only when the speech rate is changed during playback.
     */
    override var ttsState = false
    override var isInArticleSearchAvailable = false
    override var ttsUtil: ZDPTextToSpeechUtil? = null
    override var articleWebViewBinder: ZDPortalWebViewBinder? = null
    /**
     * Holds the latest delayed coroutine started by a rate change or a play/pause toggle. Each new
     * one cancels the previous job first, so only one is pending at a time.
     */
    override var speechRateJob: Job? = null
    override var inArticleSearchView: ZPlatformViewData? = null
    override var scrollview: ZPlatformViewData? = null
    override var webView: ZPlatformViewData? = null
    override var inArticleTotalWordCountLabelView: ZPlatformViewData? = null

    override var inArticleSearchedText: String = ""
    /**
     * One-based position of the highlighted search match. It is passed to highLightWords minus
     * one, and the up and down actions keep it between 1 and inArticleTotalFoundWordsCount.
     */
    override var inArticleCurrentHighlightedIndex = 1
    override var inArticleTotalFoundWordsCount = 0


    override var initialTagRemovedHtmlContent: String = ""
    override var buttonContentWrapperView: ZPlatformViewData? = null
    override var played = false
    override var listenButtonView: ZPlatformViewData? = null
    override var playButtonView: ZPlatformViewData? = null
    /**
     * True means the listen button is shown and the play button holder is hidden. The two holders
     * are always bound with opposite isHide values.
     */
    override var listenButtonDisplayed = true
    /**
     * Label text shown on the rate button, built as the rate followed by "x". It starts from
     * Normal, which is also the first entry of speechRates.
     */
    override var speechRate = "${SpeechRate.Normal.rate}x"
    override var playButtonIconView: ZPlatformViewData? = null
    override var speechRateButtonView: ZPlatformViewData? = null
    override var currentReadingLineOffset = 0
    override var currentTagRemovedHtml = ""
    override var textToSpeechIsPlaying = false
    override var webViewOffsetTop = 0
    override var inArticleView: ZPlatformViewData? = null
    /**
     * Dark-theme flag read once at construction. onWebContentLoaded compares it with the current
     * theme to detect a theme switch.
     */
    override var theme : Boolean = DeskCommonUtil.getInstance().isDarkTheme()
    override var onPauseCalled = false
    override var textToSpeechIsAvailableForDetail = true
    override var keySearcher = true
    /**
     * The first element is always the active rate. Each rate click moves it to the end, so the
     * order cycles Normal, Medium, Fast, Low and back to Normal.
     */
    override var speechRates = arrayListOf(
        SpeechRate.Normal,
        SpeechRate.Medium,
        SpeechRate.Fast,
        SpeechRate.Low
    )



    override fun bindTextToSpeechItems(
        uiHandler: ZPlatformOnDetailUIHandler?,
        items: ArrayList<ZPlatformViewData>
    ) {
        // Items with keys not listed below are ignored. A key that appears twice leaves the last
        // matching item in the field.
        for (i in items) {
            when (i.key) {
                "zpTtsPlayIcon" -> {
                    playButtonIconView = i
                    // The icon follows the current playing flag, so rebinding during playback
                    // still shows the playing icon.
                    i.setImageData(placeHolderIcon =
                        if (!textToSpeechIsPlaying) {
                            DeskCommonUtil.getInstance()
                                .getDrawable(context, ic_baseline_play_arrow_24)
                        } else {
                            DeskCommonUtil.getInstance().getDrawable(context, ic_play_one)
                        })
                }

                "zpTextToSpeechContainer" -> {
                    buttonContentWrapperView = i
                    i.isHide = !isTextToSpeechAvailable
                }

                "zpPlayButtonHolder" -> {
                    // Opposite of the listen holder at the next key, so exactly one of the two
                    // buttons is visible.
                    i.isHide = listenButtonDisplayed
                    playButtonView = i
                }

                "zpListenButtonHolder" -> {
                    i.isHide = !listenButtonDisplayed
                    listenButtonView = i
                }

                "zpTtsListenLabel" -> {
                    i.setData(DeskCommonUtil.getInstance()
                        .getString(context, DeskPortal_Helpcenter_article_listen))
                }

                "zpTtsListenIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, ic_tts_volume))
                }

                "zpTtsSpeechRateLabel" -> {
                    speechRateButtonView = i
                    i.setData(speechRate)
                }

                "zpTtsResetIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, ic_tts_retry))
                }

                "zpTtsPlayIconBackground" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, ic_play_two))
                }

                "zpTtsCancelIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, ic_tts_close))
                }

                "zpInArticleSearchContainer" -> {
                    inArticleView = i
                    i.isHide = !isInArticleSearchAvailable
                }

                "zpCloseItemIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, zdp_ic_in_article_close))
                }

                "zpUpItemIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, zdp_ic_in_article_up))
                }

                "zpDownItemIcon" -> {
                    i.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, zdp_ic_in_article_down))
                }

                "zpInArticleSearchInput" -> {
                    inArticleSearchView = i
                    i.setData(
                        inArticleSearchedText,
                        DeskCommonUtil.getInstance().getString(context,
                            DeskPortal_Options_search
                        )
                    )
                }

                "zpInArticleWordCount" -> {
                    inArticleTotalWordCountLabelView = i
                    // The count label is reset to "0/0" on every bind, whatever
                    // inArticleTotalFoundWordsCount holds.
                    i.setData("0/0")
                }

                "scrollViewHolder" -> {
                    scrollview = i
                }
            }
        }
    }

    override fun inArticleHighlight(uiHandler: ZPlatformOnDetailUIHandler?) {
        // The one-based index is converted to the zero-based position highLightWords receives.
        articleWebViewBinder?.highLightWords(inArticleSearchedText, inArticleCurrentHighlightedIndex - 1,HighlightLabelScroller(this,uiHandler))
    }

    /**
     * Swaps the panel from the text-to-speech controls to the search bar. It updates the flags and
     * both views, then sends both views in a single segment update.
     */
    override fun inArticleState(uiHandler: ZPlatformOnDetailUIHandler?) {
        isInArticleSearchAvailable = true
        inArticleView?.isHide = false
        buttonContentWrapperView?.isHide = true
        isTextToSpeechAvailable = false

        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(inArticleView, buttonContentWrapperView)
        )
    }


    override fun init(uiHandler: ZPlatformOnDetailUIHandler?, title: String) {
        // A new speech utility is created only on a fresh start with the feature enabled. When
        // state is restored, ttsUtil keeps whatever value it already holds, which may be null.
        if(uiHandler?.getSavedInstanceState() == null && textToSpeechIsAvailableForDetail) {
            ttsUtil = ZDPTextToSpeechUtil().apply {
                initialiseTTS(context, title)
            }
            ttsUtil?.setTitle(title)
        }
        if(textToSpeechIsAvailableForDetail) {
            // Applies the currently first rate together with the current playing flag.
            ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)
        }
        // Screen height in pixels, later halved by scroll to keep the reading line mid-screen.
        deviceScreenHeight = context.resources.displayMetrics.heightPixels
    }

    override fun listenButtonState(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Forces the stopped state and shows the listen button instead of the play controls.
        textToSpeechIsPlaying = false
        playButtonView?.isHide = true
        listenButtonView?.isHide = false
        listenButtonDisplayed = true

        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView)
        )
    }

    override fun localeChanged(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Runs only if at least one of the two features is enabled. Both cached plain-text copies
        // are cleared so they are rebuilt for the new locale.
        if(textToSpeechIsAvailableForDetail || keySearcher) {
            currentTagRemovedHtml = ""
            initialTagRemovedHtmlContent = ""
            isTextToSpeechAvailable = textToSpeechIsAvailableForDetail

            if(textToSpeechIsAvailableForDetail){
                ttsUtil?.reset()
                listenButtonState(uiHandler)
                scrollview?.let { uiHandler?.scrollTo(0, 0, true, it.key) }
            }

            if(keySearcher){
                // Search is fully reset: empty text, zero matches and index back to 1, with the
                // search bar hidden.
                inArticleSearchedText = ""
                isInArticleSearchAvailable = false
                inArticleView?.isHide = true
                inArticleTotalFoundWordsCount = 0
                inArticleCurrentHighlightedIndex = 1

                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(inArticleView)
                )
            }
        }
    }

    override fun onAction(actionKey: String, uiHandler: ZPlatformOnDetailUIHandler?) {
        when (actionKey) {

            "zpListenClick" -> {
                // Starting to listen first scrolls to the top and requests the web view's top
                // offset through OffsetTopSetter.
                scrollview?.let { uiHandler?.scrollTo(0, 0, false, it.key) }
                uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView,OffsetTopSetter(this))
                ttsUtil?.playPauseResume()
                // The flag is toggled rather than set, so starting from the stopped state it
                // becomes true.
                textToSpeechIsPlaying = !textToSpeechIsPlaying
                playButtonView?.isHide = false
                listenButtonView?.isHide = true
                listenButtonDisplayed = false

                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView)
                )

                // The playing icon is set regardless of the flag's resulting value.
                playButtonIconView?.let {
                    it.setImageData(placeHolderIcon =
                        DeskCommonUtil.getInstance().getDrawable(context, ic_play_one))
                    uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
                }
            }

            "zpCancel" -> {
                // The engine is reset at once. The plain-text request with
                // TtsContentSpeakerNoPlay, the return to the listen button and the scroll to top
                // then run in a main-thread coroutine.
                ttsUtil?.reset()
                CoroutineScope(Dispatchers.Main).launch {
                    articleWebViewBinder?.getAsPlainText(initialTagRemovedHtmlContent, TtsContentSpeakerNoPlay(this@TextToSpeechImpl))
                    listenButtonState(uiHandler)
                    scrollview?.let { uiHandler?.scrollTo(0, 0, true, it.key) }
                }
            }

            "zpPlayAndPause" -> {
                togglePlayAndPauseWithJob(uiHandler)
            }
            "zpResetClick" -> {
                ttsUtil?.reset()
                // After the reset, ArticleTtsSetupCoroutine is invoked on the main thread with
                // this instance and the handler.
                CoroutineScope(Dispatchers.Main).launch { ArticleTtsSetupCoroutine(this@TextToSpeechImpl, uiHandler)() }
            }
            "zpSpeechRateClick" -> {
                // Cancelling first stops an earlier delayed coroutine from firing after the rate
                // has changed. When playing, the engine is stopped and the toggle flips
                // textToSpeechIsPlaying to false.
                speechRateJob?.cancel()
                if(textToSpeechIsPlaying) {
                    ttsUtil?.stop()
                    pauseAndPlayToggleLogic(uiHandler)
                    ttsState = true
                }

                // Rotate the list so the next speech rate comes first
                val firstElement = speechRates[0]
                // Example: [Normal, Medium, Fast, Low] becomes [Medium, Fast, Low, Normal], and
                // the label becomes Medium's rate followed by "x".
                speechRates.removeAt(0)
                speechRates.add(firstElement)

                speechRate = "${speechRates.get(0).rate}x"

                speechRateButtonView?.setData("${speechRates[0].rate}x")
                if(speechRateButtonView != null){
                    uiHandler?.updateSegmentItemUI(ZPSegmentType.container, speechRateButtonView!!)
                }

                // If playback was running, the flag is already false here because of the toggle
                // above.
                ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)

                // Kept in speechRateJob so the next rate click or play/pause toggle can cancel it.
                speechRateJob = CoroutineScope(Dispatchers.Main).launch { TtsStopCoroutine(this@TextToSpeechImpl, uiHandler)() }

            }

            "zpInArticleCloseClicked" -> {
                // Closing search clears the text and highlights the empty string, with
                // HighlightCountSetter as the callback.
                inArticleSearchedText = ""
                if(inArticleSearchView != null){
                    inArticleSearchView?.setData(inArticleSearchedText)
                }
                articleWebViewBinder?.highLightWords("", inArticleCurrentHighlightedIndex - 1,
                HighlightCountSetter(this,uiHandler))
                isInArticleSearchAvailable = false
                inArticleView?.isHide = true
                // The listen controls come back only when text-to-speech is enabled for this
                // detail.
                if (textToSpeechIsAvailableForDetail) {
                    listenButtonState(uiHandler)
                    isTextToSpeechAvailable = true
                    buttonContentWrapperView?.isHide = false
                }
                if(scrollview != null) {
                    uiHandler?.scrollTo(0, 0, false, scrollview!!.key)
                }

                // All five views go out in one segment update so the panel changes together.
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container, ZDPCommonUtil.getInstance(context).updateViews(
                        inArticleSearchView, inArticleView, buttonContentWrapperView, playButtonView, listenButtonView
                    )
                )
            }

            "zpUpClicked" -> {
                // The lower bound is 1, so at the first match nothing happens.
                if (inArticleCurrentHighlightedIndex > 1) {
                    inArticleCurrentHighlightedIndex -= 1
                    inArticleHighlight(uiHandler)

                }
            }
            "zpDownClicked" -> {
                // With 3 matches and the index at 3, nothing moves. With 0 matches the first check
                // fails, so the index stays put.
                if (inArticleCurrentHighlightedIndex < inArticleTotalFoundWordsCount && inArticleCurrentHighlightedIndex >= 1) {
                    inArticleCurrentHighlightedIndex += 1
                    inArticleHighlight(uiHandler)
                }
            }
        }
    }

    override fun onTextChange(uiHandler: ZPlatformOnDetailUIHandler?, changedText: String?) {
        // Null text is stored and searched as an empty string. The current highlighted index is
        // passed as it stands.
        inArticleSearchedText = changedText ?: ""
        articleWebViewBinder?.highLightWords(changedText ?: "", inArticleCurrentHighlightedIndex - 1,HighlightScrollUpdater(this,uiHandler))
    }

    override fun onWebContentLoaded(uiHandler: ZPlatformOnDetailUIHandler?) {
        // If playback was running, the view is moved back to the top once the new content has
        // loaded.
        if (textToSpeechIsAvailableForDetail && textToSpeechIsPlaying && scrollview != null) {
            uiHandler?.scrollTo(0, 0, false, scrollview?.key ?: "")
        }
        if(keySearcher || textToSpeechIsAvailableForDetail){
            // ArticleThemeCoroutine is launched on the main thread, and the web view's top offset
            // is requested through WebViewOffsetTopSetter.
            CoroutineScope(Dispatchers.Main).launch { ArticleThemeCoroutine(this@TextToSpeechImpl)() }
            uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView,WebViewOffsetTopSetter(this))
            if(textToSpeechIsAvailableForDetail) {
                // When the theme differs from the one read at construction, the playing state is
                // saved into played and togglePlayAndPause runs with its default flags.
                if (theme != DeskCommonUtil.getInstance().isDarkTheme()) {
                    played = textToSpeechIsPlaying
                    togglePlayAndPause(uiHandler = uiHandler)
                }
            }
            // The article text refresh runs on the main thread after the other steps are started.
            CoroutineScope(Dispatchers.Main).launch { ArticleTextRefreshCoroutine(this@TextToSpeechImpl, uiHandler).refreshArticleText() }
        }
    }

    override fun setHighLightListener(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Sentence callbacks from the speech utility go to SentenceSpeechCallback, built with this
        // instance and the handler.
        ttsUtil?.setHighLightListener(SentenceSpeechCallback(this,uiHandler))
    }

    override fun resumePause(uiHandler: ZPlatformOnDetailUIHandler?, isResume: Boolean) {
        // onPauseCalled is true when pausing. The playing flag is toggled, while the icon is
        // chosen from isResume rather than from the new flag value.
        onPauseCalled = !isResume
        ttsUtil?.playPauseResume()
        textToSpeechIsPlaying = !textToSpeechIsPlaying

        playButtonIconView?.let {
            it.setImageData(placeHolderIcon =
                DeskCommonUtil.getInstance().getDrawable(context, if (isResume) ic_play_one else ic_baseline_play_arrow_24))
            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }

    }

    override fun textToSpeechInitialStage(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Restarts from the beginning: reset the engine, request plain text through
        // ContentToSpeechCallback, zero the reading offset and scroll to top.
        ttsUtil?.reset()
        CoroutineScope(Dispatchers.Main).launch { articleWebViewBinder?.getAsPlainText(initialTagRemovedHtmlContent, ContentToSpeechCallback(this@TextToSpeechImpl)) }
        currentReadingLineOffset = 0
        scrollview?.let { uiHandler?.scrollTo(0, 0, false, it.key) }
        // OffsetTopAbsSetter receives the web view's top offset. The search text is then cleared
        // and the panel switched to the search state.
        uiHandler?.getViewOffsetTop(ZPSegmentType.container,webView,OffsetTopAbsSetter(this))
        inArticleSearchView?.setData("")
        inArticleState(uiHandler)

        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container,
            ZDPCommonUtil.getInstance(context).updateViews(inArticleView, buttonContentWrapperView, inArticleSearchView)
        )
    }

    override fun resetContent(uiHandler: ZPlatformOnDetailUIHandler?) {
        // The reset is delegated to ttsUtil with a TtsScrollResetAction built over this instance
        // and the handler.
        ttsUtil?.resetContent(TtsScrollResetAction(this, uiHandler))
    }

    override fun scroll(uiHandler: ZPlatformOnDetailUIHandler?, y: Int) {
        // y is scaled by screen density and shifted by webViewOffsetTop. Example: density 2, y 500
        // and offset 100 give 1100. On a 1920 screen, 1100 > 960, so it scrolls to 1100 - 960 =
        // 140 to keep the line mid-screen.
        val scrollFactor = context.resources.displayMetrics.density
        val yOffset = (y * scrollFactor).toInt() + webViewOffsetTop
        if (yOffset > deviceScreenHeight/2) {
            // No scroll happens when the line offset is unchanged since the last call.
            if (currentReadingLineOffset != yOffset) {
                currentReadingLineOffset = webViewOffsetTop + (y*scrollFactor).toInt()
                uiHandler?.scrollTo(0, webViewOffsetTop + (y*scrollFactor).toInt() - deviceScreenHeight/2, true, scrollview?.key!!)
            }
        } else {
            // Lines in the top half of the screen scroll the view back to the top. scrollview must
            // be bound first, since its key is read with !!.
            uiHandler?.scrollTo(0, 0, true, scrollview?.key!!)
        }
    }

    override fun togglePlayAndPause(isPlayCheck: Boolean, persistIsPlaying: Boolean, uiHandler: ZPlatformOnDetailUIHandler?) {
        // Acts only while playing, or when isPlayCheck asks for it. persistIsPlaying then forces
        // the flag to true after the toggle has flipped it.
        if (textToSpeechIsPlaying || isPlayCheck) {
            ttsUtil?.playPauseResume()
            pauseAndPlayToggleLogic(uiHandler)
            if (persistIsPlaying) textToSpeechIsPlaying = true
        }
    }

    override fun togglePlayAndPauseWithJob(uiHandler: ZPlatformOnDetailUIHandler?) {
        speechRateJob?.cancel()
        // The flag is flipped first. If the new state is stopped, the engine stops at once;
        // otherwise DelayedPlayPauseCoroutine is scheduled and kept cancellable in speechRateJob.
        pauseAndPlayToggleLogic(uiHandler)
        if(!textToSpeechIsPlaying) {
            ttsUtil?.stop()
        }
        else {
            speechRateJob = CoroutineScope(Dispatchers.Main).launch { DelayedPlayPauseCoroutine(this@TextToSpeechImpl)() }
        }
    }

    /**
     * Flips only the playing flag and the play icon, never the engine. Each caller drives ttsUtil
     * itself, either before or after this step.
     */
    fun pauseAndPlayToggleLogic(uiHandler: ZPlatformOnDetailUIHandler?) {
        textToSpeechIsPlaying = !textToSpeechIsPlaying
        playButtonIconView?.let {
            it.setImageData(placeHolderIcon =
                DeskCommonUtil.getInstance()
                    .getDrawable(context, if (!textToSpeechIsPlaying) ic_baseline_play_arrow_24 else ic_play_one))
            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }
    }

}
