/*
 * Marks the saved-search toolbar as selected whenever the list can still scroll up, meaning it is
 * not at the top. It needs the fragment's binding to be non-null.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import androidx.recyclerview.widget.RecyclerView

class SavedSearchToolbarScrollListener constructor(private val fragment: SavedSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val title = fragment.binding!!.savedSearchToolbar.root
        title.isSelected = recyclerView.canScrollVertically(-1)
    }
}
