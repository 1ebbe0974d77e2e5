/*
 * Contract for text-to-speech playback and in-article search on an article detail screen.
 * Implementers keep the platform view references, playback state, speech rate settings and search
 * counters as mutable properties, and every method takes the possibly null detail UI handler.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler

import java.util.ArrayList

import kotlinx.coroutines.Job

interface TextToSpeechInterface {
    var currentTagRemovedHtml: String
    var initialTagRemovedHtmlContent: String
    var keySearcher: Boolean
    var textToSpeechIsAvailableForDetail: Boolean
    var ttsUtil: ZDPTextToSpeechUtil?
    var listenButtonView: ZPlatformViewData?
    var textToSpeechIsPlaying: Boolean
    /**
     * The available speech rates are kept as a list, while the selected rate is held separately as
     * a String.
     */
    var speechRates: ArrayList<SpeechRate>
    var speechRate: String
    var theme: Boolean
    var ttsState: Boolean
    var listenButtonDisplayed: Boolean
    var buttonContentWrapperView: ZPlatformViewData?
    var played: Boolean
    var isTextToSpeechAvailable: Boolean
    var onPauseCalled: Boolean
    var webViewOffsetTop : Int
    var deviceScreenHeight: Int

    var inArticleSearchView: ZPlatformViewData?
    var inArticleTotalWordCountLabelView: ZPlatformViewData?
    var inArticleCurrentHighlightedIndex: Int
    var inArticleTotalFoundWordsCount: Int
    var inArticleSearchedText: String
    var playButtonView: ZPlatformViewData?
    var playButtonIconView: ZPlatformViewData?
    var speechRateButtonView: ZPlatformViewData?
    var isInArticleSearchAvailable: Boolean
    var webView: ZPlatformViewData?
    var scrollview: ZPlatformViewData?
    var inArticleView: ZPlatformViewData?
    var currentReadingLineOffset: Int
    var articleWebViewBinder : ZDPortalWebViewBinder?
    var speechRateJob : Job?

    public fun init(uiHandler: ZPlatformOnDetailUIHandler?, title: String)
    public fun onWebContentLoaded(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun resetContent(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun onTextChange(uiHandler: ZPlatformOnDetailUIHandler?, changedText: String?)
    public fun scroll(uiHandler: ZPlatformOnDetailUIHandler?, y: Int)
    /**
     * A single method covers both directions, chosen by isResume.
     */
    public fun resumePause(uiHandler: ZPlatformOnDetailUIHandler?, isResume: Boolean)
    public fun onAction(actionKey: String, uiHandler: ZPlatformOnDetailUIHandler?)
    public fun bindTextToSpeechItems(uiHandler: ZPlatformOnDetailUIHandler?, items: ArrayList<ZPlatformViewData>)
    public fun textToSpeechInitialStage(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun localeChanged(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun inArticleState(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun setHighLightListener(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun inArticleHighlight(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun listenButtonState(uiHandler: ZPlatformOnDetailUIHandler?)
    public fun togglePlayAndPauseWithJob(uiHandler: ZPlatformOnDetailUIHandler?)
    /**
     * The defaulted flags come before uiHandler, so a caller that leaves them out has to pass
     * uiHandler by name.
     */
    fun togglePlayAndPause(isPlayCheck: Boolean = false, persistIsPlaying: Boolean = false, uiHandler: ZPlatformOnDetailUIHandler?)
}
