package com.zoho.desk.asap.kb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import help.ArticleOpener
import android.os.Looper
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.graphics.PixelFormat
import java.time.Duration
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import androidx.test.platform.app.InstrumentationRegistry
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The help centre opened as the app's help buttons open it (ArticleOpener): ZDPortalKB launches the renderer on the KB's screen definitions. */
@RunWith(RobolectricTestRunner::class)
class ZDPortalKBTest : KBScreenTest() {
    @Test
    fun helpButtonOpensTheCategoryPageWhichListsItsSectionsAndOpensOne() {
        val host = helpCentre()

        // Tapping the section opens its articles, an article opens its page.
        tapText({ top(host) }, "Conta e acesso")
        await { pages(host).last() == "kbArticleListScreen" && texts(top(host)).contains("Como alterar minha senha") }
        tapText({ top(host) }, "Como alterar minha senha")
        await { pages(host).last() == "kbArticleDetailScreen" && text(top(host), "zparticletitle") == "Como alterar minha senha" }

        // Back walks back page by page, then leaves the help centre for the app's screen.
        host.onBackPressedDispatcher.onBackPressed()
        await { pages(host) == listOf("kbCategoryListScreen", "kbArticleListScreen") }
        backToTheKBThenTheApp(host)
    }

    @Test
    fun searchIconListsMatchingArticlesOrTheEmptyState() {
        val host = helpCentre()
        tap({ top(host) }, "zpsearchicon")
        await { pages(host).last() == "globalSearch" && byKey(top(host), "zpsearcheditfield") != null }
        val field = byKey(top(host), "zpsearcheditfield") as EditText
        field.setText("senha")
        await { texts(top(host)).contains("Como alterar minha senha") }
        field.setText("xyzzy")
        await { texts(top(host)).contains("No matching results") && !texts(top(host)).contains("Como alterar minha senha") }
    }

    @Test
    fun menuOpensTheSideMenuWhoseEntriesOpenTheCommunityAndTickets() {
        val host = helpCentre()
        tap({ top(host) }, "zpMenu")
        await { pages(host).last() == "asapMenuScreen" }
        tapText({ top(host) }, "Comunidade")
        await { pages(host).last() == "communityCategoryListParentScreen" }
        backToTheKBThenTheApp(host)

        // The next help centres are opened from the same screen, each anew: "Ajuda" lists the root categories.
        helpCentre(host)
        tap({ top(host) }, "zpMenu")
        await { pages(host).last() == "asapMenuScreen" }
        tapText({ top(host) }, "Ajuda")
        await { texts(top(host)).containsAll(listOf("Aplicativo", "Currículo")) }
        backToTheKBThenTheApp(host)

        helpCentre(host)
        tap({ top(host) }, "zpMenu")
        await { pages(host).last() == "asapMenuScreen" }
        tapText({ top(host) }, "Fale conosco")
        await { pages(host).last() in listOf("ticketDepartmentScreen", "ticketPropertyEditorScreen") }
        backToTheKBThenTheApp(host)
    }

    /** From a section page and from an article, side menu > Fale conosco or Comunidade, then Back returns to that page, and on to the app. */
    @Test
    fun sideMenuFromADeeperPageBacksToIt() {
        for (entry in listOf("Fale conosco", "Comunidade")) for (article in listOf(false, true)) {
            val app = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            val host = helpCentre(app.get())
            tapText({ top(host) }, "Conta e acesso")
            await { pages(host).last() == "kbArticleListScreen" && texts(top(host)).contains("Como alterar minha senha") }
            if (article) tapText({ top(host) }, "Como alterar minha senha")
            await { pages(host).last() == if (article) "kbArticleDetailScreen" else "kbArticleListScreen" }
            val page = pages(host)
            tap({ top(host) }, "zpMenu")
            await { pages(host).last() == "asapMenuScreen" }
            tapText({ top(host) }, entry)
            await { pages(host).size > page.size && pages(host).last() != "asapMenuScreen" }
            // The Back key's work must end: a bounded run of the main thread (a hang is ended with the activity, and fails).
            back(host)
            val looper = shadowOf(Looper.getMainLooper())
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
            val settled = looper.isIdle
            if (!settled) app.destroy()
            assertTrue("Back never settles", settled)
            await { pages(host) == page }
            if (article) host.onBackPressedDispatcher.onBackPressed()
            await { pages(host) == page.take(2) }
            backToTheKBThenTheApp(host)
        }
    }

    /** Back from a page above the category page returns to it (whose resume work runs before the next Back), then to the app's screen. */
    private fun backToTheKBThenTheApp(host: FragmentActivity) {
        host.onBackPressedDispatcher.onBackPressed()
        await { pages(host) == listOf("kbCategoryListScreen") }
        shadowOf(Looper.getMainLooper()).idle()
        host.onBackPressedDispatcher.onBackPressed()
        await { pages(host).isEmpty() }
        assertFalse(host.isFinishing)
    }

    /** The side menu's "Ajuda" lists the root categories, in this help centre and in the next one. */
    @Test
    fun menusHelpEntryListsTheRootCategories() {
        repeat(2) {
            val host = helpCentre()
            tap({ top(host) }, "zpMenu")
            await { pages(host).last() == "asapMenuScreen" }
            tapText({ top(host) }, "Ajuda")
            await { texts(top(host)).containsAll(listOf("Aplicativo", "Currículo")) }
            backToTheKBThenTheApp(host)
        }
    }

    /**
     * Over the app's login screen the help centre's pages are opaque and take the touches their controls leave: the
     * login's help button under the KB page's bar is not pressed, nor the KB page's menu under the community page's bar.
     */
    @Test
    fun pagesOverTheAppHideItAndTakeItsTouches() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val help = login.findViewById<View>(R.id.helpButton)!!
        touch(help)
        await { texts(top(login)).contains("Conta e acesso") && !help.isPressed }
        assertEquals(PixelFormat.OPAQUE, top(login).background.opacity)
        touch(help)
        assertFalse(help.isPressed)
        val kb = top(login)
        tap({ kb }, "zpMenu")
        tapText({ top(login) }, "Comunidade")
        await { pages(login).size == 2 && texts(top(login)).contains("Vagas e candidaturas") }
        assertEquals(PixelFormat.OPAQUE, top(login).background.opacity)
        touch(byKey(kb, "zpMenu")!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("kbCategoryListScreen", "communityCategoryListParentScreen"), pages(login))
    }

    @Test
    fun languageSheetChangesTheContentLanguage() {
        val host = helpCentre()
        tap({ top(host) }, "zpLanguageHolder")
        await { pages(host).last() == "asapLanguageScreen" }
        tapText({ top(host) }, "English")
        await { pages(host) == listOf("kbCategoryListScreen") && text(top(host), "zpLanguage") == "English" }
        await { synchronized(server) { server.requests.any { it.contains("categoryTreeByPermalink") && it.contains("locale=en") } } }
    }

    private fun helpCentre(host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()): FragmentActivity {
        ArticleOpener.callHelpCategoryPage(host, host.supportFragmentManager)
        await { texts(top(host)).contains("Conta e acesso") }
        return host
    }

    /** An article opened as the CV page's help link opens it (ArticleOpener), in the renderer's own activity. */
    private fun article(permalink: String, loaded: Boolean = true): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArticleOpener.showArticle(host, LinkType.DIDNT_RECEIVE_EMAIL.url().substringBeforeLast('/') + "/" + permalink)
        // Its window in touch mode, as a user's taps put it (a hidden keyboard's cleared focus then lands on no row).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val main = Robolectric.buildActivity(ZPlatformMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        if (loaded) await { !text(top(main), "zparticletitle").isNullOrEmpty() }
        return main
    }

    /** The device's Back key. */
    private fun back(activity: Activity) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

    /** The help-centre screens shown, bottom first. */
    private fun pages(host: FragmentActivity) = host.supportFragmentManager.fragments.map { it.arguments?.getString("Z_PLATFORM_SCREEN_UID") }

    private fun top(host: FragmentActivity): View = host.supportFragmentManager.fragments.lastOrNull()?.view ?: host.window.decorView

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun articleOpenedByItsAddressShowsItsTitle() {
        val host = article("didnt-receive-email", loaded = false)
        await { texts(host.window.decorView).contains("Não recebi o e-mail de confirmação") }
    }

    /** A link to an article the help centre doesn't have shows the error state, and Back closes it for the app's screen. */
    @Test
    fun articleLinkToNoArticleShowsTheErrorState() {
        val host = article("artigo-removido", loaded = false)
        await { text(top(host), "zpDataErrorLabel") == "Could not load the article" }
        assertEquals("Please try again.", text(top(host), "zpDataErrorContent"))
        val image = byKey(top(host), "zpDataErrorImage") as ImageLoadingView
        assertTrue(image.width > 0 && image.getImageView()?.drawable != null)
        back(host)
        assertTrue(host.isFinishing)
    }

    @Test
    fun dislikeOpensTheFeedbackFormWhichRefusesAnEmptyOneAndSendsAFilledOne() {
        val host = article("como-candidatar")
        tap({ top(host) }, "zpThumpsDownHolder")
        await { pages(host).last() == "kbArticleFeedbackScreen" && byKey(top(host), "zpsend") != null }
        tap({ top(host) }, "zpsend")
        await { texts(top(host)).contains("Enter a valid email address") }
        assertTrue(server.feedbacks.isEmpty())

        val fields = edits(top(host))
        fields[0].setText("ana@example.com")
        fields[1].setText("Faltou explicar o que fazer se a vaga expirou.")
        tap({ top(host) }, "zpsend")
        await { server.feedbacks.isNotEmpty() && pages(host).last() == "kbArticleDetailScreen" }
        assertEquals("Faltou explicar o que fazer se a vaga expirou.", server.feedbacks[0].get("feedback").asString)
    }

    @Test
    fun articleBarListsCommentsFindsTextAndShares() {
        val host = article("didnt-receive-email")
        tap({ top(host) }, "zpCommentsIcon")
        await { pages(host).last() == "kbArticleCommentListScreen" && texts(top(host)).containsAll(listOf("Ana", "Funcionou, obrigado!")) }
        host.onBackPressedDispatcher.onBackPressed()
        await { pages(host).last() == "kbArticleDetailScreen" }

        tap({ top(host) }, "zpShareHolder")
        tapText({ top(host) }, "Share")
        await { shadowOf(host).peekNextStartedActivity() != null }
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        await { pages(host).last() == "kbArticleDetailScreen" }
        tap({ top(host) }, "zpShareHolder")
        tapText({ top(host) }, "Find in article")
        await { byKey(top(host), "zpInArticleSearchInput") != null }
    }

    @Test
    fun attachmentIsSavedWhereTheUserPicksAndPreviewed() {
        val host = article("didnt-receive-email")
        tap({ top(host) }, "zpAttachmentDownloadIcon")
        await { shadowOf(host).peekNextStartedActivity() != null }
        val picker = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // The user picks where the copy goes.
        val saved = File(host.cacheDir, "passo-a-passo.txt")
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        await { saved.length() > 0 }
        assertEquals("1. Abra o app\n2. Toque em Reenviar e-mail\n", saved.readText())

        tap({ top(host) }, "attachmentPattern")
        await { pages(host).last() == "asapAttachmentPreviewBaseScreen" }
        // The preview's own download icon saves a copy the same way.
        tap({ top(host) }, "zpdownloadicon")
        await { shadowOf(host).peekNextStartedActivity() != null }
        val copy = File(host.cacheDir, "copia.txt")
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(copy)))
        await { copy.length() > 0 }
        assertEquals(saved.readText(), copy.readText())
        val view = byKey(top(host), "documentActionView") as TextView
        assertTrue(view.text.toString() == "View" && view.isShown && view.width > 0)
        tap({ top(host) }, "documentActionView")
        await { shadowOf(host).peekNextStartedActivity() != null }
        val viewer = shadowOf(host).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("br.com.lanlelin.jaya.vagas.asap_provider", viewer.data!!.authority)
    }

    /**
     * Offline, the preview's View shows the no-connection state (the failed download's error handed on as JSON), drawn
     * whole and with no spinner; back online, a touch on its retry downloads the file, and Back leaves.
     */
    @Test
    fun previewDownloadOfflineShowsTheErrorState() {
        val host = article("didnt-receive-email")
        tap({ top(host) }, "attachmentPattern")
        await { pages(host).last() == "asapAttachmentPreviewBaseScreen" }
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val (network, online) = shadowOf(manager) to manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        tap({ top(host) }, "documentActionView")
        await { text(host.window.decorView, "zpNetworkErrorLabel") == "No internet connection" }
        val state = listOf("zpNetworkErrorLabel", "zpNetworkErrorContent", "zpRetryButton").map { byKey(host.window.decorView, it)!! }
        assertTrue(state.all { it.isShown && it.width > 0 && it.height > 0 })
        assertTrue(byKey(host.window.decorView, "documentPreviewProgressBar") == null)
        network.setActiveNetworkInfo(online)
        val seen = requests().size
        touch(state[2])
        await { requests().drop(seen).any { it.contains("/attachments/at1/content") } }
        back(host)
        await { pages(host) == listOf("kbArticleDetailScreen") }
    }

    /** The article's page script reports the text to read (Robolectric's web view runs no script); Listen then shows the player. */
    @Test
    fun listenTurnsIntoThePlayer() {
        val host = article("didnt-receive-email")
        val web = shadowOf(byKey(top(host), "zpfaqcontent") as WebView)
        val page = web.getJavascriptInterface("ZDWebViewNativeHandler")
        page.javaClass.getDeclaredMethod("onContentLoaded", String::class.java).apply { isAccessible = true }.invoke(page, "")
        await { web.lastEvaluatedJavascript?.contains("getPlainText") == true }
        val reader = web.getJavascriptInterface("ThreadContent")
        reader.javaClass.getDeclaredMethod("onPlainTextFetched", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(reader, "Verifique a caixa de spam.", "<p>Verifique a caixa de spam.</p>")
        await { text(top(host), "zpTtsListenLabel") == "Listen" }

        clickable(byKey(top(host), "zpListenButtonHolder")!!)!!.performClick()
        // The stand-in engine finishes speaking at once, so the player is looked for before its end is reported.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (byKey(top(host), "zpPlayButtonHolder") == null) looper.runOneTask() }
        assertTrue(byKey(top(host), "zpTtsPlayIcon") != null && byKey(top(host), "zpListenButtonHolder") == null)
        assertEquals("Verifique a caixa de spam.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    /**
     * On an English device, an article kept only in pt-br is offered through the other-language alert, whose OK shows it in
     * pt-br; Back from a related article returns to it, and Back from it closes its activity. The alert's Cancel closes it too.
     */
    @Test
    fun articleInAnotherLanguageShowsTheAlert() {
        ZDPortalConfiguration.setLanguage(null)
        val host = article("alterar-senha", loaded = false)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = ShadowDialog.getLatestDialog()
        val alert = first.window!!.decorView
        assertTrue(texts(alert).contains("This article is shown in pt-br"))
        clickable(find(alert, "OK")!!)!!.performClick()
        await { pages(host) == listOf("kbArticleDetailScreen") && text(top(host), "zparticletitle") == "Como alterar minha senha" }
        assertEquals("pt-br", ZDPortalConfiguration.getLanguage())
        tapText({ byKey(top(host), "zpRelatedArticleGridView") ?: View(app) }, "Excluir minha conta")
        await { pages(host).size == 2 && text(top(host), "zparticletitle") == "Excluir minha conta" }
        back(host)
        await { pages(host) == listOf("kbArticleDetailScreen") && text(top(host), "zparticletitle") == "Como alterar minha senha" }
        back(host)
        assertTrue(host.isFinishing)

        ZDPortalConfiguration.setLanguage(null)
        val again = article("alterar-senha", loaded = false)
        await { ShadowDialog.getLatestDialog().let { it != first && it.isShowing } }
        clickable(find(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")!!)!!.performClick()
        await { again.isFinishing }
    }

    @Test
    fun articleScreenShowsItsAttachmentTagsAndNeighbours() {
        val host = article("didnt-receive-email", loaded = false)
        await { texts(host.window.decorView).containsAll(listOf("passo-a-passo.txt", "email", "cadastro", "Como alterar minha senha", "Excluir minha conta")) }
    }
}
