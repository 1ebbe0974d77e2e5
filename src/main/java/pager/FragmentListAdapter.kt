package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.lanlelin.jaya.vagas.presentation.utils.JobDiffCallback

/**
 * ViewPager2 adapter over a list of ready-made fragments. setItems copies the list and dispatches
 * the difference, so callers may keep changing their own list and set it again.
 */
class FragmentListAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val items = ArrayList<FragmentEntry>()

    fun setItems(newItems: List<FragmentEntry>) {
        val diff = DiffUtil.calculateDiff(JobDiffCallback(ArrayList(items), newItems))
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): Fragment = items[position].fragment

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].fragment

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.id.toLong() == itemId }
}
