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
        val articleWebViewBinder = ttsImpl.getArticleWebViewBinder()
        // A theme change sends empty HTML; otherwise initial content while the listen button
        // shows, else the current highlighted HTML.
        articleWebViewBinder?.getAsPlainText(
            when {
                (ttsImpl.getTheme() != DeskCommonUtil.getInstance().isDarkTheme) -> ""
                ttsImpl.getListenButtonDisplayed() -> ttsImpl.getInitialTagRemovedHtmlContent()
                else -> ttsImpl.getCurrentTagRemovedHtml()
            }
        ) { _content, _html ->
            if (_html.isNotEmpty()) {
                // Empty HTML is not stored, so earlier initial content survives.
                ttsImpl.setInitialTagRemovedHtmlContent(_html)
            }
            // Speech content is set only on a fresh screen, not when restoring saved state.
            if (detailHandler?.getSavedInstanceState() == null && ttsImpl.getTextToSpeechIsAvailableForDetail()) {
                ttsImpl.getTtsUtil()?.setContentToSpeech(_content.trim())
                ttsImpl.setTextToSpeechAvailable(true)
                ttsImpl.getButtonContentWrapperView()?.setHide(false)
                detailHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(ttsImpl.getContext()).updateViews(
                        ttsImpl.getButtonContentWrapperView()
                    )
                )
            }
            // Runs only when the stored theme differs from the current one; playback resumes, or a
            // paused reader re-highlights the last spoken word.
            if (ttsImpl.getTheme() != DeskCommonUtil.getInstance().isDarkTheme && ttsImpl.getTextToSpeechIsAvailableForDetail()) {
                when {
                    !ttsImpl.getListenButtonDisplayed() && ttsImpl.getPlayed() -> {
                        ttsImpl.togglePlayAndPause(true, false, detailHandler)
                    }
                    !ttsImpl.getListenButtonDisplayed() && ttsImpl.getPlayed().not() && ttsImpl.isTextToSpeechAvailable() -> {
                        ttsImpl.getArticleWebViewBinder()?.highLightText(
                            ttsImpl.getTtsUtil()?.getSpeechedWord() ?: "",
                            true
                        ) callback@{ _, index, html ->
                            ttsImpl.setCurrentTagRemovedHtml(html)
                            detailHandler ?: return@callback
                            ttsImpl.scroll(detailHandler, index)
                        }
                    }
                }
                // Storing the theme here stops this branch repeating on the next refresh.
                ttsImpl.setTheme(DeskCommonUtil.getInstance().isDarkTheme)
            }
            // Replays an active in-article search: reading offset and counter reset to zero before
            // highlighting runs again.
            CoroutineScope(Dispatchers.Main).launch {
                if (ttsImpl.getInArticleSearchedText().isNotEmpty()) {
                    ttsImpl.setCurrentReadingLineOffset(0)
                    val articleWebViewBinder = ttsImpl.getArticleWebViewBinder()
                    articleWebViewBinder?.getAsPlainText(ttsImpl.getInitialTagRemovedHtmlContent()) { _, _ -> }
                    ttsImpl.getInArticleSearchView()?.setData(ttsImpl.getInArticleSearchedText())
                    ttsImpl.getInArticleTotalWordCountLabelView()?.setData("0/0")
                    detailHandler?.updateSegmentItemUI(
                        ZPlatformUIProtoConstants.ZPSegmentType.container,
                        ZDPCommonUtil.getInstance(ttsImpl.getContext()).updateViews(
                            ttsImpl.getInArticleTotalWordCountLabelView(),
                            ttsImpl.getInArticleSearchView()
                        )
                    )
                    // Queued as a separate main-thread job, so highlighting starts after this
                    // block finishes.
                    CoroutineScope(Dispatchers.Main).launch {
                        ttsImpl.highLightText(ttsImpl.getInArticleSearchedText(), detailHandler)
                    }
                }
            }
            // The theme is recorded on every refresh, whichever branch ran above.
            ttsImpl.setTheme(DeskCommonUtil.getInstance().isDarkTheme)
        }
    }
}
