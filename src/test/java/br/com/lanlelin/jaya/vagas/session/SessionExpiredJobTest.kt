package br.com.lanlelin.jaya.vagas.session

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

/**
 * The session ended on the server (password changed elsewhere): the dashboard's calls get 401,
 * ErrorHandlingObserver has the session screen show the "session ended" alert, and its button logs
 * out and opens the off-session start.
 */
class SessionExpiredJobTest : SessionScreenJobTest() {

    @Test
    fun serverEndingTheSessionLogsOut() {
        logIn("ana.souza")
        server.revokeUserTokens()
        val screen = openSession()
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("Dialog") != null }

        val alert = screen.get().supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        assertTrue(texts(alert.requireView()).contains(app.getString(R.string.end_session_alert_title)))
        alert.requireView().findViewById<View>(R.id.alertOption1Button)!!.performClick()

        assertFalse(get<SessionManager>(SessionManager::class.java).isLogged)
        val started = generateSequence { shadowOf(screen.get()).nextStartedActivity }.toList()
        val start = started.single { it.component?.className == TutorialActivity::class.java.name }
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        screen.pause().stop().destroy()
    }
}
