package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.helpdesk.HelpDeskServer
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import java.io.File
import java.util.Date

/** The tickets jobs on their screens, from the SDK's launchers as a host app calls them, against a fresh portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TicketScreensTest : TicketsDeskTest() {
    /** The stand-in restarted with its seed data on the port the SDK already talks to. */
    @Before
    fun freshDesk() {
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        server = HelpDeskServer(port).start()
        server.addUser("tok-bruno", "u2", "Bruno Lima", "bruno@example.com")
    }

    private fun ZPlatformMainActivity.page(pager: String, index: Int) {
        top().findViewById<ViewPager2>(pager.hashCode())!!.currentItem = index
        idle()
    }

    private fun ticket101(): ZPlatformMainActivity = launch(ZDPortalTickets::show).apply {
        shows("Não consigo anexar o currículo")
        tapText("Não consigo anexar o currículo")
        shows("#101", "Conversation", "Properties", "Equipe de suporte")
    }

    @Test
    fun dashboardShowsMyTicketsByStatusAndFiltersByDepartment() {
        signIn()
        // A portal with more than five departments: the department sheet offers its search.
        for (name in listOf("Financeiro", "Parcerias", "Imprensa", "Ouvidoria")) {
            server.tickets().add("departments", """{"id": "$name", "name": "$name", "nameInCustomerPortal": "$name", "isEnabled": true}""")
        }
        val main = launch(ZDPortalTickets::show)
        // The open page lists Bruno's overdue ticket; the closed page his closed one, with no overdue label.
        main.shows("Open", "Closed", "On hold", "Não consigo anexar o currículo", "#101", "Overdue")
        main.page("ticketPager", 1)
        main.shows("Como excluir minha conta", "#102")
        assertFalse(texts(main.top()).contains("Overdue"))

        main.tap("zpticketFilter")
        main.tapText("All departments")
        // The search keeps the text typed while the sheet lists the matching departments.
        main.tap("zpsearchicon")
        val search = main.top().findTaggedView("zpsearcheditfield") as EditText
        type(search, "Emp")
        await { texts(main.top()).let { "Empresas" in it && "Suporte ao candidato" !in it } }
        assertEquals("Emp", search.text.toString())
        main.tapText("Empresas")
        main.tap("zpdone")
        await { server.requests.any { it.startsWith("GET portal/api/tickets?") && it.contains("departmentId=d2") && it.contains("status=closed") } }
        main.shows("No data")
    }

    @Test
    fun searchListsMyMatchingTicketsInThePickedOrderOrTheEmptyState() {
        signIn()
        val main = launch(ZDPortalTickets::show)
        main.shows("Não consigo anexar o currículo")
        main.tap("zpsearch")
        val field = main.top().findTaggedView("zpsearcheditfield") as EditText
        field.setText("anexar")
        main.shows("Relevance", "Não consigo anexar o currículo", "#101")
        main.tap("ticketSearchSortHolder")
        main.tapText("Created time")
        await { server.requests.any { it.startsWith("GET portal/api/tickets/search?searchStr=anexar") && it.contains("sortBy=-createdTime") } }
        field.setText("xyzzy")
        await { texts(main.top()).let { "No matching results" in it && "Não consigo anexar o currículo" !in it } }
    }

    @Test
    fun aTicketShowsItsPropertiesAndConversationAndTakesAReply() {
        signIn()
        val main = ticket101()
        main.page("ticketTabs", 1)
        main.shows("Priority", "High", "Category", "Candidatura")
        assertTrue(texts(main.top()).zipWithNext().containsAll(listOf("Ticket ID" to "#101", "App version" to "5.2")))
        main.page("ticketTabs", 0)

        main.tap("zpreplyParentHolder")
        main.tap("zpsend")
        main.shows("Reply cannot be empty")
        main.write("<p>Obrigado, funcionou</p>")
        main.tap("zpsend")
        val threads = { server.tickets().ticket("1001").getAsJsonArray("threads").map { it.asJsonObject.get("content").asString } }
        await { "<p>Obrigado, funcionou</p>" in threads() }
        main.shows("#101", "Conversation")
    }

    @Test
    fun aCommentIsAddedEditedAndDeleted() {
        signIn()
        val main = ticket101()
        val comments = { server.tickets().ticket("1001").getAsJsonArray("comments").map { it.asJsonObject.get("content").asString } }
        val start = System.currentTimeMillis()
        main.tap("zpcommentParentHolder")
        main.write("<p>Segue o PDF</p>")
        main.tap("zpsend")
        await { "<p>Segue o PDF</p>" in comments() }

        // The newest comment is on top, with its menu and the time it was made.
        main.shows("#101")
        val made = (start / 60_000..System.currentTimeMillis() / 60_000).map { DeskCommonUtil.getInstance().getFullDisplayDate(app, Date(it * 60_000)) }
        assertTrue(texts(main.top()).any { it in made })
        main.tap("zpmoreholder")
        main.tapText("Edit")
        main.write("<p>Segue o PDF (v2)</p>")
        main.tap("zpsend")
        await { "<p>Segue o PDF (v2)</p>" in comments() }

        main.shows("#101")
        main.tap("zpmoreholder")
        main.tapText("Delete")
        main.shows("Delete this comment?")
        main.tapText("OK")
        await { comments() == listOf("<p>Versão 5.2</p>") }
    }

    @Test
    fun aTicketIsEditedThenClosed() {
        signIn()
        val main = ticket101()
        main.page("ticketTabs", 1)
        main.tap("zpEditTicketParentHolder")
        // The form starts from the ticket's values, its custom field's too.
        main.shows("Priority", "High", "5.2")
        main.tapText("Priority")
        main.tapText("Low")
        main.enter("Text", "5.3")
        main.tap("zpsend")
        await { server.tickets().ticket("1001").get("priority").asString == "Low" }
        assertEquals("5.3", server.tickets().ticket("1001").getAsJsonObject("cf").get("cf_app_version").asString)

        main.page("ticketTabs", 0)
        main.tap("zpcloseTicketParentHolder")
        main.shows("Close this ticket?")
        main.tapText("OK")
        await { server.tickets().ticket("1001").get("status").asString == "Closed" }
    }

    @Test
    fun aTicketWithAnAttachmentIsSubmittedSignedInToASingleLayoutDepartment() {
        signIn()
        val main = launch(ZDPortalSubmitTicket::show)
        // Empresas has one layout: its form opens at once.
        main.tapText("Empresas")
        main.shows("Subject", "Description", "Priority")
        main.enter("Subject", "Vaga publicada em dobro")
        main.write("<p>A vaga aparece duas vezes.</p>")
        // A file picked with the file picker goes up with the ticket.
        main.tap("zpattachmentholder")
        main.tapText("Files")
        val file = File(main.cacheDir, "print.txt").apply { writeText("captura de tela") }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        main.shows("print.txt")
        await { server.requests.any { it.startsWith("POST portal/api/uploads") } }
        main.tap("zpDoneLabel")
        main.shows("Subject", "1")
        main.tap("zpsend")
        // The new ticket opens in its preview; Back there leaves the submit screens for the host app (the preview
        // pops back to the departments screen, the first).
        main.shows("Vaga publicada em dobro", "#104")
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) // the device's Back key
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        await { main.isFinishing }
        // My tickets lists it as made now.
        launch(ZDPortalTickets::show).shows("Vaga publicada em dobro", "0 minutes ago")
        val created = server.tickets().ticketByNumber("104")
        assertEquals("<p>A vaga aparece duas vezes.</p>", created.get("description").asString)
        assertEquals("d2", created.get("departmentId").asString)
        assertEquals("u2", created.get("contactId").asString)
        assertEquals("print.txt", created.getAsJsonArray("threads")[0].asJsonObject.getAsJsonArray("attachments")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun aGuestSubmitsATicketAndAMalformedEmailIsRefused() {
        signOut()
        val main = launch(ZDPortalSubmitTicket::show)
        main.tapText("Suporte ao candidato")
        main.tapText("Padrão")
        main.shows("Subject", "Email")
        main.enter("Subject", "Sem acesso à conta")
        main.enter("Email", "visitante@")
        main.tap("zpsend")
        main.shows("Email is invalid")
        assertTrue(server.requests.none { it.startsWith("POST portal/api/createTickets") })
        main.enter("Email", "visitante@example.com")
        main.tap("zpsend")
        await { server.tickets().ticketByNumber("104")?.get("subject")?.asString == "Sem acesso à conta" }
        // The submit screens close back to the host app that opened them (no blank screen).
        await { main.isFinishing }
    }
}
