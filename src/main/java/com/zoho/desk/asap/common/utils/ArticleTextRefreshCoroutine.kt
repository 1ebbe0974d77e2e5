/*
 * Refreshes the article text that text-to-speech and in-article search use after the detail screen
 * is rebuilt or the theme changes. The binder returns plain text and stripped HTML. Its callback
 * caches the HTML, loads the speech content, restores playback or the spoken-word highlight, and
 * then reruns any active search highlighting on the main thread.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleTextRefreshCoroutine(
    private val ttsImpl: TextToSpeechImpl,
    private val detailHandler: ZPlatformOnDetailUIHandler?
) {
    fun refreshArticleText() {
        val articleWebViewBinder = ttsImpl.articleWebViewBinder
        // The HTML passed depends on state: an empty string when the stored theme differs from the
        // current one, the initial stripped HTML while the listen button shows, and otherwise the
        // HTML from the last word highlight.
        articleWebViewBinder?.getAsPlainText(
            when {
                (ttsImpl.theme != DeskCommonUtil.getInstance().isDarkTheme()) -> ""
                ttsImpl.listenButtonDisplayed -> ttsImpl.initialTagRemovedHtmlContent
                else -> ttsImpl.currentTagRemovedHtml
            }
        ) { _content: String, _html: String ->
            if (_html.isNotEmpty()) {
                // Only a non-empty result replaces the cached HTML, so later refreshes keep the
                // last content.
                ttsImpl.initialTagRemovedHtmlContent = _html
            }
            // Speech content is loaded and the listen button shown only without saved instance
            // state and when text-to-speech is enabled for this detail.
            if (detailHandler?.getSavedInstanceState() == null && ttsImpl.textToSpeechIsAvailableForDetail) {
                ttsImpl.ttsUtil?.setContentToSpeech(_content.trim())
                ttsImpl.isTextToSpeechAvailable = true
                ttsImpl.buttonContentWrapperView?.setHide(false)
                detailHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(ttsImpl.context).updateViews(
                        ttsImpl.buttonContentWrapperView
                    )
                )
            }
            // After a theme switch with the listen button hidden, a playing session is toggled,
            // while a paused but available one re-highlights the last spoken word and scrolls to
            // it.
            if (ttsImpl.theme != DeskCommonUtil.getInstance().isDarkTheme() && ttsImpl.textToSpeechIsAvailableForDetail) {
                when {
                    !ttsImpl.listenButtonDisplayed && ttsImpl.played -> {
                        ttsImpl.togglePlayAndPause(true, false, detailHandler)
                    }
                    !ttsImpl.listenButtonDisplayed && ttsImpl.played.not() && ttsImpl.isTextToSpeechAvailable -> {
                        ttsImpl.articleWebViewBinder?.highLightText(
                            ttsImpl.ttsUtil?.getSpeechedWord() ?: "",
                            true
                        ) callback@{ _: Int, index: Int, html: String ->
                            ttsImpl.currentTagRemovedHtml = html
                            detailHandler ?: return@callback
                            ttsImpl.scroll(detailHandler, index)
                        }
                    }
                }
                ttsImpl.theme = DeskCommonUtil.getInstance().isDarkTheme()
            }
            // With an active search term, the label resets to 0/0 and highlightWords reruns with
            // the stored index minus one (3 gives 2), and SearchResultCountUpdater fills in the
            // real count.
            CoroutineScope(Dispatchers.Main).launch {
                if (ttsImpl.inArticleSearchedText.isNotEmpty()) {
                    ttsImpl.currentReadingLineOffset = 0
                    val articleWebViewBinder = ttsImpl.articleWebViewBinder
                    articleWebViewBinder?.getAsPlainText(ttsImpl.initialTagRemovedHtmlContent) { _: String, _: String -> }
                    ttsImpl.inArticleSearchView?.setData(ttsImpl.inArticleSearchedText)
                    ttsImpl.inArticleTotalWordCountLabelView?.setData("0/0")
                    detailHandler?.updateSegmentItemUI(
                        ZPlatformUIProtoConstants.ZPSegmentType.container,
                        ZDPCommonUtil.getInstance(ttsImpl.context).updateViews(
                            ttsImpl.inArticleTotalWordCountLabelView,
                            ttsImpl.inArticleSearchView
                        )
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        ttsImpl.articleWebViewBinder?.highLightWords(ttsImpl.inArticleSearchedText, ttsImpl.inArticleCurrentHighlightedIndex - 1, SearchResultCountUpdater(ttsImpl, detailHandler))
                    }
                }
            }
            // This runs on every callback, so the next refresh compares against the current theme.
            ttsImpl.theme = DeskCommonUtil.getInstance().isDarkTheme()
        }
    }
}
