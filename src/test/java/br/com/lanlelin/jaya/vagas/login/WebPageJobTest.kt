/*
 * Rebuilds the links screen from the intent the login screen starts when "forgot password" is
 * tapped. It then checks three things: the page loaded and its title, a mail link with no app to
 * take it, and a file field routed through a chooser whose picked file reaches the page's
 * callback.
 */
package br.com.lanlelin.jaya.vagas.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * "Forgot password" on the login screen opens the links screen, which loads the recovery page
 * under the web pages' base URL (setting vagas.web.baseUrl) and shows its title; its X closes it. A mail link
 * on a device with no mail app leaves the page open.
 */
class WebPageJobTest : AppScreenJobTest() {

    /** The login screen's "forgot password" tapped: the page it opens. */
    private fun recoveryPage(): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.forgetPasswordButton)!!.performClick()
        // The started intent is read rather than assumed, so the test follows whatever activity
        // class the button targets.
        val intent = shadowOf(login).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun forgotPasswordOpensTheRecoveryPage() {
        val links = recoveryPage()
        // The expected address is the test web base URL followed by the recovery path.
        assertEquals("http://127.0.0.1:8099/web/recovery-password",
            shadowOf(links.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
        assertEquals(links.getString(R.string.psswrd_recovery_screen_title),
            links.findViewById<TextView>(R.id.titleWebView)!!.text.toString())
        // The progress view must be hidden once the screen is set up.
        assertFalse(links.findViewById<View>(R.id.linksFullProgressView)!!.isShown) // no spinner over the page
        val close = links.findViewById<View>(R.id.closeImageView)!!
        assertTrue(drawn(close))
        close.performClick()
        assertTrue(links.isFinishing)
    }

    @Test
    fun mailLinkWithNoMailAppKeepsThePageOpen() {
        val links = recoveryPage()
        val web = links.findViewById<WebView>(R.id.webview)!!

        // With checkActivities(true), starting an intent that no activity resolves fails, which is
        // the case of a device with no mail app.
        shadowOf(links.application).checkActivities(true) // no app on this device takes mailto:
        // True means the client handled the link itself; the page must neither finish nor load
        // another URL.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:ajuda@jobboard.example"))
        assertFalse(links.isFinishing)
        assertEquals("http://127.0.0.1:8099/web/recovery-password", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun fileFieldOffersTheTypesThePageAccepts() {
        val links = recoveryPage()
        val web = links.findViewById<WebView>(R.id.webview)!!
        var picked: List<Uri>? = null
        // Hand-built chooser params that play an image-only file input; only the accept types
        // matter to the checks below.
        val photoField = object : WebChromeClient.FileChooserParams() { // <input type="file" accept="image/*">
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // The callback keeps the picked URIs as a list, or null when none come back.
        shadowOf(web).webChromeClient.onShowFileChooser(web, { picked = it?.toList() }, photoField)
        // The chooser is started for a result, so the test can read it here and later feed the
        // result back.
        val chooser = shadowOf(links).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The accepted type must become the type of the inner intent that the chooser wraps.
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // Returning RESULT_OK with one data URI must hand exactly that URI to the page's callback.
        shadowOf(links).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        assertEquals(listOf(Uri.parse("content://media/external/images/media/7")), picked)
    }
}
