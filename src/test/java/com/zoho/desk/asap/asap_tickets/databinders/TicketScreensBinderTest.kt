/*
 * Tests the binders behind the tickets list, the submit form's department and layout pickers, and
 * the tickets filter. Each binder is built on the application and initialized with recorder
 * handlers that all write to one calls list per test. A later check can therefore find a handler
 * call by its name, as filterTheListByDepartment does with setResultAndFinish. Data comes back
 * through the getZPlatformListData callbacks. The tests wait for it, then check the rows, the
 * bound items or server.requests.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zoho.desk.asap.asap_tickets.TicketsDeskTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer
import java.lang.reflect.Proxy

/** The ticket screens' binders (my tickets list with search and filter, the submit form's department and layout choosers) against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketScreensBinderTest : TicketsDeskTest() {
    @Before
    fun signedIn() = signIn()

    @Test
    fun myOpenTicketsListShowsTheTicket() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = TicketsListBinder(app)
        // A null bundle opens the list with no arguments, and both handlers record into calls.
        binder.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        assertEquals(listOf("1001"), rows.last().map { (it.data as TicketEntity).id })
        // bindListItem returns items in the order of the given view keys: zpsubject gives the
        // subject and zpticketnumber gives "#101".
        val items = binder.bindListItem(rows.last()[0], arrayListOf(ZPlatformViewData("zpsubject"), ZPlatformViewData("zpticketnumber")))
        assertEquals("Não consigo anexar o currículo", items[0].dataValue.data.toString())
        assertEquals("#101", items[1].dataValue.data.toString())
    }

    @Test
    fun submitFormChoosesDepartmentThenLayout() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val departments = DepartmentsListBinder(app)
        departments.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        departments.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // Six departments, in the server's order, by their customer-portal names.
        assertEquals(listOf("Suporte ao candidato", "Empresas", "Financeiro", "Parcerias", "Imprensa", "Ouvidoria"), rows[0].map { (it.data as DepartmentEntity).nameInCustomerPortal })

        val layouts = LayoutsListBinder(app)
        // The layouts are asked for department d1, the first department above.
        layouts.initialize(bundleOf("departmentId" to "d1"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val layoutRows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        layouts.getZPlatformListData({ layoutRows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { layoutRows.isNotEmpty() }
        assertEquals(listOf("Padrão", "Problema técnico"), layoutRows[0].map { (it.data as Layout).layoutName })
    }

    @Test
    fun searchMyTicketsFromTheList() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = TicketsListBinder(app)
        // The global-search flag is set in the init bundle. The search text is sent as a result
        // under TICKETS_ID and also passed to getZPlatformListData.
        binder.initialize(bundleOf(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH to true), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        binder.onResultData(ZDPCommonConstants.TICKETS_ID, bundleOf("searchString" to "currículo"))
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, "currículo", false)
        await { rows.isNotEmpty() }
        assertEquals(listOf("1001"), rows.last().map { (it.data as TicketEntity).id })
        // Only the prefix "curr" of the search string is matched, so the check does not depend on
        // how the í of "currículo" is encoded in the query.
        assertTrue(server.requests.any { it.startsWith("GET portal/api/tickets/search") && it.contains("searchStr=curr") })
    }

    @Test
    fun filterTheListByDepartment() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val filter = TicketFilterBinder(app)
        // The filter is opened with reqKey open.
        filter.initialize(bundleOf("reqKey" to "open"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val filterRows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        filter.getZPlatformListData({ filterRows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { filterRows.isNotEmpty() }
        // A result under key "1002" carries the chosen department, id d2 and name Empresas.
        // doneSelection then finishes through setResultAndFinish, and its second argument is the
        // result bundle.
        filter.onResultData("1002", bundleOf(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID to "d2", ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL to "Empresas"))
        filter.doPerform("doneSelection", null)
        val result = calls.last { it.first == "setResultAndFinish" }.second[1] as Bundle
        assertEquals("d2", result.getString("deptId"))

        val list = TicketsListBinder(app)
        list.initialize(bundleOf("currentStatus" to "open"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        // That bundle is handed to a new list opened for the open status, under the key open. The
        // fetch that follows must query with departmentId=d2.
        list.onResultData("open", result)
        var state: Any? = null
        // Both callbacks write to state, so the wait ends on either list data or a UI state.
        list.getZPlatformListData({ state = it }, { state = it }, null, false)
        await { state != null }
        assertTrue(server.requests.any { it.startsWith("GET portal/api/tickets?") && it.contains("departmentId=d2") })
        // The only ticket is in d1: the d2 list is empty.
        assertEquals(ZPlatformUIProtoConstants.ZPUIStateType.noData, state)
    }
}
