/*
 * Drives the filter screen in Robolectric from a real search made by the results presenter. The
 * presenter's facets and filter go into the intent extras under the keys the screen reads. A first
 * copy of the screen is closed with its X, and a second copy has a place chosen and applied. The
 * filter in the result intent is then put back on the presenter, and a new search must return
 * fewer items, but still some. A separate check covers facets that hold only hiring types.
 */
package br.com.lanlelin.jaya.vagas.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Facets
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.FilterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.FilterLocalViewHolder
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The filter screen on its own: it lists the last search's places; its X leaves it unapplied; opened
 * again, one place is chosen (its box shows it picked) and applied, and the search narrows.
 */
class FilterScreenJobTest : ScreenJobTest() {

    @Test
    fun aChosenPlaceNarrowsTheSearch() {
        // Storing the session and user data first makes the presenter's search run as a logged-in
        // user.
        login("ana.souza")
        val results = presenter<SearchResultsPresenter>(SearchResultsScreen::class.java)
        // The base class swaps the Rx schedulers for trampoline, so getMoreJobs finishes before it
        // returns and jobsResponse is already filled.
        results.getMoreJobs(false)
        val all = results.jobsResponse.totalItems

        val intent = Intent(RuntimeEnvironment.getApplication(), FilterActivity::class.java).putExtras(Bundle().apply {
            putParcelable("searchResultsBundleFilterFacets", results.facets())
            putParcelable("searchResultsBundleFilter", results.filter)
        })
        val left = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        // Idling the main looper lets posted layout work run, so the close icon has a real size by
        // the time it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val close = left.findViewById<ImageView>(R.id.filterToolbarClose)!!
        assertTrue(close.isShown && close.width > 0 && close.height > 0 && close.drawable != null)
        close.performClick()
        assertTrue(left.isFinishing)
        // The X must finish the screen with RESULT_CANCELED instead of handing back a chosen
        // filter.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).resultCode)

        val screen = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        val places = screen.findViewById<RecyclerView>(R.id.filterLocalsRecyclerView)!!
        // The list is measured and laid out by hand at 1080 by 2000 so the recycler binds its
        // first rows; without a layout, findViewHolderForAdapterPosition returns null and the cast
        // fails.
        places.measure(0, 0); places.layout(0, 0, 1080, 2000)
        // Positions 0 and 1 are the first two places; only the first is clicked, so the second is
        // the unpicked box to compare against.
        val (picked, other) = (0..1).map { (places.findViewHolderForAdapterPosition(it) as FilterLocalViewHolder).binding.filterListItemSelector }
        picked.performClick()
        assertTrue(picked.isSelected && picked.drawable != null)
        assertFalse(other.isSelected)
        // Comparing the current drawable's constant state checks that the box image itself
        // changes, not just the selected flag.
        assertNotEquals(other.drawable.current.constantState, picked.drawable.current.constantState)
        screen.findViewById<View>(R.id.filterApplyButton)!!.performClick()

        val chosen = shadowOf(screen).resultIntent.getParcelableExtra<Filter>("searchResultsBundleFilter")!!
        // One clicked place must give exactly one entry in locals.
        assertEquals(1, chosen.locals.size)
        results.filter = chosen
        results.getMoreJobs(false)
        // The range requires 1 ≤ narrowed < all; with all = 40, any count from 1 to 39 passes,
        // while 0 or 40 fails.
        assertTrue(results.jobsResponse.totalItems in 1 until all)
    }

    @Test
    fun hiringTypesAloneAreFacetsToFilterBy() {
        // The results screen opens the filter only for facets that are not empty.
        assertFalse(Facets(hiringTypes = listOf(FilterType("1", "CLT"))).isEmpty())
    }
}
