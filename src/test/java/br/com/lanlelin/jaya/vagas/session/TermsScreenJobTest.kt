package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.analytics3.FilePersistence
import app.records.TermsAcceptanceRecord
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * From the launcher: a user who has not accepted the updated terms logs in and the dashboard,
 * once his data arrives, shows the consent prompt, again on the next start while he has not answered;
 * its accept button does nothing until the terms box is ticked, then PATCH usuarios/{id} is sent and
 * the stored answer marked sent. Started again, the user (now with the terms accepted) is not prompted.
 */
class TermsScreenJobTest : AppScreenJobTest() {

    /** The splash, started from the launcher. */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun sessionAfter(splash: Activity): ActivityController<SessionActivity> =
        Robolectric.buildActivity(SessionActivity::class.java, nextStarted(splash)).setup()

    private fun prompt(session: SessionActivity) = (session.menuFragment?.parentCurrentFragment as? DashboardFragment)
        ?.childFragmentManager?.findFragmentByTag("TermsAlert") as DialogFragment?

    private fun promptShown(session: SessionActivity): Dialog {
        waitFor { prompt(session)?.dialog != null }
        return prompt(session)!!.dialog!!
    }

    /** A finger's tap: unlike performClick, it does nothing on a view that takes no clicks. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pendingTermsArePromptedAfterLogin() {
        val tutorial = open(nextStarted(launch()))
        tutorial.findViewById<View>(R.id.login_user_button)!!.performClick()
        val login = open(nextStarted(tutorial))
        login.findViewById<EditText>(R.id.userEditText)!!.setText("bruno.lima")
        login.findViewById<EditText>(R.id.passwordEditText)!!.setText("senha123")
        login.findViewById<View>(R.id.loginButton)!!.performClick()
        val first = sessionAfter(open(nextStarted(login)))
        val unanswered = promptShown(first.get())
        tap(unanswered.findViewById(R.id.alertOption1Button)!!) // the box is not ticked: the prompt stays and nothing is sent
        assertTrue(unanswered.isShowing)
        first.pause().stop().destroy() // the user leaves without answering

        val second = sessionAfter(launch())
        val dialog = promptShown(second.get())
        tap(dialog.findViewById(R.id.termsLayout)!!)
        tap(dialog.findViewById(R.id.alertOption1Button)!!)
        val persistence = get<FilePersistence>()
        waitFor { persistence.retrieve("termAccept", TermsAcceptanceRecord::class.java)?.firstTermsAcceptedSuccessfulSent == true }
        assertFalse(dialog.isShowing)
        second.pause().stop().destroy()

        val again = sessionAfter(launch()).get()
        waitFor { persistence.retrieve(UserData::class.java.name, UserData::class.java)!!.termWasAccepted() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prompt(again))
    }
}
