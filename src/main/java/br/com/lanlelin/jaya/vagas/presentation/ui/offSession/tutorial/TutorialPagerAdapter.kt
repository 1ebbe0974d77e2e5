/*
 * Builds three tutorial pages, with ids 0, 1 and 2, into a FragmentListAdapter when constructed
 * and serves the page count, single pages and the adapter itself through TutorialPageProvider.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import pager.FragmentEntry
import pager.FragmentListAdapter

class TutorialPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : TutorialPageProvider {

    private val adapter: FragmentListAdapter

    /**
     * Pages are created once here, so every call returns the same three fragment instances.
     */
    init {
        val list = mutableListOf<FragmentEntry>()
        list.add(FragmentEntry(0, TutorialPageFragment.newInstance(0)))
        list.add(FragmentEntry(1, TutorialPageFragment.newInstance(1)))
        list.add(FragmentEntry(2, TutorialPageFragment.newInstance(2)))
        adapter = FragmentListAdapter(fm, lifecycle)
        adapter.setItems(list)
    }

    override fun getItemsCount(): Int = adapter.itemCount

    override fun getItem(position: Int): Fragment = adapter.getItem(position)

    override fun getFragmentStateAdapter(): FragmentStateAdapter = adapter

}
