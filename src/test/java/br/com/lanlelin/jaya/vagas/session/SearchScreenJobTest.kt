package br.com.lanlelin.jaya.vagas.session

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * J08 and J09 through the session screen: the logged-in user's search tab, a role typed and the
 * search button tapped, open the results for that role in the tab.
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
        waitFor { (rows.adapter?.itemCount ?: 0) > 1 }
    }
}
