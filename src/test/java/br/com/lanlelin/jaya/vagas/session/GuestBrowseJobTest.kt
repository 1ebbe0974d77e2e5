package br.com.lanlelin.jaya.vagas.session

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.BannerViewHolder
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.gms.ads.AdView
import com.google.firebase.appindexing.FirebaseUserActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A first start's tutorial, "search as a guest", the guest dashboard in the session
 * screen; a quick-search tag opens the search tab's results for that tag's text, with their ad
 * banner rows and the page's app-indexing view action; the dashboard's tabs and every tab's page fill the
 * screen's width.
 */
class GuestBrowseJobTest : AppScreenJobTest() {

    @Test
    fun guestTagOpensItsSearch() {
        val launch = org.robolectric.RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }
        val tutorial = open(nextStarted(open(launch)))
        assertTrue(tutorial is TutorialActivity)

        tutorial.findViewById<TextView>(R.id.search_off_button)!!.performClick()
        val session = open(nextStarted(tutorial)) as SessionActivity
        val menu = session.menuFragment!!
        waitFor { menu.parentCurrentFragment is DashboardFragment && session.findViewById<TextView>(R.id.traineeButton) != null }
        val width = session.window.decorView.width
        assertEquals(width, session.findViewById<View>(R.id.tabsViewPager)!!.width)

        touch(session.findViewById<TextView>(R.id.traineeButton)!!) // a finger on the tag, the page scrolled to it
        waitFor { menu.parentCurrentFragment is SearchFragment }
        val search = menu.parentCurrentFragment as SearchFragment
        waitFor { (search.childFragmentManager.findFragmentByTag("LINKS_SEARCH_RESULTS") as? SearchResultsFragment)?.view != null }
        val results = search.childFragmentManager.findFragmentByTag("LINKS_SEARCH_RESULTS") as SearchResultsFragment
        assertEquals(session.getString(R.string.search_trainee), results.presenter.filter.input)
        val rows = results.view!!.findViewById<RecyclerView>(R.id.searchResultsJobsRecyclerView)!!
        waitFor { (rows.adapter?.itemCount ?: 0) > 1 }

        // The ad banner row (last for this short list, past what fits the screen) is built as the
        // list builds it on scrolling, with its ad view; the page is indexed as a view action.
        val adapter = rows.adapter!!
        val bannerAt = adapter.itemCount - 1
        val banner = adapter.createViewHolder(rows, adapter.getItemViewType(bannerAt)).also { adapter.bindViewHolder(it, bannerAt) }
        assertTrue(banner is BannerViewHolder)
        assertTrue(banner.itemView.findViewById<ViewGroup>(R.id.bannerArea)!!.getChildAt(0) is AdView)
        assertTrue(FirebaseUserActions.getInstance(session).startedActions().any { it.name == results.presenter.filter.input })

        for (tab in BottomNavTab.values()) { // every tab's page fills the screen's width
            session.findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(tab.index)
            waitFor { true }
            assertEquals(tab.name, width, menu.parentCurrentFragment!!.view!!.width)
        }
    }
}
