package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.SessionManager
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.AccountDeletionInProgressActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.AccountDeletionSolicitationActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountInfoActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.zoho.desk.platform.sdk.ZPlatformMainActivity

/**
 * Account deletion and log-out at their screens: from the settings tab, account management asks whether a deletion
 * is pending (none), shows the deletion info, then the request form, asking to confirm four statements, which
 * sends only with every option ticked (a tap on its box or its label ticks it) and shows its loading view while
 * the request is in flight; the request logs the user out and, once its alert is closed, returns to the splash
 * for the guest dashboard. Logged in again, the same row shows the deletion in progress; the
 * settings' Help opens the help centre, which Back closes back to the settings; the settings' log-out
 * row ends the session and goes back through the splash to the tutorial. The CV page's help link opens its article in the
 * help centre's own activity; back from it, the CV page closes.
 */
class AccountScreenJobTest : AppScreenJobTest() {

    private fun settings(): SessionActivity {
        val session = Robolectric.buildActivity(SessionActivity::class.java).setup().get()
        waitFor { session.menuFragment?.view != null }
        session.menuFragment!!.openTabMenu(BottomNavTab.CONFIG_TAB)
        waitFor { session.findViewById<View>(R.id.accountManagementRow) != null }
        return session
    }

    private fun openAccountDeletion(session: SessionActivity): FragmentActivity {
        session.findViewById<View>(R.id.accountManagementRow)!!.performClick()
        waitFor { session.findViewById<View>(R.id.deleteAccountTableRow) != null }
        session.findViewById<View>(R.id.deleteAccountTableRow)!!.performClick()
        return open(nextStarted(session)) as FragmentActivity
    }

    @Test
    fun deletionRequestedThenInProgress() {
        logIn("bruno.lima")
        val info = openAccountDeletion(settings())
        assertTrue(info is DeleteAccountInfoActivity)
        info.findViewById<View>(R.id.accountDeletionProceedButton)!!.performClick()
        val form = open(nextStarted(info)) as AccountDeletionSolicitationActivity

        val options = form.findViewById<RecyclerView>(R.id.accountDeletionRecycleView)!!
        waitFor { options.childCount == 4 }
        assertEquals("Para excluir sua conta, confirme:", form.findViewById<TextView>(R.id.accountDeletionContentTitle)!!.text.toString())
        val loading = form.findViewById<View>(R.id.loadingView)!!
        assertFalse(loading.isShown)
        val proceed = form.findViewById<View>(R.id.accountDeletionProceedButton)!!
        for (i in 0 until 4) {
            proceed.performClick() // not every option ticked yet: nothing is sent
            val row = options.getChildAt(i)
            val box = row.findViewById<View>(options.getChildAdapterPosition(row))!!
            assertTrue(drawn(box))
            (if (i % 2 == 0) box else row.findViewById<View>(R.id.itemSelectorLabel)!!.parent as View).performClick()
            assertTrue(box.isSelected)
        }
        assertTrue(get<SessionManager>().isLogged)
        synchronized(server) { // the stand-in answers once let go: meanwhile the request is in flight
            proceed.performClick()
            waitFor { drawn(loading) }
        }
        waitFor { form.supportFragmentManager.findFragmentByTag("Dialog") != null }
        waitFor { !get<SessionManager>().isLogged }

        val alert = form.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        val close = alert.dialog!!.findViewById<View>(R.id.alertCloseButton)!!
        assertTrue(drawn(close))
        close.performClick()
        val splash = nextStarted(form)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("go_to_off_dashboard", false))

        logIn("bruno.lima")
        assertEquals(AccountDeletionInProgressActivity::class.java.name, openAccountDeletion(settings()).javaClass.name)
    }

    @Test
    fun accountScreenLeftWhileTheDeletionCheckIsPending() {
        logIn("bruno.lima")
        val session = settings()
        session.findViewById<View>(R.id.accountManagementRow)!!.performClick()
        waitFor { session.findViewById<View>(R.id.deleteAccountTableRow) != null }
        synchronized(server) { // the stand-in answers once let go: meanwhile the user goes back
            session.findViewById<View>(R.id.deleteAccountTableRow)!!.performClick()
            pressBack(session)
            waitFor { session.findViewById<View>(R.id.deleteAccountTableRow) == null }
        }
        // the answer arrives for the screen left; on a device an exception it raises ends the app
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            repeat(50) { waitFor { true }; Thread.sleep(20) }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
        assertTrue(session.findViewById<View>(R.id.accountManagementRow)!!.isShown)
    }

    @Test
    fun cvPagesHelpLinkOpensTheArticleThenTheCvPageCloses() {
        logIn("ana.souza")
        val session = settings()
        session.findViewById<View>(R.id.updateCVButton)!!.performClick()
        val intent = nextStarted(session)
        @Suppress("UNCHECKED_CAST")
        val cv = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
        val web = cv.get().findViewById<WebView>(R.id.webview)!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://ajuda.vagas.com.br/didnt-receive-email")
        val article = nextStarted(cv.get())
        assertEquals(ZPlatformMainActivity::class.java.name, article.component!!.className)
        assertEquals("kbArticleDetailScreen", article.getStringExtra("Z_PLATFORM_SCREEN_R_UID"))
        assertFalse(cv.get().isFinishing)
        // The user comes back from the article: the CV page's resume closes it.
        cv.pause().stop().restart().start().resume()
        waitFor { cv.get().isFinishing }
    }

    @Test
    fun logOutFromSettings() {
        logIn("ana.souza")
        val session = settings()
        // Each row shows its label; Help opens the help centre's category screen.
        for ((row, label) in mapOf(R.id.helpTableRow to R.string.help_button_text, R.id.opinionTableRow to R.string.feedback_button_text,
                R.id.accountManagementRow to R.string.config_managment_account_label)) {
            assertEquals(session.getString(label), ((session.findViewById<ViewGroup>(row)!!.getChildAt(0)) as TextView).text.toString())
            assertTrue(session.findViewById<View>(row)!!.isShown)
        }
        assertFalse(session.findViewById<View>(R.id.debugSecurityActivation)!!.isShown)
        // Back (the key, or the help centre's own back arrow through the dispatcher) closes the help
        // page and stays on the settings.
        for (back in listOf({ pressBack(session) }, { session.onBackPressedDispatcher.onBackPressed() })) {
            session.findViewById<View>(R.id.helpTableRow)!!.performClick()
            waitFor { session.supportFragmentManager.findFragmentByTag("kbCategoryListScreen") != null }
            back()
            waitFor { session.supportFragmentManager.findFragmentByTag("kbCategoryListScreen") == null }
            assertEquals(BottomNavTab.CONFIG_TAB.index, session.menuFragment!!.currentItem)
        }
        session.findViewById<View>(R.id.logoutButton)!!.performClick()
        val splash = open(nextStarted(session))
        assertTrue(splash is SplashActivity)
        assertFalse(get<SessionManager>().isLogged)
        assertEquals(TutorialActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
