/*
 * Drives the launcher's splash, SessionActivity and LoginActivity under Robolectric and checks how
 * the app reacts to device-security signals. ADB_ENABLED set to 1 or an emulator-style
 * Build.FINGERPRINT must bring up an alert fragment tagged "Dialog", and leaving and coming back
 * must not add a second one. A touch flagged as obscured must be dropped, and the login window
 * must carry FLAG_SECURE. Session tests call logIn before openSession, which sets up
 * SessionActivity and drains the main looper. The emulator tests switch
 * VagasApplication.isDebugSecDisabled off and set it back to true in finally, even when an
 * assertion fails.
 */
package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import app.menu.BottomNavTab
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * The device checks as the screens run them: the USB-debugging alert on a session screen, the
 * emulator block at the splash once the checks are switched on, the tap-jacking guard of the app's
 * buttons, and the secure window of the login screen.
 */
class SecurityChecksJobTest : SessionScreenJobTest() {

    /**
     * Returns null until a fragment with this tag is added, which is why every test polls it with
     * waitFor instead of reading it once.
     */
    private fun alertOf(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentByTag("Dialog")

    /**
     * Throws if the alert is absent or has no view yet, so call it only after waitFor has seen the
     * alert. texts skips invisible views, so the list holds only shown strings.
     */
    private fun alertTitle(activity: FragmentActivity) = texts(alertOf(activity)!!.requireView())

    @Test
    fun usbDebuggingIsAlerted() {
        logIn("ana.souza")
        // Written before openSession, so the session screen finds debugging on from its first
        // lifecycle step.
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val screen = openSession()
        waitFor { alertOf(screen.get()) != null }
        // The in operator tests list membership, so the title must equal one whole text view's
        // string, not a substring of it.
        assertTrue(app.getString(R.string.usb_debbuging_detected_alert_title) in alertTitle(screen.get()))
        screen.pause().stop().destroy()
    }

    @Test
    fun usbAlertStopsOnceDebuggingIsOff() {
        logIn("ana.souza")
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val screen = openSession()
        waitFor { alertOf(screen.get()) != null }
        // Counts every fragment tagged "Dialog", so an extra alert added on resume would raise the
        // number, e.g. from 1 to 2.
        fun alerts() = screen.get().supportFragmentManager.fragments.count { it.tag == "Dialog" }
        val shown = alerts()
        // The user turns USB debugging off and comes back to the app.
        Settings.Global.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 0)
        // Gives the screen a fresh onPause and onResume with ADB_ENABLED now 0; the alert count
        // must not change.
        screen.pause().resume()
        waitFor { true }
        assertEquals(shown, alerts())
        screen.pause().stop().destroy()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun emulatorIsBlockedOnceChecksAreOn() {
        // Sets Build.FINGERPRINT, for this test, to a generic SDK image value that the emulator
        // check is expected to flag.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:13/TE1A/1:user/release-keys")
        VagasApplication.isDebugSecDisabled = false
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The class name comes from the launcher intent's component, so the test starts
            // whatever activity the manifest marks as launcher. setup runs create through resume.
            val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
            val splash = controller.get() as FragmentActivity
            waitFor { alertOf(splash) != null }
            assertTrue(app.getString(R.string.emulator_detected_alert_title) in alertTitle(splash))
            // No activity was started, so the splash stays on the alert instead of moving on.
            assertNull(shadowOf(splash).nextStartedActivity)
            repeat(2) { // the user leaves the app and comes back: the alert stays one
                // Each round is a full leave-and-return cycle; after two rounds exactly one
                // "Dialog" fragment must remain.
                controller.pause().stop().restart().start().resume().postResume()
                waitFor { true }
            }
            assertEquals(1, splash.supportFragmentManager.fragments.count { it.tag == "Dialog" })
        } finally {
            VagasApplication.isDebugSecDisabled = true
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun emulatorAlertIsShownAgainAfterRotation() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:13/TE1A/1:user/release-keys")
        VagasApplication.isDebugSecDisabled = false
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
            waitFor { alertOf(controller.get() as FragmentActivity) != null }
            // recreate builds a new activity instance, so each later lookup calls controller.get()
            // again instead of keeping the old reference.
            controller.recreate() // the user turns the device while the alert shows
            // Waits for the restored alert to have a view, which requireView in alertTitle needs.
            waitFor { alertOf(controller.get() as FragmentActivity)?.view != null }
            assertTrue(app.getString(R.string.emulator_detected_alert_title) in alertTitle(controller.get() as FragmentActivity))
        } finally {
            VagasApplication.isDebugSecDisabled = true
        }
    }

    @Test
    fun obscuredTouchIsDroppedAndAlerted() {
        logIn("ana.souza")
        val screen = openSession()
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.CONFIG_TAB.index)
        // isShown is true only when the button and all its ancestors are visible and attached,
        // i.e. once the config tab has been laid out.
        waitFor { screen.get().findViewById<View>(R.id.updateCVButton)?.isShown == true }
        val button = screen.get().findViewById<View>(R.id.updateCVButton)!!
        // The empty loop drains every pending started intent, so the assertion below sees only
        // what the taps start.
        while (shadowOf(screen.get()).nextStartedActivity != null) Unit // the notification permission request
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val pointer = MotionEvent.PointerProperties().apply { id = 0 }
            val at = MotionEvent.PointerCoords().apply { x = 1f; y = 1f }
            // The long obtain form is used because only it takes event flags; both DOWN and UP
            // carry FLAG_WINDOW_IS_OBSCURED, the flag Android sets when another window covers the
            // touched one.
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, arrayOf(pointer), arrayOf(at),
                0, 0, 1f, 1f, 0, 0, 0, MotionEvent.FLAG_WINDOW_IS_OBSCURED))
        }
        // Runs the work posted while the touch was handled, so the alert is on screen before its
        // texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(app.getString(R.string.tap_jacking_detected_alert_title) in alertTitle(screen.get()))
        assertNull(shadowOf(screen.get()).nextStartedActivity) // the CV screen did not open
        screen.pause().stop().destroy()
    }

    @Test
    fun loginWindowIsSecure() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0 and is
        // true only when that bit is set.
        assertTrue(login.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }
}
