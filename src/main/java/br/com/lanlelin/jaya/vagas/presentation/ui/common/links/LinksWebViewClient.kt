/*
 * Drives the LinksActivity WebView: it shows the progress bar when a page starts, sends every
 * navigation through handleUri, and, once a page has really finished, injects JavaScript chosen by
 * the activity's linkType to strip page elements. The activity's loadingFinished and redirect
 * flags are shared between these callbacks. onPageStarted clears loadingFinished, handleUri sets
 * redirect for navigations that arrive before then, and onPageFinished uses both to tell an
 * intermediate redirect from the final page. The popup WebView kept in mWebviewPop is torn down
 * when its renderer dies or a curriculum login is cancelled.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import help.ArticleOpener
import app.compat.JobHelper

internal class LinksWebViewClient(
    private val activity: LinksActivity,
    private val context: Context
) : WebViewClient() {

    /**
     * Clearing loadingFinished makes any navigation that handleUri sees before the next
     * onPageFinished count as a redirect.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        AppLogger.i("WebViewClient onPageStarted: Link: $url")
        activity.showProgressBar()
        activity.loadingFinished = false 
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // With no detail it returns false, leaving the crash to the platform's default handling;
        // otherwise it disposes of the popup and returns true to claim the crash as handled.
        if (null == detail) {
            return false 
        }

        if (activity.mWebviewPop != null) {
            // The popup is detached from its parent before destroy; if that parent is not a
            // ViewGroup, the removal is skipped and it is still destroyed and cleared.
            val container = activity.mWebviewPop!!.parent
            (container as? ViewGroup)?.removeView(activity.mWebviewPop)
            activity.mWebviewPop!!.destroy()
            activity.mWebviewPop = null
        }

        return true 
    }

    @SuppressLint("UseSdkSuppress")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogger.i("WebViewClient shouldOverrideUrlLoading: Link: ${request?.url}")
        // If request is null, the safe call yields null and toString turns it into the text
        // "null", which is then routed like any other URI.
        return handleUri(view, request?.url.toString())
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        AppLogger.i("WebViewClient [Deprecated] shouldOverrideUrlLoading: Link: $url")
        // Both overloads funnel into handleUri; this one returns false for a null URL, so the
        // WebView handles it itself.
        return if (url != null) handleUri(view, url) else false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Trace: page A starts (loadingFinished=false), then a redirect to B reaches handleUri
        // (redirect=true). A finishes with redirect set, so the else branch only resets redirect
        // and the progress bar stays. B then finishes with redirect false, so loadingFinished
        // becomes true, the cleanup runs and the bar hides.
        if (!activity.redirect) activity.loadingFinished = true

        if (activity.loadingFinished && !activity.redirect) {
            if (url != null) {
                when (activity.linkType) {
                    LinkType.CURRICULUM -> {
                        AppLogger.i("WebViewClient Curriculum onPageFinished: Link: " + url)
                        redirectSocialMediaIfNeeded(url)
                    }
                    LinkType.TERMS -> {
                        AppLogger.i("WebViewClient Terms onPageFinished: Link: %s", url)

                        val currentUrl = activity.binding.webview.url
                        val originalUrl = activity.binding.webview.originalUrl

                        // Terms cleanup runs only when the current URL equals the one originally
                        // requested for this page, so pages reached through a redirect keep their
                        // layout.
                        if (currentUrl == originalUrl) {
                            removeTermsElements()
                        }
                    }
                    // All three security help types share one cleanup script.
                    LinkType.ROOT_DETECTOR_HELP,
                    LinkType.TAP_JACKING_HELP,
                    LinkType.USB_DEBUGGING_HELP -> {
                        AppLogger.i("WebViewClient Security Help onPageFinished: Link: %s", url)
                        removeSecurityHelpElements()
                    }
                    LinkType.HELP -> {
                        AppLogger.i("WebViewClient Help onPageFinished: Link: %s", url)
                        removeHelpElements()
                    }
                    LinkType.RECOVERY_PASSWORD -> {
                        AppLogger.i("WebViewClient Recovery Password onPageFinished: Link: %s", url)
                        removeRecoveryPasswordElements()
                    }
                    else -> {/** nothing **/}
                }
            }

            activity.hideProgressBar()
        } else {
            activity.redirect = false
        }

        // A close requested while loading is carried out after any page finish, whichever branch
        // ran.
        if (activity.waitingRequestToClose) activity.stopWebView()
    }

    /**
     * Returns true when this client has taken over the navigation, and false to let the WebView
     * load the URI itself. Checks use substring matching, so a marker anywhere in the URI,
     * including its query, selects that branch.
     */
    private fun handleUri(view: WebView?, uri: String): Boolean {
        if (!activity.loadingFinished) activity.redirect = true

        val connected = activity.netConnection.isThereInternetConnection()
        // The loadUrl branches below replace the main WebView's navigation, so they return true for
        // it; a popup returns false and keeps its own navigation.
        val isMainWebView = view === activity.binding.webview

        if (connected) {
            when {
                uri.contains(ExternalLink.MAIL_TO.value) -> {
                    AppLogger.i("WebViewClient redirect Link mailto: $uri")

                    try {
                        // Opens the mail link in another app; if none is installed it only logs,
                        // and still returns true so the WebView never tries to load it.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                    } catch (e: ActivityNotFoundException) {
                        AppLogger.i("WebViewClient no application for mailto: $uri")
                    }

                    return true
                }
                uri.contains(ExternalLink.LOGIN_REDIRECT.value) -> {
                    AppLogger.i("WebViewClient redirect clean session: $uri")

                    // The login redirect is never loaded; the session alert is shown instead.
                    activity.showSessionAlert()

                    return true
                }
                else -> {
                    when (activity.linkType) {
                        LinkType.CURRICULUM -> {
                            when {
                                uri.contains(ExternalLink.HELP_PAGE.value) -> {
                                    // Requires context to be the LinksActivity itself, otherwise
                                    // the cast throws. It opens the help article and flags it, and
                                    // the false return still lets the WebView load the URI.
                                    ArticleOpener.showArticle((context as LinksActivity), LinkType.DIDNT_RECEIVE_EMAIL.url())
                                    activity.wasSentToDidntReceiveEmailArticle = true
                                    return false
                                }
                                // LinkedIn URLs are left to the WebView itself, so they keep its
                                // normal navigation.
                                uri.contains(ExternalLink.LINKED_IN.value) -> {
                                    return false
                                }
                                // This check comes after the help page and LinkedIn checks. Domain
                                // URLs are reloaded with the presenter's extra headers, while
                                // other URLs below are loaded without them.
                                JobHelper.isAVagasDomain(uri) -> {
                                    val headers = activity.presenter.getExtraHeaders()

                                    AppLogger.i("WebViewClient Curriculum redirect url: $uri")
                                    AppLogger.i("WebViewClient Curriculum redirect headers: $headers")

                                    activity.binding.webview.loadUrl(uri, headers)
                                    return isMainWebView
                                }
                                else -> {
                                    AppLogger.i("WebViewClient Curriculum redirect url: $uri")

                                    activity.binding.webview.loadUrl(uri)
                                    return isMainWebView
                                }
                            }
                        }
                        // USB debugging help is not in this branch and falls to the plain reload
                        // below.
                        LinkType.ROOT_DETECTOR_HELP, LinkType.TAP_JACKING_HELP -> {
                            if (!JobHelper.isAVagasDomain(uri)) {
                                AppLogger.i("WebViewClient external browser redirect: $uri")
                                IntentHelper.openInExternalBrowser(uri, context)
                                return true
                            } else {
                                AppLogger.i("WebViewClient root detector url: $uri")
                                activity.binding.webview.loadUrl(uri)
                                return isMainWebView
                            }
                        }
                        else -> {
                            AppLogger.i("WebViewClient simply redirect: $uri")

                            activity.binding.webview.loadUrl(uri)
                            return isMainWebView
                        }
                    }
                }
            }

        } else {
            activity.showAlert(null, DialogType.ERROR_CONNECTION)
        }

        // Reached only when offline: the error dialog is shown and the WebView is still left to
        // attempt the load.
        return false
    }

    private fun redirectSocialMediaIfNeeded(url: String) {
        // Only acts while a popup exists; its URL markers signal a cancelled or closed login,
        // which closes the popup.
        if (activity.mWebviewPop == null) return

        if (url.contains("user_cancelled_login") || url.contains("auth/close")) {
            closePopupView()
        }
    }

    private fun closePopupView() {
        // The caller's null check makes the non-null assertions hold. The popup is hidden, removed
        // from linksContentView and cleared, and the full-screen progress overlay is hidden too.
        activity.mWebviewPop!!.visibility = View.GONE
        activity.binding.linksContentView.removeView(activity.mWebviewPop)
        activity.mWebviewPop = null
        activity.binding.linksFullProgressView.visibility = View.GONE
    }

    private fun removeTermsElements() {
        // Runs in the page through a javascript: URL; every removal is guarded, so missing
        // elements are skipped. It removes the headerHolder and rodape elements and the first
        // breadcrumb container, then sets a 6% body margin.
        activity.binding.webview.loadUrl("javascript:(function() { if (document.getElementById(\"headerHolder\")) {   document.getElementById(\"headerHolder\").remove();}if (document.getElementById(\"rodape\")) {   document.getElementById(\"rodape\").remove();}if (document.getElementsByClassName(\"breadcrumb-container\").length > 0) {   document.getElementsByClassName(\"breadcrumb-container\")[0].remove();}document.body.style.margin = \"6%\"; void 0})()")
    }

    private fun removeSecurityHelpElements() {
        // Removes the first element of each of four class combinations (header, link_termo,
        // breadcrumbs, widget list), skipping any that are absent.
        activity.binding.webview.loadUrl("javascript:(function() { if (document.getElementsByClassName(\"Header__header Header__defaultContent\").length > 0) {   document.getElementsByClassName(\"Header__header Header__defaultContent\")[0].remove();}if (document.getElementsByClassName(\"link_termo\").length > 0) {   document.getElementsByClassName(\"link_termo\")[0].remove();}if (document.getElementsByClassName(\"AppContainer__breadCrumbs commonStyle__zt3breadCrumbBg\").length > 0) {   document.getElementsByClassName(\"AppContainer__breadCrumbs commonStyle__zt3breadCrumbBg\")[0].remove();}if (document.getElementsByClassName(\"WidgetContainer__list commonStyle__margin0 commonStyle__padding0 commonStyle__listStyleNone\").length > 0) {   document.getElementsByClassName(\"WidgetContainer__list commonStyle__margin0 commonStyle__padding0 commonStyle__listStyleNone\")[0].remove();}})()")
    }

    private fun removeHelpElements() {
        // Same pattern as the security help script, but removes related articles and the layout
        // footer instead of breadcrumbs and the widget list.
        activity.binding.webview.loadUrl("javascript:(function() { if (document.getElementsByClassName(\"Header__header Header__defaultContent\").length > 0) {   document.getElementsByClassName(\"Header__header Header__defaultContent\")[0].remove();}if (document.getElementsByClassName(\"link_termo\").length > 0) {   document.getElementsByClassName(\"link_termo\")[0].remove();}if (document.getElementsByClassName(\"related-articles\").length > 0) {   document.getElementsByClassName(\"related-articles\")[0].remove();}if (document.getElementsByClassName(\"layout__footer\").length > 0) {   document.getElementsByClassName(\"layout__footer\")[0].remove();}})()")
    }

    private fun removeRecoveryPasswordElements() {
        // Removes only headerHolder and rodape, without the margin change that the terms script
        // applies.
        activity.binding.webview.loadUrl("javascript:(function() { if (document.getElementById(\"headerHolder\")) {   document.getElementById(\"headerHolder\").remove();}if (document.getElementById(\"rodape\")) {   document.getElementById(\"rodape\").remove();}})()")
    }
}
