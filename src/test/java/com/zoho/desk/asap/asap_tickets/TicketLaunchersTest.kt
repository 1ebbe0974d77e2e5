/*
 * Robolectric tests of the tickets launchers, built on TicketsDeskTest. One test signs in, checks
 * that the help centre offers adding tickets and the ticket list, and starts submitting a ticket
 * through `getDepartments` with a DepartmentsLoadCallback. It then checks that TicketUtil stored
 * the pre-filled fields under each department and layout, kept the very same callback object, and
 * started ZPlatformMainActivity on the departments screen. The other test opens each launcher from
 * a host activity, runs the started intent in ZPlatformMainActivity, and checks that a fragment
 * fills the wrapper.
 */
package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import android.os.Looper
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.util.DepartmentsLoadCallback
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The help centre offers the tickets modules once their launchers are present, and the SDK's submit-ticket start reaches the form through them. */
@RunWith(RobolectricTestRunner::class)
class TicketLaunchersTest : TicketsDeskTest() {
    @Test
    fun submitTicketStartsTheFormThroughItsLauncher() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        assertTrue(ZDPCommonUtil.getInstance(app).isAddTicketAvailable())
        assertTrue(ZDPCommonUtil.getInstance(app).isMyTicketsAvailable())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val created = object : ZDPortalCallback.CreateTicketCallback {
            override fun onTicketCreated(ticket: Ticket?) {}
            override fun onException(exception: ZDPortalException) {}
        }
        val preFill = arrayListOf(PreFillTicketField("subject", "Não recebi o e-mail", false))
        ZDPortalAPI.getDepartments(DepartmentsLoadCallback(ZohoDeskAPIImpl.getInstance(app), ZDPortalSubmitTicket::class.java, preFill, created, activity), null)
        // The same pre-fill list must be stored under layout l1 of department d1 and under layout
        // l3 of department d2; both entries are awaited because they may not arrive together.
        await { TicketUtil.getInstance().preFillFields["d1"]?.get("l1") != null && TicketUtil.getInstance().preFillFields["d2"]?.get("l3") != null }
        assertEquals(preFill, TicketUtil.getInstance().preFillFields["d1"]?.get("l1"))
        // `===` checks that TicketUtil holds this exact callback object, not an equal one.
        assertTrue(TicketUtil.getInstance().createTicketCallback === created)
        // The activity start is awaited with `peek`, which leaves the intent in place for
        // `nextStartedActivity` to take on the next line.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ZPlatformMainActivity::class.java.name, started.component?.className)
        assertEquals("ticketDepartmentScreen", started.getStringExtra("Z_PLATFORM_SCREEN_R_UID"))
    }

    /** Each launcher's screen comes from ASAP_TICKETS.dat and is shown by ZPlatformMainActivity with its binder (the dashboard loads the departments). */
    @Test
    fun launchersOpenTheirScreensInTheMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        initDesk()
        for ((open, screen) in listOf<Pair<(Activity) -> Unit, String>>(ZDPortalTickets::show to "ticketDashboardScreen", ZDPortalSubmitTicket::show to "ticketDepartmentScreen")) {
            val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
            open(host)
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(screen, intent.getStringExtra("Z_PLATFORM_SCREEN_R_UID"))
            // The request count before this launch, so only requests made by this main activity
            // are searched for the departments call.
            val before = server.requests.size
            val main = Robolectric.buildActivity(ZPlatformMainActivity::class.java, intent).setup().get()
            // Runs the tasks posted to the main looper, so the screen's fragment is in place
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            if (screen == "ticketDashboardScreen") await { server.requests.drop(before).any { it.startsWith("GET portal/api/departments") } }
            // The screen id is the assertion message, so a failure shows which launcher left the
            // wrapper empty.
            assertNotNull(screen, main.supportFragmentManager.findFragmentById(com.zoho.desk.platform.sdk.view.R.id.fragment_wrapper))
        }
    }
}
