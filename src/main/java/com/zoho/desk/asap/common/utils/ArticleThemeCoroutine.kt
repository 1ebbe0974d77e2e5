/*
 * Recolors the article web view background with the shared accent color and dark-theme flag, and
 * does nothing when no binder exists.
 */
package com.zoho.desk.asap.common.utils

class ArticleThemeCoroutine(
    private val textToSpeech: TextToSpeechImpl,
) {
    suspend operator fun invoke() {
        textToSpeech.articleWebViewBinder?.setBackGroundColor(
            DeskCommonUtil.getInstance().accentColorString,
            DeskCommonUtil.getInstance().isDarkTheme,
        )
    }
}
