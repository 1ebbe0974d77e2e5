package tabs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard.SearchType
import pager.FragmentEntry
import pager.FragmentListAdapter

/**
 * The guest dashboard's two tag pages, in SearchType order (common search, job search); a tapped
 * tag is passed to the listener.
 */
class DashboardPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, listener: TabTagClickListener) {

    private val adapter = FragmentListAdapter(fm, lifecycle).apply {
        setItems(SearchType.values().map { FragmentEntry(it.ordinal, SearchTagsFragment.newInstance(it, listener)) })
    }

    fun getFragmentStateAdapter(): FragmentStateAdapter = adapter
}
