/*
 * Keeps the dashboard pager's pages, which are a match card, a historic card and a MelleNor tip
 * card, in baseFragmentList. After each change the list is passed to a FragmentListAdapter with
 * setItems. The match card can be removed and added back only at index 0. The tip card is removed
 * by type. The historic card is never removed, so index 0 always exists.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match.DashboardMatchCardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip.MelleNorFragment
import pager.FragmentEntry
import pager.FragmentListAdapter

class DashboardFragments(fm: FragmentManager, lifecycle: Lifecycle) : DashboardPagerView {

    /**
     * region View properties
     */
    private val fragmentManager: FragmentManager = fm

    /**
     * Pages in display order; index 0 holds the match card whenever there is one.
     */
    private val baseFragmentList: ArrayList<FragmentEntry> = ArrayList()

    private var fragmentStateAdapter : FragmentListAdapter
    /**
     * endregion
     */

    /**
     * region Constructors
     */
    init {
        baseFragmentList.add(FragmentEntry(0, DashboardMatchCardFragment()))
        baseFragmentList.add(FragmentEntry(1, HistoricCardFragment()))
        baseFragmentList.add(FragmentEntry(2, MelleNorFragment()))

        // The adapter is filled once here, so it already has all three pages before any add or
        // remove call.
        fragmentStateAdapter = FragmentListAdapter(fm, lifecycle)
        fragmentStateAdapter.setItems(baseFragmentList)

    }
    /**
     * endregion
     */

    /**
     * region Implementation
     */
    override fun addMatchCard() {
        if (baseFragmentList[0].fragment !is DashboardMatchCardFragment) {
            // The type check on index 0 stops a second match card from being added. The new card
            // reuses entry id 0.
            baseFragmentList.add(0, FragmentEntry(0, DashboardMatchCardFragment()))
            fragmentStateAdapter.setItems(baseFragmentList)
        }
    }

    override fun checkIfFeatureVacancyNeedToBeRebuilded() {
        // Only a match card at index 0 is told to check its feature vacancy; otherwise the call
        // does nothing.
        if (baseFragmentList[0].fragment is DashboardMatchCardFragment) {
            (baseFragmentList[0].fragment as DashboardMatchCardFragment).checkIfFeatureVacancyNeedToBeRebuilded()
        }
    }

    override fun getFragmentStateAdapter(): FragmentStateAdapter {
        return fragmentStateAdapter
    }

    override fun getItem(position: Int): Fragment {
        return fragmentStateAdapter.getItem(position)
    }

    override fun getTipPosition(): Int {
        // With the match card the pages are [match, historic, tip], so the tip is at 2; without it
        // they are [historic, tip], so the tip is at 1.
        return if (hasMatchCard()) {
            2
        } else {
            1
        }
    }

    override fun hasMatchCard(): Boolean {
        // This reads the adapter's first item rather than baseFragmentList directly.
        return fragmentStateAdapter.getItem(0) is DashboardMatchCardFragment
    }

    override fun removeMatchCard() {
        if (fragmentStateAdapter.getItem(0) is DashboardMatchCardFragment) {
            baseFragmentList.removeAt(0)
            fragmentStateAdapter.setItems(baseFragmentList)
        }
    }

    override fun removeMelleNorCard() {
        var entryToBeRemoved: FragmentEntry? = null

        // The loop finishes the whole list, so if there were several tip entries the last one
        // found is removed.
        for (entry in baseFragmentList) {
            if (entry.fragment is MelleNorFragment) {
                entryToBeRemoved = entry
            }
        }

        // When there is no tip card, neither the list nor the adapter changes.
        if (entryToBeRemoved != null) {
            baseFragmentList.remove(entryToBeRemoved)
            fragmentStateAdapter.setItems(baseFragmentList)
        }
    }
    /**
     * endregion
     */
}
