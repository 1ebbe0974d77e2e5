/*
 * Drives the ticket form binder the way the edit-list screen would, against the portal server the
 * tests run on, and checks what reaches that server. Each test signs in or out, builds the form
 * for department d1 and layout l1, and waits for its first rows. It then types into fields, picks
 * list values, adds files or answers a template alert, and presses submit. The ticket the server
 * stores under the next free number is compared with the input. Other tests check the form's
 * hidden fields, layout rules, validation rules and edit mode, plus two helpers: one that
 * evaluates rule patterns and one that formats dates.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.utils.LayoutRuleEvaluator
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.zoho.desk.asap.asap_tickets.TicketsDeskTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer
import java.io.File
import java.lang.reflect.Proxy

/** The submit-ticket form (AddEditTicketBinder) on the stand-in's "Padrão" layout: fields, layout and validation rules, attachments, signed in or as a guest. */
@RunWith(RobolectricTestRunner::class)
class TicketSubmitFormTest : TicketsDeskTest() {
    /**
     * Signing in or out first decides which fields the form offers: the e-mail row only appears
     * for a guest, as the guest test checks.
     */
    private fun start(signedIn: Boolean) = if (signedIn) signIn() else signOut()

    /** The form of department d1, layout l1, loaded and rendered as the edit-list screen does. */
    private fun openForm(): Pair<AddEditTicketBinder, List<ZPlatformContentPatternData>> {
        val binder = AddEditTicketBinder(RuntimeEnvironment.getApplication())
        // The two empty lambdas and the recorded handlers fill the slots the renderer would
        // normally supply; the ids in the bundle select the layout whose fields and rules the
        // tests expect.
        binder.initialize(bundleOf("departmentId" to "d1", "layoutId" to "l1"), {}, {}, recorder<ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        // Rows arrive through the callback, possibly on another thread, so they are collected in a
        // list and any error fails the test at once.
        binder.getZPlatformEditListData({ rows.add(it) }, { throw AssertionError("failed: $it") })
        await { rows.isNotEmpty() }
        // Called after the rows arrive, as a real list would, so the binder can run its
        // post-render work before the tests read field state.
        binder.onListRendered()
        // Only the first delivery of rows is returned; later deliveries, if any, are ignored.
        return binder to rows[0]
    }

    /**
     * Each row's data is cast to TicketProperty, so a key without a row fails here with a null
     * cast rather than returning null.
     */
    private fun AddEditTicketBinder.prop(key: String) = patternDataMap[key]?.data as TicketProperty

    /**
     * Opens the pick list for the field, then hands back a chosen value the way the picker screen
     * would, which runs the same handling as a real selection.
     */
    private fun AddEditTicketBinder.pick(key: String, value: String) {
        doPerform("openPickList", patternDataMap[key])
        onResultData("openPickList", bundleOf(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL to value))
    }

    /**
     * Counts recorded requests by prefix, so "tickets" also counts any POST whose path merely
     * begins with that word.
     */
    private fun posts(path: String) = server.requests.count { it.startsWith("POST portal/api/$path") }

    /** The ticket the stand-in created with this subject (numbers start after its three tickets). */
    private fun created(subject: String) =
        (104..110).mapNotNull { server.tickets().ticketByNumber("$it") }.firstOrNull { it.get("subject")?.asString == subject }

    /**
     * Signed in: submitting with an empty subject is refused; once the subject, priority and an
     * uploaded file are set, the ticket reaches the server with all three.
     */
    @Test
    fun submitATicketSignedInWithAnAttachment() {
        start(signedIn = true)
        val (form, rows) = openForm()
        // The form must offer these rows; other rows may exist too.
        assertTrue(rows.map { it.uniqueId }.containsAll(listOf("subject", "description", "priority", "category", "cf_app_version")))

        // The subject is required: nothing is sent and the form scrolls to it.
        form.doPerform("submitTicket", null)
        // No ticket POST went out, so the check on the required subject stopped the submission
        // before any request.
        assertEquals(0, posts("tickets"))
        // The form asked to scroll to the subject's row: the first argument of a recorded
        // scrollToPosition call must equal that row's index in the rendered list.
        assertTrue(calls.any { it.first == "scrollToPosition" && it.second[0] == rows.indexOfFirst { r -> r.uniqueId == "subject" } })

        form.onTextChange("subject", "subject", "Erro ao enviar candidatura")
        form.pick("priority", "High")
        // A real file on disk, because the upload reads the path given as the attachment's url.
        val file = File.createTempFile("print", ".txt").apply { writeText("captura de tela") }
        // Hands the file back as the attachment picker would, under the local id local1, which
        // uploadedAttachment is keyed by.
        form.onResultData("ResultAttachments", bundleOf("AddAttachment" to arrayListOf(Attachment(url = file.path, name = "print.txt", id = "local1"))))
        // Submitting only after the upload is marked done makes the ticket carry it; the assertion
        // below expects exactly one upload.
        await { form.uploadedAttachment["local1"]?.isUploaded == true }
        form.doPerform("submitTicket", null)
        await { created("Erro ao enviar candidatura") != null }
        val ticket = created("Erro ao enviar candidatura")!!
        assertEquals("High", ticket.get("priority").asString)
        // The ticket is tied to the signed-in contact, u2, rather than to a newly created contact.
        assertEquals("u2", ticket.get("contactId").asString)
        assertEquals(1, ticket.getAsJsonArray("uploads").size())
    }

    /**
     * As a guest: a malformed e-mail blocks the submission, and a valid one creates the ticket
     * through the guest endpoint under a new contact.
     */
    @Test
    fun submitATicketAsAGuest() {
        start(signedIn = false)
        val (form, rows) = openForm()
        assertTrue(rows.any { it.uniqueId == "email" })
        form.onTextChange("subject", "subject", "Quero excluir minha conta")
        // A malformed e-mail is refused by the form's own check.
        form.onTextChange("email", "email", "visitante@")
        // Nothing should be sent, so there is no state to wait for; the sleep and the main-looper
        // idle below give any stray work time to run before the check.
        form.doPerform("submitTicket", null)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // Asserting null only means something after that pause: it shows that no ticket with this
        // subject was created.
        assertEquals(null, created("Quero excluir minha conta"))
        form.onTextChange("email", "email", "visitante@example.com")
        form.doPerform("submitTicket", null)
        await { created("Quero excluir minha conta") != null }
        // Guest tickets go to createTickets, and only once: the earlier refused submit sent
        // nothing.
        assertEquals(1, posts("createTickets"))
        val contact = created("Quero excluir minha conta")!!.get("contactId").asString
        // The contact id has the "ct" prefix, so the server created a contact for the guest
        // instead of reusing a signed-in user's.
        assertTrue(contact.startsWith("ct"))
    }

    /** The layout rule (category Candidatura shows and requires the app version) and the validation rule (category Outro needs a description). */
    @Test
    fun layoutAndValidationRulesGateTheSubmission() {
        // Worked case: Candidatura shows cf_app_version and makes it required, so an empty value
        // blocks the submit; Outro hides it again but requires a description, which blocks it too;
        // with a description added the ticket goes through.
        start(signedIn = true)
        val (form, _) = openForm()
        // Before any category is picked, the field and its section both start hidden.
        assertTrue(form.prop("cf_app_version").isHidden)
        assertTrue(form.prop("cf_app_version").isSectionHidden)

        form.onTextChange("subject", "subject", "Candidatura não aparece")
        form.pick("category", "Candidatura")
        assertFalse(form.prop("cf_app_version").isHidden)
        assertTrue(form.prop("cf_app_version").isMandatoryByRule)
        // The app version is still empty while the rule requires it, so this submission must fail.
        form.doPerform("submitTicket", null)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, created("Candidatura não aparece"))

        // Picking another category undoes the layout rule, hiding the field again.
        form.pick("category", "Outro")
        assertTrue(form.prop("cf_app_version").isHidden)
        // The hidden field no longer blocks, but the validation rule now wants a description, so
        // this submission fails too.
        form.doPerform("submitTicket", null)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, created("Candidatura não aparece"))

        form.onTextChange("description", "description", "A candidatura some da lista depois de enviada.")
        form.doPerform("submitTicket", null)
        await { created("Candidatura não aparece") != null }
        val ticket = created("Candidatura não aparece")!!
        assertEquals("Outro", ticket.get("category").asString)
        // The hidden app version field is left out of the request: the stored ticket has no "cf"
        // object at all.
        assertFalse(ticket.has("cf"))
    }

    /** A rule pattern with OR before AND takes the AND first: "1 OR 2 AND 3" holds when only condition 1 is met. */
    @Test
    fun aRulePatternTakesAndBeforeOr() {
        // With conditions [1, 0, 0], AND first gives 1 OR (0 AND 0) = 1 OR 0 = true; reading left
        // to right would give (1 OR 0) AND 0 = false, so true shows the precedence.
        assertTrue(TicketUtil.getInstance().checkCondition("1 OR 2 AND 3", listOf(1, 0, 0)))
    }

    /** A date already in the server's day-month-year form is sent as it is. */
    @Test
    fun aDayMonthYearDateIsSentAsItIs() {
        // The input already has the day-month-year shape, so the output must match it character
        // for character.
        assertEquals("17-12-2026", LayoutRuleEvaluator(RuntimeEnvironment.getApplication()).formatDate("17-12-2026"))
    }

    /** A field the host hides for the department's layout gets no row; the other fields keep theirs. */
    @Test
    fun aFieldTheHostHidesGetsNoRow() {
        start(signedIn = true)
        // Hidden fields are keyed by department, then by layout, with the field names to drop;
        // here priority is hidden for d1/l1 only.
        TicketUtil.getInstance().hiddenFields["d1"] = hashMapOf<String?, List<String>>("l1" to listOf("priority"))
        // The map lives on the instance getInstance returns, so finally empties it whatever the
        // outcome; otherwise priority would stay hidden for later tests in the same process.
        try {
            val keys = openForm().second.map { it.uniqueId }
            assertFalse(keys.contains("priority"))
            assertTrue(keys.containsAll(listOf("subject", "description", "category")))
        } finally {
            TicketUtil.getInstance().hiddenFields.clear()
        }
    }

    /**
     * Edit mode starts from ticket 1001's JSON rather than from department and layout ids; the
     * change is saved with a PUT to that ticket.
     */
    @Test
    fun editATicketFromItsDetails() {
        start(signedIn = true)
        val form = AddEditTicketBinder(RuntimeEnvironment.getApplication())
        // The ticket is passed as its JSON text, which is how the form receives it from the
        // details screen.
        form.initialize(bundleOf("ticketDetails" to server.tickets().ticket("1001").toString()), {}, {}, recorder<ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        form.getZPlatformEditListData({ rows.add(it) }, { throw AssertionError("failed: $it") })
        await { rows.isNotEmpty() }
        form.onListRendered()
        // Subject and description are not edited here; the other fields start from the ticket's values.
        assertFalse(form.patternDataMap.containsKey("subject"))
        assertEquals("High", form.prop("priority").value)
        form.pick("priority", "Low")
        // The ticket's category (Candidatura) makes the layout rule require the app version.
        assertTrue(form.prop("cf_app_version").isMandatoryByRule)
        form.onTextChange("cf_app_version", "cf_app_version", "3.2.1")
        form.doPerform("submitTicket", null)
        // The server's copy of 1001 changing is the sign that the update finished; priority was
        // the last field picked.
        await { server.tickets().ticket("1001").get("priority").asString == "Low" }
        // The custom field travels inside the ticket's "cf" object.
        assertEquals("3.2.1", server.tickets().ticket("1001").getAsJsonObject("cf").get("cf_app_version").asString)
        assertTrue(server.requests.any { it.startsWith("PUT portal/api/tickets/1001") })
    }

    /** A template fills the form once confirmed, and the product lookup sheet lists the department's products. */
    @Test
    fun templateAndProductLookupFillTheForm() {
        // Picking a template does nothing until the alert is confirmed; then its subject and
        // priority fill the form. Separately, the product lookup sheet lists department d1's
        // products.
        start(signedIn = true)
        val (form, _) = openForm()
        form.doPerform("openPickList", form.patternDataMap["template"])
        // Both the template id and its display value are returned, as the picker screen would
        // return them.
        form.onResultData("openPickList", bundleOf(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID to "tp1", ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL to "Não recebi e-mail"))
        // The subject is still empty: choosing a template only raises the confirmation alert.
        assertEquals(null, form.prop("subject").value)
        // The alert result zdp_alert_ok confirms it, and the template's values are loaded
        // afterwards, hence the await.
        form.onResultData("templateAlert", bundleOf("alertRes" to "zdp_alert_ok"))
        await { form.prop("subject").value == "Não recebi o e-mail de confirmação" }
        assertEquals("Medium", form.prop("priority").value)

        val lookup = AddEditTicketLookupBottomSheetBinder(RuntimeEnvironment.getApplication())
        // The field name and department select what the sheet lists: products of d1.
        lookup.initialize(bundleOf("fieldApiName" to "productId", "deptId" to "d1"), {}, {}, recorder(), recorder())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        lookup.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, false)
        await { rows.isNotEmpty() }
        // The rows carry the product names as plain data, in the order the server lists them.
        assertEquals(listOf("Aplicativo Android", "Aplicativo iOS"), rows[0].map { it.data })
    }
}
