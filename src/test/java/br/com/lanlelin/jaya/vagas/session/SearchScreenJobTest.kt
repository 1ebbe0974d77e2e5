package br.com.lanlelin.jaya.vagas.session

import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.SessionManager
import app.api.JobsApi
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType
import br.com.lanlelin.jaya.vagas.datasource.model.SaveSearchRequest
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalAutoCompleteAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.SearchFilter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Searching from the launcher, logged in: the form's clear icons show on a field with text and
 * empty it; a role typed over by a longer one is suggested from all the roles it loaded; a place typed again after it was shortened during its look-up is looked up again; a role typed in the search tab and the search button tapped show the loading view, then open the
 * results for that role, and a second search its own (offline, a no-connection alert that its X closes); the
 * sort list marks the order picked; a similar job's details show that job and apply to it, and Back walks back to the results list; only the
 * job applied to carries the applied mark, also once applied to from its details (the 3rd and 8th
 * of 13 jobs with page 2 loaded mark exactly their cards); a job alert turned on in the results is a saved search,
 * which the saved tab lists instead of its empty text and, deleted after a long press, leaves the
 * list (also when the session screen ran before); an alert turned off and on again in a saved search's results heads the
 * saved tab's list.
 */
class SearchScreenJobTest : AppScreenJobTest() {

    /** The logged-in user starts the app from its launcher and picks the search tab. */
    private fun searchTab(): SessionActivity {
        val app = RuntimeEnvironment.getApplication()
        val session = open(nextStarted(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))) as SessionActivity
        waitFor { session.menuFragment?.view != null }
        tab(session, BottomNavTab.SEARCH_TAB)
        waitFor { session.menuFragment!!.parentCurrentFragment is SearchFragment }
        return session
    }

    private fun tab(session: SessionActivity, tab: BottomNavTab) =
        session.findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(tab.index)

    /** The role typed and the search button tapped; the results screen once it lists jobs. */
    private fun search(session: SessionActivity, role: String): SearchResultsFragment {
        val search = session.menuFragment!!.parentCurrentFragment as SearchFragment
        search.view!!.findViewById<EditText>(R.id.roleEditText)!!.setText(role)
        synchronized(server) { // the stand-in answers once let go: meanwhile the search is in flight
            search.view!!.findViewById<View>(R.id.searchButton)!!.performClick()
            waitFor { true }
            val results = search.childFragmentManager.findFragmentByTag("SearchResultsFragment")!!.view!!
            assertTrue(drawn(results.findViewById(R.id.loadingView)!!))
            assertFalse(drawn(results.findViewById(R.id.emptyViewArea)!!)) // only the spinner, no empty view
        }
        waitFor { (rows(search.childFragmentManager.findFragmentByTag("SearchResultsFragment"))?.childCount ?: 0) > 1 }
        return search.childFragmentManager.findFragmentByTag("SearchResultsFragment") as SearchResultsFragment
    }

    private fun rows(results: Fragment?) = results?.view?.findViewById<RecyclerView>(R.id.searchResultsJobsRecyclerView)

    private fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger's tap on the view (the sort list takes only touched choices). */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        waitFor { true }
    }

    /** The card on [row], scrolled into view (again while the cards above it grow as their logos load). */
    private fun card(rows: RecyclerView, row: Int): View {
        rows.scrollToPosition(row)
        waitFor { rows.findViewHolderForAdapterPosition(row) != null || false.also { rows.scrollToPosition(row) } }
        return rows.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** The job on [row] applied to from its details; then its applied alert and the details close. */
    private fun applyFromDetails(session: SessionActivity, results: SearchResultsFragment, row: Int) {
        card(rows(results)!!, row).performClick()
        val details = { results.childFragmentManager.fragments.singleOrNull() as? SearchDetailsFragment }
        val apply = { details()?.view?.findViewById<View>(R.id.detailsJobApplicationButton) }
        waitFor { apply()?.isShown == true && details()!!.presenter.jobDetails.id.isNotEmpty() } // its job loaded
        apply()!!.performClick()
        var alert: Intent? = null
        waitFor { alert = shadowOf(session).nextStartedActivity?.takeIf { it.component != null } ?: alert; alert != null }
        pressBack(open(alert!!)) // the applied alert closes
        pressBack(session) // and the details
    }

    @Test
    fun searchFormOpensItsResults() {
        logIn("ana.souza")
        val session = searchTab()
        val form = session.menuFragment!!.parentCurrentFragment!!.view!!
        for ((field, clear) in listOf(R.id.roleEditText to R.id.roleAutocompleteClear, R.id.localEditText to R.id.localAutocompleteClear)) {
            assertFalse(form.findViewById<View>(clear)!!.isShown) // an empty field shows no clear icon
            form.findViewById<EditText>(field)!!.setText("São")
            waitFor { drawn(form.findViewById(clear)!!) }
            form.findViewById<View>(clear)!!.performClick()
            assertEquals("", form.findViewById<EditText>(field)!!.text.toString())
        }
        val results = search(session, "desenvolvedor")
        assertEquals("desenvolvedor", results.presenter.filter.input)
        val rows = rows(results)!!
        waitFor { (rows.adapter?.itemCount ?: 0) > 3 }
        // Only the job Ana applied to (1003) carries the "already applied" mark on its card.
        val applied = (1..3).associate { i ->
            val card = card(rows, i)
            card.findViewById<TextView>(R.id.jobcardRole)!!.text.toString() to card.findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown
        }
        assertEquals(mapOf("Desenvolvedor Android" to false, "Desenvolvedor Back-end" to false, "Desenvolvedor Front-end" to true), applied)

        // She applies to the Android job from its details; back on the list, its card carries the mark.
        applyFromDetails(session, results, 1)
        assertTrue(results.childFragmentManager.fragments.isEmpty())
        assertTrue(card(rows, 1).findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown)

        pressBack(session) // back on the form, a second search lists its own jobs
        val second = shown(rows(search(session, "enfermeiro"))!!)
        assertTrue(second.toString(), "Enfermeiro" in second && second.none { it.startsWith("Desenvolvedor") })
    }

    @Test
    fun offlineSearchShowsAnAlertItsXCloses() {
        logIn("ana.souza")
        val form = searchTab().menuFragment!!.parentCurrentFragment!!.view!!
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        form.findViewById<EditText>(R.id.roleEditText)!!.setText("desenvolvedor")
        form.findViewById<View>(R.id.searchButton)!!.performClick()
        val alert = ShadowDialog.getLatestDialog()
        val close = alert.findViewById<View>(R.id.close_button)!!
        waitFor { drawn(close) }
        close.performClick()
        assertFalse(alert.isShowing)
    }

    @Test
    fun sortListMarksTheOrderPicked() {
        logIn("ana.souza")
        val results = search(searchTab(), "desenvolvedor")
        val checks = {
            tap(results.view!!.findViewById(R.id.searchResultsOrderSpinner)!!)
            val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            list to (0 until list.childCount).map { drawn(list.getChildAt(it).findViewById(R.id.searchResultsOrderCheck)!!) }
        }
        val (list, first) = checks()
        assertEquals(listOf(true, false), first) // "Mais relevantes", then "Mais recentes"
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1))
        assertEquals(OrderType.ORDER_NEWS, results.presenter.filter.searchOrder.orderType)
        waitFor { (rows(results)?.childCount ?: 0) > 1 }
        assertEquals(listOf(false, true), checks().second)
    }

    @Test
    fun roleTextReplacedByALongerOneIsMatchedAgainstAllItsRoles() {
        logIn("ana.souza")
        val search = searchTab().menuFragment!!.parentCurrentFragment as SearchFragment
        val role = search.view!!.findViewById<EditText>(R.id.roleEditText)!!
        val shown = { search.rolesAdapter?.filterRolesResultsFinal.orEmpty().map { it.value } }
        var saved = false
        get<BusSubscriptionPresenter>().executeRxBusObserver { if (it.type == ObserverTypes.ROLE_SAVED_IN_DATABASE) saved = true }
        role.requestFocus() // the roles are fetched and stored
        waitFor { saved }
        role.setText("ana")
        waitFor { shown().size == 4 } // the four "Analista" roles
        role.setText("analista de dados")
        waitFor { shown() == listOf("Analista de Dados") }
        role.setText("analista de suporte") // pasted over it: longer, but not typed on from it
        waitFor { shown() == listOf("Analista de Suporte") }
    }

    @Test
    fun placeTypedAgainAfterItWasShortenedDuringItsLookUpIsLookedUpAgain() {
        logIn("ana.souza")
        val form = searchTab().menuFragment!!.parentCurrentFragment!!.view!!
        val place = form.findViewById<EditText>(R.id.localEditText)!!
        val places = form.findViewById<RecyclerView>(R.id.localRecyclerView)!!
        val shown = { (places.adapter as? LocalAutoCompleteAdapter)?.filterLocalsResultsFinal.orEmpty() }
        val type = { text: String -> place.setText(text); ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS) }
        synchronized(server) { // the stand-in answers once let go: meanwhile the places for "cam" are looked up
            type("cam")
            waitFor { shown().any { it.type == SearchFilter.INFO } } // "Buscando locais…"
            type("ca ") // shorter than the three letters a look-up takes
        }
        waitFor { shown().none { it.type == SearchFilter.INFO } } // the places for "cam" came
        type("cam")
        waitFor { shown().any { it.value.startsWith("Campinas") } }
    }

    @Test
    fun appliedMarksLandOnTheJobsAppliedToWithTheNextPageLoaded() {
        logIn("carla.pt")
        val session = searchTab()
        val results = search(session, "da") // 13 open jobs: 10 on page 1, 3 on page 2
        val rows = rows(results)!!
        rows.scrollToPosition(rows.adapter!!.itemCount - 1) // the list's end asks for page 2
        waitFor { results.presenter.jobsResponse.page == 2 }
        // The 13 jobs' rows, between the header, banners and footer.
        val jobRows = (0 until rows.adapter!!.itemCount).filter { card(rows, it).findViewById<View>(R.id.jobcardRole) != null }
        assertEquals(13, jobRows.size)
        for (row in listOf(jobRows[2], jobRows[7])) {
            applyFromDetails(session, results, row)
            assertTrue(card(rows, row).findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown) // back on the list, as it is
        }
        assertEquals(listOf(jobRows[2], jobRows[7]), jobRows.filter { card(rows, it).findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown })
    }

    @Test
    fun similarJobDetailsApplyToThatJobAndBackReturnsToTheList() {
        logIn("ana.souza")
        val session = searchTab()
        val results = search(session, "analista de dados")
        rows(results)!!.getChildAt(1).performClick() // job 1004, under the header
        val similarJobs = { results.childFragmentManager.fragments.singleOrNull()?.view?.findViewById<ViewGroup>(R.id.detailsSimilarPager) }
        waitFor { similarJobs()?.findViewWithTag<View>(0) != null }
        val details = results.childFragmentManager.fragments.single() as SearchDetailsFragment

        similarJobs()!!.findViewWithTag<View>(0).performClick() // the first similar job, 1001
        waitFor { "Desenvolvimento de aplicativos Android em Kotlin, com testes automatizados e publicação na loja." in shown(results.view!!) }
        val similar = results.childFragmentManager.fragments.last { it.isVisible }
        similar.view!!.findViewById<View>(R.id.detailsJobApplicationButton)!!.performClick()
        val token = get<SessionManager>().tokenAuthorization
        waitFor { get<JobsApi>().getJob(token, 1001).blockingGet().body()!!.isCandidated }
        assertFalse(get<JobsApi>().getJob(token, 1004).blockingGet().body()!!.isCandidated)

        pressBack(session)
        assertEquals(listOf(details), results.childFragmentManager.fragments)
        pressBack(session)
        assertTrue(results.isVisible && results.childFragmentManager.fragments.isEmpty())
        assertTrue("Analista de Dados" in shown(rows(results)!!))
    }

    @Test
    fun savedSearchDeletedAfterItsResultsLeavesTheList() {
        logIn("ana.souza")
        Robolectric.buildActivity(SessionActivity::class.java).setup().apply { // an earlier run, with the tab shown
            waitFor { get().menuFragment?.view != null }
            tab(get(), BottomNavTab.SAVED_SEARCH_TAB)
            waitFor { get().findViewById<View>(R.id.savedSearchRecyclerView) != null }
        }.pause().stop().destroy()
        val session = searchTab()
        val results = search(session, "engenheiro")
        results.view!!.findViewById<View>(R.id.searchResultsToolbarNotificationsMenuItem)!!.performClick()
        results.view!!.findViewById<CompoundButton>(R.id.notificationsSwitch)!!.isChecked = true // the job alert: a saved search
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor { results.presenter.isThereSavedSearch() }
        pressBack(session) // the results screen closes

        tab(session, BottomNavTab.SAVED_SEARCH_TAB)
        waitFor { session.findViewById<RecyclerView>(R.id.savedSearchRecyclerView)?.childCount == 1 }
        val list = session.findViewById<RecyclerView>(R.id.savedSearchRecyclerView)!!
        val emptyText = session.findViewById<TextView>(R.id.textView)!!
        assertFalse(emptyText.isShown)
        val row = list.getChildAt(0)
        assertFalse(row.findViewById<View>(R.id.savedSearchDeleteButton)!!.isShown)
        row.findViewById<View>(R.id.savedSearchItemView)!!.performLongClick()
        row.findViewById<View>(R.id.savedSearchDeleteButton)!!.performClick()
        waitFor { list.adapter!!.itemCount == 0 && emptyText.isShown }
        assertEquals(session.getString(R.string.empty_saved_alerts_title), emptyText.text.toString())
    }

    @Test
    fun alertTurnedOnAgainInASavedSearchsResultsHeadsTheSavedList() {
        logIn("ana.souza")
        for (role in listOf("engenheiro", "enfermeiro")) // saved earlier, listed newest first
            get<JobsApi>().saveSearch(get<SessionManager>().token, SaveSearchRequest(role, "", listOf(), listOf(), listOf(), listOf(), listOf()).request).blockingGet()
        val session = searchTab()
        tab(session, BottomNavTab.SAVED_SEARCH_TAB)
        val list = { session.findViewById<RecyclerView>(R.id.savedSearchRecyclerView)!! }
        waitFor { list().childCount == 2 }
        touch(list().getChildAt(1).findViewById(R.id.savedSearchItemView)!!) // engenheiro
        val saved = session.menuFragment!!.parentCurrentFragment.childFragmentManager
        waitFor { (rows(saved.findFragmentByTag("SavedSearchResultsFragment"))?.childCount ?: 0) > 1 }
        val results = saved.findFragmentByTag("SavedSearchResultsFragment") as SearchResultsFragment
        touch(results.view!!.findViewById(R.id.searchResultsToolbarNotificationsMenuItem)!!)
        for (on in listOf(false, true)) { // off: the saved search is deleted; on: it is saved anew
            touch(results.view!!.findViewById(R.id.notificationsSwitch)!!)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            waitFor { results.presenter.isThereSavedSearch() == on }
        }
        pressBack(session)
        val shown = (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.savedSearchDescription)!!.text.toString() }
        assertEquals(listOf("engenheiro", "enfermeiro"), shown)
    }
}
