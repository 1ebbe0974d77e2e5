/*
 * Runs the tickets jobs end to end. Each test calls a ZDPortalTicketsAPI or ZDPortalAPI method, or
 * a TicketsAPIRepo method, through one of the repository's callback classes and stores the result
 * in a local variable. It then waits with await until that variable is set and checks the result,
 * the repository's ticketsDatabase, or what the server holds. Every test begins with start(),
 * which signs in and builds a new repo, so the callbacks and the DAO reads share that one
 * repository. Errors go to fail and pile up in failures, which only
 * ticketDetailsWithPropertiesAndResolution checks. The other tests depend on their result
 * variables being set instead.
 */
package com.zoho.desk.asap.asap_tickets

import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketResolution
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.repositorys.CommentDeleteListener
import com.zoho.desk.asap.asap_tickets.repositorys.ConversationDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.CreateGuestTicketListener
import com.zoho.desk.asap.asap_tickets.repositorys.CreateTicketListener
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutRulesListener
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutsListener
import com.zoho.desk.asap.asap_tickets.repositorys.ThreadDetailsFetchCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ThreadSaveCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketCommentSaveCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketDetailsRepoCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketStatusUpdateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsListRepoCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsSearchCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ValidationRulesRepoCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.zoho.desk.asap.HelpDeskTest

/** The tickets jobs through the SDK's tickets repository, its callbacks, the facade and the network layer, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsJobsTest : HelpDeskTest() {
    /**
     * Built fresh in start() for each test; the callback classes are given this repo, and the DAO
     * checks read its ticketsDatabase, so they see what those callbacks cached.
     */
    private lateinit var repo: TicketsAPIRepo
    /**
     * Holds every ZDPortalException handed to fail or to the upload callback, in arrival order.
     */
    private val failures = ArrayList<Any?>()
    /**
     * The error handler passed to every callback and repo call here. It records the error and does
     * not throw, so a failed call shows up as a result variable that never gets set.
     */
    private val fail: (ZDPortalException) -> Unit = { failures.add(it) }

    @Before
    fun start() {
        // Sign-in comes before the repo is built, so every call in a test is made after it.
        signIn()
        repo = TicketsAPIRepo(app)
    }

    /**
     * Fetches page 1 (from 1, limit 20) of the list for a status and type and returns what
     * TicketsListRepoCallback delivers. The query gets departmentId or accountId only when they
     * differ from the defaults "101" and "201", but the callback always gets all four values. For
     * example, listTickets("onhold", "Alltickets") sends no filters, yet the cache is later read
     * under "101" and "201".
     */
    private fun listTickets(status: String, type: String, deptId: String = "101", accountId: String = "201"): List<TicketEntity> {
        var list: List<TicketEntity>? = null
        val params = hashMapOf<String, Any?>("from" to "1", "limit" to "20", "status" to status, "type" to type)
        if (deptId != "101") params["departmentId"] = deptId
        if (accountId != "201") params["accountId"] = accountId
        // The 1 given to the callback matches the query's from; the lambda keeps only the list and
        // ignores the callback's other two values.
        ZDPortalTicketsAPI.getTicketsList(TicketsListRepoCallback(repo, 1, status, type, deptId, accountId, fail, { tickets, _, _ -> list = tickets }), params)
        // The callback runs later, so list is read only after await sees it set.
        await { list != null }
        return list!!
    }

    @Test
    fun dashboardLoadsTheDepartments() {
        var departments: List<DepartmentEntity>? = null
        repo.getDepartmentsList({ departments = it }, fail)
        await { departments != null }
        // The server lists six departments, d1 to d6, in this order.
        assertEquals(listOf("d1", "d2", "d3", "d4", "d5", "d6"), departments!!.map { it.id })
        // Reading d1's portal name back from the department DAO shows that the fetch also stored
        // the departments.
        assertEquals("Suporte ao candidato", repo.ticketsDatabase.departmentDao().getDeptNameInCustPortal("d1")!!.nameInCustomerPortal)
    }

    @Test
    fun listMyTicketsAndKeepThemOffline() {
        // An onhold, all-tickets query returns only ticket 1003.
        val open = listTickets("onhold", "Alltickets")
        assertEquals(listOf("1003"), open.map { it.id })
        assertEquals("Carla Dias", open[0].creatorName)
        // This cache read uses the same four keys the callback received, "101" and "201" included,
        // even though the request carried no filters.
        val cached = repo.ticketsDatabase.ticketDAO().checkConditionAndGetTickets("onhold", "Alltickets", "101", "201")
        assertEquals("Vaga duplicada no anúncio", cached[0].subject)
        // In the open, my-tickets list, ticket 1001 has an empty assigneePhotoURL rather than a
        // missing one.
        assertTrue(listTickets("open", "Mytickets").any { it.id == "1001" && it.assigneePhotoURL == "" })
    }

    @Test
    fun searchTickets() {
        var found: List<Any>? = null
        // The search callback also receives the search string. Only ticket 1002 matches "excluir",
        // and the results arrive as TicketEntity although typed as List<Any>.
        ZDPortalTicketsAPI.searchTickets(TicketsSearchCallback(repo, fail, { list, _, _ -> found = list }, "excluir"),
            hashMapOf("searchStr" to "excluir", "from" to "1", "limit" to "20", "type" to "Mytickets"))
        await { found != null }
        assertEquals(listOf("1002"), found!!.map { (it as TicketEntity).id })
    }

    @Test
    fun filterTicketsByAccountAndDepartment() {
        var accounts: List<*>? = null
        // Page 1 with a null second argument; the first account returned is ac1.
        repo.loadAccounts(1, null) { list, _ -> accounts = list }
        await { accounts != null }
        assertEquals("ac1", (accounts!![0] as com.zoho.desk.asap.api.response.ASAPAccount).id)
        // Both d2 and ac1 differ from the defaults, so both go into the query.
        val onHold = listTickets("onhold", "Alltickets", "d2", "ac1")
        assertEquals(listOf("1003"), onHold.map { it.id })
        // The DAO read with the same d2 and ac1 keys finds exactly the one cached ticket.
        assertEquals(1, repo.ticketsDatabase.ticketDAO().checkConditionAndGetTickets("onhold", "Alltickets", "d2", "ac1").size)
    }

    @Test
    fun ticketDetailsWithPropertiesAndResolution() {
        var ticket: Ticket? = null
        ZDPortalTicketsAPI.getTicketDetails(TicketDetailsRepoCallback(repo, { ticket = it }, fail), "1002", null)
        var fields: ArrayList<TicketField>? = null
        // Fields for department d1 and layout l1; the fifth field, at index 4, has the apiName
        // category.
        repo.loadTicketFields("d1", "l1", { fields = it }, fail)
        var sections: List<*>? = null
        repo.loadTicketForm("d1", "l1", { sections = it as List<*> }, fail)
        var resolution: TicketResolution? = null
        TicketsAPIRepo.loadTicketResolution("1002", { resolution = it }, fail)
        var rules: ArrayList<LayoutRule>? = null
        // LayoutRulesListener takes the layout id and then the department id, l1 before d1, while
        // the query map names them by key.
        ZDPortalTicketsAPI.getLayoutRules(LayoutRulesListener(repo, "l1", "d1") { rules = it }, hashMapOf("departmentId" to "d1", "layoutId" to "l1"))
        await { ticket != null && fields != null && sections != null && resolution != null && rules != null }
        assertEquals("Closed", ticket!!.status)
        assertEquals("category", fields!![4].apiName)
        assertEquals(listOf("Ticket Information", "Additional Information"), sections!!.map { (it as TicketSection).sectionName })
        assertEquals("<p>Conta excluída a pedido.</p>", resolution!!.content)
        assertEquals(listOf("cf_app_version"), rules!![0].fieldConditions!![0].actions!!.showFields)
        // Any error would otherwise show only as a variable left null, so the test also requires
        // that no error was recorded.
        assertTrue(failures.isEmpty())
    }

    @Test
    fun readTheConversation() {
        var conversation: List<TicketConversationEntity>? = null
        ZDPortalTicketsAPI.getTicketConversation(ConversationDownloadCallback(repo, "1001", 1, { list, _, _ -> conversation = list }, fail),
            "1001", hashMapOf("from" to "1", "limit" to "20"), true)
        await { conversation != null }
        assertEquals(listOf("tc1", "th2", "th1"), conversation!!.map { it.id })
        // The regex strips every HTML tag, so only the comment's text is compared.
        assertEquals("Versão 5.2", (conversation!![0] as TicketCommentEntity).content!!.replace(Regex("<[^>]*>"), ""))
        var thread: TicketThreadEntity? = null
        repo.loadThreadDetails("1001", "th2", { thread = it }, fail)
        await { thread != null }
        assertEquals("<p>Olá Bruno, pode nos dizer a versão do aplicativo?</p>", thread!!.content)
        assertEquals("Equipe de suporte", thread!!.responder.name)
        // The thread DAO holds two threads for 1001, so comment tc1 is not counted among them.
        assertEquals(2, repo.ticketsDatabase.ticketThreadDAO().getTicketThreads("1001").size)
    }

    @Test
    fun replyToATicketAndSendADraft() {
        var reply: Any? = null
        ZDPortalTicketsAPI.addThread(ThreadSaveCallback(repo, null, "1003", { reply = it }, fail), "1003",
            mapOf("content" to "<p>Obrigado!</p>", "isDraft" to false), null)
        await { reply != null }
        assertEquals("<p>Obrigado!</p>", (reply as TicketThreadEntity).content)
        var draft: Any? = null
        ZDPortalTicketsAPI.addThread(ThreadSaveCallback(repo, null, "1003", { draft = it }, fail), "1003",
            mapOf("content" to "<p>Rascunho</p>", "isDraft" to true), null)
        await { draft != null }
        val draftThread = draft as TicketThreadEntity
        assertTrue(draftThread.isDraft)
        var sent: TicketThreadEntity? = null
        // ThreadDetailsFetchCallback is keyed by the draft's id, the same id the update targets.
        ZDPortalTicketsAPI.updateThread(ThreadDetailsFetchCallback(repo, draftThread.id, { sent = it }, fail), "1003", draftThread.id,
            mapOf("isDraft" to false, "content" to "<p>Enviado</p>"), null)
        await { sent != null }
        assertFalse(sent!!.isDraft)
        // The server ends with three threads for 1003, so sending the draft changed it and added
        // no thread.
        assertEquals(3, server.tickets().ticket("1003").getAsJsonArray("threads").size())
    }

    @Test
    fun addEditAndDeleteAComment() {
        var comment: TicketCommentEntity? = null
        ZDPortalTicketsAPI.addComment(TicketCommentSaveCallback(repo, "1003", { comment = it }, fail), "1003", mapOf("content" to "<p>Segue o print</p>"), null, true)
        await { comment != null }
        var edited: TicketCommentEntity? = null
        ZDPortalTicketsAPI.updateComment(TicketCommentSaveCallback(repo, "1003", { edited = it }, fail), "1003", comment!!.id,
            mapOf("content" to "<p>Segue o print (anexo)</p>"), null, true)
        await { edited != null }
        assertEquals("<p>Segue o print (anexo)</p>", repo.ticketsDatabase.ticketCommentDAO().getTicketComment(comment!!.id)!!.content)
        var deleted = false
        // The delete listener is keyed by the comment id, so it can clear that comment's DAO row.
        ZDPortalTicketsAPI.deleteTicketComment(CommentDeleteListener(repo, comment!!.id, { deleted = true }, fail), "1003", comment!!.id, null)
        await { deleted }
        assertEquals(null, repo.ticketsDatabase.ticketCommentDAO().getTicketComment(comment!!.id))
        assertEquals(0, server.tickets().ticket("1003").getAsJsonArray("comments").size())
    }

    @Test
    fun closeATicket() {
        var created: Ticket? = null
        ZDPortalTicketsAPI.createTicket(CreateTicketListener({ created = it }, fail), mapOf("subject" to "Resolvido sozinho", "departmentId" to "d2"), null)
        await { created != null }
        assertTrue(listTickets("open", "Mytickets").any { it.id == created!!.id })
        var closed = false
        // TicketStatusUpdateCallback gets the id and the target status "Closed". The check that
        // follows reads the status from both the server and the ticket DAO.
        ZDPortalTicketsAPI.updateTicket(TicketStatusUpdateCallback(repo, created!!.id!!, "Closed", { closed = true }, fail), created!!.id, mapOf("status" to "Closed"), null)
        await { closed }
        assertEquals("Closed", server.tickets().ticket(created!!.id).get("status").asString)
        // The DAO looks the ticket up by its id converted to Long.
        assertEquals("Closed", repo.ticketsDatabase.ticketDAO().getTicket(created!!.id!!.toLong())!!.status)
    }

    @Test
    fun submitATicketWithTheForm() {
        var layouts: ArrayList<Layout>? = null
        ZDPortalAPI.getLayouts(LayoutsListener(repo, "d1", { layouts = it }, fail), hashMapOf("departmentId" to "d1"))
        var rules: ArrayList<ValidationRule>? = null
        ZDPortalTicketsAPI.getValidationRules(ValidationRulesRepoCallback(repo, "l1", "d1") { rules = it }, hashMapOf("departmentId" to "d1", "layoutId" to "l1"))
        // A three-byte file in the app's cache dir; only its name, print.png, is checked later.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "print.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var upload: ASAPAttachmentUploadResponse? = null
        ZDPortalTicketsAPI.uploadAttachment(object : ZDPortalCallback.UploadAttachmentCallback {
            override fun onAttachmentUploaded(response: ASAPAttachmentUploadResponse) { upload = response }
            // Progress is ignored; only the final response or an error is recorded.
            override fun attachProgress(progress: Float) {}
            override fun onException(exception: ZDPortalException) { failures.add(exception) }
        }, file, null)
        await { layouts != null && rules != null && upload != null }
        assertEquals(listOf("l1", "l2"), layouts!!.map { it.id })
        var created: Ticket? = null
        ZDPortalTicketsAPI.createTicket(CreateTicketListener({ created = it }, fail), mapOf("subject" to "Erro ao abrir vaga", "departmentId" to "d1",
            "layoutId" to "l1", "email" to "bruno@example.com", "description" to "<p>Fecha sozinho</p>", "category" to "Candidatura",
            "cf" to mapOf("cf_app_version" to "5.2"), "uploads" to listOf(upload!!.id)), null)
        await { created != null }
        val stored = server.tickets().ticket(created!!.id)
        assertEquals("5.2", stored.getAsJsonObject("cf").get("cf_app_version").asString)
        // The server files the uploaded attachment under the first thread of the new ticket, named
        // print.png.
        assertEquals("print.png", stored.getAsJsonArray("threads")[0].asJsonObject.getAsJsonArray("attachments")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun submitATicketAsAGuest() {
        var created: Ticket? = null
        ZDPortalTicketsAPI.createGuestTicket(CreateGuestTicketListener({ created = it }, fail), mapOf("subject" to "Sem acesso",
            "departmentId" to "d1", "email" to "visitante@example.com", "description" to "<p>Esqueci o e-mail</p>"), null)
        await { created != null }
        // The guest ticket is looked up on the server by its ticketNumber rather than by its id.
        assertEquals("Sem acesso", server.tickets().ticketByNumber(created!!.ticketNumber!!).get("subject").asString)
    }
}
