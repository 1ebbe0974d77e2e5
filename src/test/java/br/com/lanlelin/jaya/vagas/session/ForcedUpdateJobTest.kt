package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.AppUpdateAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * When versao_minima is above the installed version, the splash stops on the update alert, which
 * can't be dismissed, stays a single alert when the user leaves and comes back, shows again when the
 * screen is re-created, and sends the user to the store listing.
 */
class ForcedUpdateJobTest : SessionScreenJobTest() {

    /** The splash opened from the launcher with versao_minima above the installed version, once its update alert is added. */
    @Suppress("UNCHECKED_CAST")
    private fun splashOnUpdateAlert(): ActivityController<Activity> {
        server.setMinVersion("99.0.0")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        waitFor { (controller.get() as FragmentActivity).supportFragmentManager.findFragmentByTag("Dialog") is AppUpdateAlertDialog }
        return controller
    }

    @Test
    fun oldVersionIsSentToTheStore() {
        val splash = splashOnUpdateAlert().get() as FragmentActivity

        val alert = splash.supportFragmentManager.findFragmentByTag("Dialog") as AppUpdateAlertDialog
        assertFalse(shadowOf(alert.requireDialog()).isCancelable)
        assertTrue(app.getString(R.string.alert_min_version_title) in texts(alert.requireView()))
        assertNull(shadowOf(splash).nextStartedActivity) // the splash goes no further

        alert.requireView().findViewById<View>(R.id.alertOption1Button)!!.performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun updateAlertStaysOnceThroughPauseAndResume() {
        val controller = splashOnUpdateAlert()
        val splash = controller.get() as FragmentActivity

        controller.pause().resume() // e.g. the user switches apps and comes back
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, splash.supportFragmentManager.fragments.count { it is AppUpdateAlertDialog })
        assertTrue(app.getString(R.string.alert_min_version_title) in
            texts((splash.supportFragmentManager.findFragmentByTag("Dialog") as AppUpdateAlertDialog).requireView()))
    }

    @Test
    fun updateAlertIsShownAgainAfterRecreation() {
        val controller = splashOnUpdateAlert()
        fun alert() = (controller.get() as FragmentActivity).supportFragmentManager.findFragmentByTag("Dialog")
        controller.recreate() // the system's theme or language changes while the alert shows
        waitFor { (alert() as? AppUpdateAlertDialog)?.view != null }
        assertTrue(app.getString(R.string.alert_min_version_title) in texts(alert()!!.requireView()))
    }
}
