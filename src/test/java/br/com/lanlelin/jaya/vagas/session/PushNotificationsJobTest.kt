/*
 * Drives the session screen under Robolectric to check push handling end to end. One test shadows
 * Google Play services as present, starts the androidx-startup provider in the app's own process,
 * opens the session and polls the default preferences until the registration flag is set. Another
 * feeds four data-only RemoteMessages to a freshly created messaging service, reads the posted
 * notifications from the shadowed NotificationManager and replays their content intents into
 * openSession. The rest send notificationType extras to a running or recreated SessionActivity, or
 * an account_deleted push, and check the selected tab, the menu count, the alert and the logout.
 * Each test logs in first and ends with pause, stop and destroy.
 */
package br.com.lanlelin.jaya.vagas.session

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.startup.InitializationProvider
import app.analytics3.SessionManager
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.notifications.MyFirebaseMessagingService
import br.com.lanlelin.jaya.vagas.domain.services.RegistrationIntentService
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * The session screen has the device's FCM token registered with dispositivos_registrados (WorkManager,
 * RegistrationIntentService); each push the service knows becomes its notification, whose tap opens the
 * screen it names; an ACCOUNT_DELETED push while the app is open ends the session.
 */
class PushNotificationsJobTest : SessionScreenJobTest() {

    /** A device with Google Play services (the session screen checks for them before registering). */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        /**
         * Returns SUCCESS for every context, so the availability check passes whatever the
         * Robolectric default would report.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class])
    fun deviceTokenIsRegistered() {
        logIn("ana.souza")
        // Android starts the manifest's providers with the app in its own process; one of them starts WorkManager.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // Installing the provider under this authority runs its onCreate, which starts the startup
        // initializers; the process name set just above has to match the package first.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.lanlelin.jaya.vagas.androidx-startup")
        val screen = openSession()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)

        // The test cannot get past this poll until the registration flag is written as true in the
        // default preferences.
        waitFor { prefs.getBoolean(RegistrationIntentService.TOKEN_ALREADY_REGISTERED, false) }
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("Dialog")) // no "session ended" alert
        screen.pause().stop().destroy()
    }

    @Test
    fun pushesBecomeNotificationsThatOpenTheirScreens() {
        logIn("ana.souza")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Wraps the pairs into a data-only message addressed to "app@fcm" and hands it straight to
        // the service, as if FCM had delivered it.
        fun push(vararg data: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

        push("type" to "saved_search", "message" to "3 vagas novas", "fonte" to "21", "array" to """[{"id":7,"quantidade":3}]""")
        push("type" to "curriculum_viewed", "message" to "Seu currículo foi visto", "candidatura_id" to "9001")
        push("type" to "general", "title" to "Novidades", "message" to "Confira")
        push("type" to "password_changed", "title" to "Senha alterada", "message" to "Entre de novo")

        // getNotification takes a notification id, not a position; the test expects the
        // saved-search push under id 1, the CV push under 3 and the general push under 6.
        assertEquals(4, notifications.size())
        val saved = notifications.getNotification(1)
        // The saved-search push carries no title, so the notification's title is expected to be
        // the app name.
        assertEquals(app.getString(R.string.app_name), shadowOf(saved).contentTitle)
        assertEquals("3 vagas novas", shadowOf(saved).contentText)
        assertEquals("Novidades", shadowOf(notifications.getNotification(6)).contentTitle)

        // The "CV viewed" one leaves the application for the dashboard, which opens its status timeline.
        val viewed = openSession(shadowOf(notifications.getNotification(3).contentIntent).savedIntent)
        waitFor { "A empresa viu o seu currículo." in texts(viewed.get()) }
        viewed.pause().stop().destroy()

        // Tapping the saved-search notification opens the session on the Saved searches tab.
        val tap = shadowOf(saved.contentIntent).savedIntent
        val screen = openSession(tap)
        assertEquals(BottomNavTab.SAVED_SEARCH_TAB.index, screen.get().menuFragment!!.currentItem)
        screen.pause().stop().destroy()
    }

    @Test
    fun notificationTappedWhileTheSessionIsOpenKeepsOneMenu() {
        logIn("ana.souza")
        val screen = openSession()
        // newIntent delivers the extra to the activity that is already running instead of starting
        // a second one.
        screen.newIntent(Intent(app, SessionActivity::class.java).putExtra("notificationType", "saved_search"))
        waitFor { true }
        // More than one MenuFragment here would mean the new intent stacked another menu on top of
        // the existing one.
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is MenuFragment })
        screen.pause().stop().destroy()
    }

    @Test
    fun recreatedSessionOpensAGeneralNotification() {
        logIn("ana.souza")
        val screen = openSession()
        // recreate destroys and rebuilds the activity, so the menu has to be restored before the
        // general notification's intent arrives.
        screen.recreate()
        waitFor { true }
        assertNotNull(screen.get().menuFragment)
        screen.newIntent(Intent(app, SessionActivity::class.java).putExtra("notificationType", "general"))
        waitFor { true }
        assertEquals(BottomNavTab.DASHBOARD_TAB.index, screen.get().menuFragment!!.currentItem)
        screen.pause().stop().destroy()
    }

    @Test
    fun accountDeletedPushEndsTheOpenSession() {
        logIn("ana.souza")
        val screen = openSession()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("type" to "account_deleted", "title" to "Conta excluída", "message" to "Sua conta foi excluída")).build())
        // The alert is found by its "Dialog" tag; the poll waits until the push has reached the
        // open screen.
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("Dialog") != null }

        val alert = screen.get().supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        assertTrue(texts(alert.requireView()).contains(app.getString(R.string.account_deleted_alert_title)))
        // After this button is clicked, the session must be logged out and the next started
        // activity must be TutorialActivity.
        alert.requireView().findViewById<android.view.View>(R.id.alertOption2Button)!!.performClick()

        assertFalse(get<SessionManager>(SessionManager::class.java).isLogged)
        assertEquals(TutorialActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        screen.pause().stop().destroy()
    }
}
