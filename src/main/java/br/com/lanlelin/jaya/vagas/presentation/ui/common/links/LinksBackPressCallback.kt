/*
 * Routes the system back press: the WebView steps back through its history while it can, then the
 * activity closes via finishCV for curriculum links or finishGeneralLink otherwise. A null link
 * type swallows the press.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import androidx.activity.OnBackPressedCallback

internal class LinksBackPressCallback(private val activity: LinksActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (activity.linkType) {
            null -> {}
            LinkType.CURRICULUM -> {
                if (activity.binding.webview.canGoBack()) activity.binding.webview.goBack()
                else activity.finishCV()
            }
            else -> {
                if (activity.binding.webview.canGoBack()) activity.binding.webview.goBack()
                else activity.finishGeneralLink()
            }
        }
    }
}
