package br.com.lanlelin.jaya.vagas.session

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J08 and J09 through the session screen: the logged-in user's search tab, a role typed and the
 * search button tapped, open the results for that role in the tab; J10: the results' alert switch saves the
 * search, which the saved searches tab then lists.
 */
class SearchScreenJobTest : AppScreenJobTest() {

    @Test
    fun searchFormOpensItsResults() {
        logIn("ana.souza")
        val session = Robolectric.buildActivity(SessionActivity::class.java).setup().get()
        waitFor { session.menuFragment?.view != null }
        session.menuFragment!!.openTabMenu(BottomNavTab.SEARCH_TAB)
        waitFor { session.menuFragment!!.parentCurrentFragment is SearchFragment }
        val search = session.menuFragment!!.parentCurrentFragment as SearchFragment

        search.view!!.findViewById<EditText>(R.id.roleEditText)!!.setText("desenvolvedor")
        search.view!!.findViewById<View>(R.id.searchButton)!!.performClick()
        waitFor { search.childFragmentManager.findFragmentByTag("SearchResultsFragment")?.view != null }
        val results = search.childFragmentManager.findFragmentByTag("SearchResultsFragment") as SearchResultsFragment
        assertEquals("desenvolvedor", results.presenter.filter.input)
        val rows = results.view!!.findViewById<RecyclerView>(R.id.searchResultsJobsRecyclerView)!!
        waitFor { (rows.adapter?.itemCount ?: 0) > 3 }
        // Only the job Ana applied to (1003) carries the "already applied" mark on its card.
        val applied = (1..3).associate { i ->
            rows.scrollToPosition(i)
            waitFor { rows.findViewHolderForAdapterPosition(i) != null }
            val card = rows.findViewHolderForAdapterPosition(i)!!.itemView
            card.findViewById<TextView>(R.id.jobcardRole)!!.text.toString() to card.findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown
        }
        assertEquals(mapOf("Desenvolvedor Android" to false, "Desenvolvedor Back-end" to false, "Desenvolvedor Front-end" to true), applied)

        // J10: the results' alert switch saves the search; the saved searches tab lists it instead of its
        // empty text, and shows the delete control only after a long press.
        results.view!!.findViewById<View>(R.id.searchResultsToolbarNotificationsMenuItem)!!.performClick()
        results.view!!.findViewById<View>(R.id.notificationsSwitch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the switch's save waits out 400 ms
        waitFor { results.presenter.savedSearch != null }
        session.findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.SAVED_SEARCH_TAB.index)
        val saved = session.findViewById<RecyclerView>(R.id.savedSearchRecyclerView)!!
        waitFor { saved.childCount == 1 }
        val emptyText = session.findViewById<TextView>(R.id.textView)!!
        assertFalse(emptyText.isShown)
        val row = saved.getChildAt(0)
        assertFalse(row.findViewById<View>(R.id.savedSearchDeleteButton)!!.isShown)
        row.findViewById<View>(R.id.savedSearchItemView)!!.performLongClick()
        row.findViewById<View>(R.id.savedSearchDeleteButton)!!.performClick()
        waitFor { emptyText.isShown }
        assertEquals(session.getString(R.string.empty_saved_alerts_title), emptyText.text.toString())
    }
}
