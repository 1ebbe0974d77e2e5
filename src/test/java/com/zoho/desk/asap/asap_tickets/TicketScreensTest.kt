package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.helpdesk.HelpDeskServer
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import java.io.File
import java.util.Date
import help.ArticleOpener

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
        ZDPortalConfiguration.setLanguage(null)
    }

    private fun ZPlatformMainActivity.page(pager: String, index: Int) {
        top().findViewById<ViewPager2>(pager.hashCode())!!.currentItem = index
        idle()
    }

    /** Seen on the screen: not 0 px, clipped or off it. */
    private fun drawn(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() > 0 && it.width() > 0 }

    private fun ticket101(): ZPlatformMainActivity = launch(ZDPortalTickets::show).apply {
        shows("Não consigo anexar o currículo")
        tapText("Não consigo anexar o currículo")
        shows("#101", "Conversation", "Properties", "Equipe de suporte")
    }

    @Test
    fun dashboardShowsMyTicketsByStatusAndFiltersByDepartment() {
        signIn()
        // The portal has more than five departments: the department sheet offers its search.
        val main = launch(ZDPortalTickets::show)
        // The open page lists Bruno's overdue ticket; the closed page his closed one, with no overdue label.
        main.shows("Open", "Closed", "On hold", "Não consigo anexar o currículo", "#101", "Overdue")
        main.page("ticketPager", 1)
        main.shows("Como excluir minha conta", "#102")
        assertFalse(texts(main.top()).contains("Overdue"))

        main.tap("zpticketFilter")
        main.tapText("All departments")
        // The department sheet opens with its rows on the screen: a touch picks one, which then opens the sheet again.
        main.touchText("Financeiro")
        main.tapText("Financeiro")
        // The search keeps the text typed while the sheet lists the matching departments.
        main.tap("zpsearchicon")
        val search = main.top().findTaggedView("zpsearcheditfield") as EditText
        // A search finding nothing shows its message alone, drawn.
        type(search, "xyzzy")
        await { texts(main.top()) == listOf("xyzzy", "No matching results") }
        assertTrue(drawn(find(main.top(), "No matching results")!!))
        type(search, "Emp")
        await { texts(main.top()).let { "Empresas" in it && "Suporte ao candidato" !in it } }
        assertEquals("Emp", search.text.toString())
        // Only the rows are drawn after the search that found nothing: a touch on one picks it.
        main.touchText("Empresas")
        main.tap("zpdone")
        await { server.requests.any { it.startsWith("GET portal/api/tickets?") && it.contains("departmentId=d2") && it.contains("status=closed") } }
        // Empresas has no closed ticket: the message shows without the rows listed before.
        main.shows("No data")
        assertFalse(texts(main.top()).contains("#102"))
    }

    @Test
    fun searchListsMyMatchingTicketsInThePickedOrderOrTheEmptyState() {
        signIn()
        val main = launch(ZDPortalTickets::show)
        main.shows("Não consigo anexar o currículo")
        main.tap("zpsearch")
        val field = main.top().findTaggedView("zpsearcheditfield") as EditText
        assertTrue("the empty field is drawn ${field.width} px wide", field.width > main.top().width / 2)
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
        // The editor starts with the last thread quoted; emptied, the reply is refused.
        main.write("")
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
        main.touchText("Low")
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
        // A file picked with the file picker goes up with the ticket; the picker answers with a content:// address.
        fun pick(name: String) = shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(
            FileProvider.getUriForFile(main, "br.com.lanlelin.jaya.vagas.asap_provider", File(main.filesDir, "zoho_desk_asap_attachments/picked/$name").apply { parentFile!!.mkdirs(); writeText(name) })))
        main.tap("zpattachmentholder")
        // A file picked by mistake: removing it asks first; Cancel keeps it, Delete takes it off.
        main.tapText("Files")
        pick("errado.txt")
        await { server.requests.any { it.startsWith("POST portal/api/uploads") } }
        main.tap("attachedFileRemoveIcon")
        main.tapText("Cancel")
        main.shows("errado.txt")
        main.tap("attachedFileRemoveIcon")
        main.shows("Remove this attachment?")
        main.tapText("Delete")
        main.shows("No attachments")
        main.tapText("Files")
        pick("print.txt")
        main.shows("print.txt")
        await { server.requests.count { it.startsWith("POST portal/api/uploads") } == 2 }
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
        assertEquals(listOf("print.txt"), created.getAsJsonArray("threads")[0].asJsonObject.getAsJsonArray("attachments").map { it.asJsonObject.get("name").asString })
    }

    /** Over the app's screen: the help centre's side menu opens the submit screens; Back from the new ticket leaves them for the KB page, the next for the app. */
    @Test
    fun backFromATicketSentFromTheSideMenuLeavesTheSubmitScreens() {
        signIn()
        ZDPortalConfiguration.setLanguage("pt-br") // the help centre's language
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArticleOpener.callHelpCategoryPage(host, host.supportFragmentManager)
        await { texts(host.window.decorView).contains("Conta e acesso") }
        host.tap("zpMenu")
        host.tapText("Fale conosco")
        host.tapText("Empresas")
        host.shows("Assunto")
        host.enter("Subject", "Vaga publicada em dobro")
        host.tap("zpsend")
        host.shows("Vaga publicada em dobro", "#104")
        host.onBackPressedDispatcher.onBackPressed()
        host.shows("Conta e acesso")
        assertEquals(1, host.supportFragmentManager.fragments.size)
        host.onBackPressedDispatcher.onBackPressed()
        await { host.supportFragmentManager.fragments.isEmpty() }
        assertFalse(host.isFinishing)
    }

    @Test
    fun aGuestSubmitsATicketAndAMalformedEmailIsRefused() {
        signOut()
        val main = launch(ZDPortalSubmitTicket::show)
        // More than five departments: the list searches by the text typed.
        main.tap("zpsearchicon")
        type(main.top().findTaggedView("zpsearcheditfield") as EditText, "sup")
        await { texts(main.top()).let { "Suporte ao candidato" in it && "Empresas" !in it } }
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
