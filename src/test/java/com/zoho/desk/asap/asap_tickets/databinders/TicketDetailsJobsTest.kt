/*
 * Tests the binders behind a ticket's screens by calling them directly. Each binder is built on
 * the application and initialized with a bundle carrying ticketId, two empty lambdas, and recorder
 * handlers. It is then asked for its data and driven with onResultData, doPerform or its send
 * call. The tests wait with await for data from the binder or for a change on the server, then
 * check server.requests for the request the action should send. signedIn runs signIn before every
 * test.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.zoho.desk.asap.asap_tickets.TicketsDeskTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer
import java.lang.reflect.Proxy

/** A ticket's screens (details with closing, the conversation with deleting a comment, the comment editor) against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsJobsTest : TicketsDeskTest() {
    @Before
    fun signedIn() = signIn()

    @Test
    fun ticketDetailsShowTheTicketThenCloseIt() {
        val binder = TicketDetailsBinder(RuntimeEnvironment.getApplication())
        // ticketId 1001 picks the ticket; the recorders supply the detail and navigation handlers.
        binder.initialize(bundleOf("ticketId" to "1001"), {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val header = mutableListOf<ZPlatformContentPatternData>()
        // Header data arrives through the first callback; a failure throws AssertionError, so an
        // error stops the test.
        binder.getZPlatformHeaderData({ header.add(it) }, { throw AssertionError("failed: $it") })
        await { header.isNotEmpty() }
        assertEquals("Não consigo anexar o currículo", (header[0].data as Ticket).subject)
        assertFalse(binder.isClosed)

        // Closing is confirmed as an alert result, key zpCloseTicket with alertRes zdp_alert_ok.
        // The binder then sends a PUT for ticket 1001 and ends with isClosed true and a status of
        // Closed.
        binder.onResultData("zpCloseTicket", bundleOf("alertRes" to "zdp_alert_ok"))
        await { binder.isClosed }
        assertEquals("Closed", binder.ticketResponse?.status)
        assertTrue(server.requests.any { it.startsWith("PUT portal/api/tickets/1001") })
    }

    @Test
    fun conversationListsThreadsAndCommentsThenDeletesTheComment() {
        val binder = TicketConversationBinder(RuntimeEnvironment.getApplication())
        binder.initialize(bundleOf("ticketId" to "1001"), {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        // Each delivered list is copied, so later changes the binder makes to the list it passed
        // cannot change what was recorded.
        binder.getZPlatformListData({ rows.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        val list = rows.last()
        assertEquals(listOf("tc1", "th2", "th1"), list.map { it.uniqueId })
        assertTrue(list[1].data is TicketThreadEntity)

        // The more-click on tc1's row is sent before the commentDelete confirmation; the DELETE
        // request that follows names tc1.
        binder.doPerform("onCommentMoreClick", list[0])
        binder.onResultData("commentDelete", bundleOf("alertRes" to "zdp_alert_ok"))
        // The wait ends once currentListData holds no TicketCommentEntity rows.
        await { binder.currentListData.none { (it as ZPlatformContentPatternData).data is TicketCommentEntity } }
        assertTrue(server.requests.any { it.startsWith("DELETE portal/api/tickets/1001/comments/tc1") })
    }

    @Test
    fun replyEditorAddsACommentToTheTicket() {
        val binder = TicketReplyBinder(RuntimeEnvironment.getApplication())
        // With ticketId 1001 and convType 1, the send posts a comment, as the POST to the comments
        // path checked below shows.
        binder.initialize(bundleOf("ticketId" to "1001", "convType" to 1), {}, {}, recorder<ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        // The text is set straight on typedContent before triggerSendAPI; the wait then polls the
        // server's comments for that exact content.
        binder.typedContent = "Segue o currículo em PDF"
        binder.triggerSendAPI()
        val comments = { server.tickets().ticket("1001").getAsJsonArray("comments") }
        await { comments().any { it.asJsonObject.get("content").asString == "Segue o currículo em PDF" } }
        assertTrue(server.requests.any { it.startsWith("POST portal/api/tickets/1001/comments") })
    }

    @Test
    fun propertiesTabListsTheTicketFieldsWithTheirValues() {
        val binder = TicketPropertiesBinder(RuntimeEnvironment.getApplication())
        // The ticket's JSON is taken from the server and passed as a string under ticketDetails.
        val ticket = server.tickets().ticket("1001").toString()
        binder.initialize(bundleOf("ticketId" to "1001", "ticketDetails" to ticket), {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // The TicketProperty rows are mapped from their field's apiName to their value, so subject
        // and status can be looked up by name.
        val values = rows.last().mapNotNull { it.data as? TicketProperty }.associate { it.field?.apiName to it.value }
        assertEquals("Não consigo anexar o currículo", values["subject"])
        assertEquals("Open", values["status"])
    }

    /** The properties list built again (after new ticket details) still has its CC row. */
    @Test
    fun propertiesRebuiltKeepTheCcRow() {
        val binder = TicketPropertiesBinder(RuntimeEnvironment.getApplication())
        binder.initialize(bundleOf("ticketId" to "1001", "ticketDetails" to server.tickets().ticket("1001").toString()), {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // A second request rebuilds the list on the same binder, and the wait ends when both lists
        // have been recorded.
        binder.getZPlatformListData({ rows.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.size == 2 }
        assertTrue(rows.all { list -> list.any { (it.data as? TicketProperty)?.field?.apiName == "secondaryContacts" } })
    }
}
