/*
 * Backs a RecyclerView of saved searches with a list it shares with the delegate, and passes row
 * events between the view holders and that delegate. Deletion takes two steps. First,
 * fetchDeleteSavedSearch disables the item and asks the delegate to delete it. Later,
 * removeSavedSearchFromList takes the row out, or failedDeleteSavedSearch re-enables it. Every
 * lookup by item uses indexOf, so items are matched by equality.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import app.ui.binding.ItemSavedSearchBinding

class SavedSearchAdapter constructor(
    private val savedSearches: ArrayList<SavedSearch> = arrayListOf(),
    private val delegate: SavedSearchActions,
    private val context: Context
) : RecyclerView.Adapter<SavedSearchViewHolder>(), SavedSearchListener {
    override fun addSavedSearch(savedSearch: SavedSearch) {
        // fetchDeleteSavedSearch acts only on enabled items, so a newly added search must start
        // enabled to be deletable.
        savedSearch.isEnable = true

        // The presenter has already put the search into this list, which it shares, and sorted it.
        this.notifyItemInserted(savedSearches.indexOf(savedSearch))
    }

    override fun failedDeleteSavedSearch(savedSearch: SavedSearch) {
        val index = savedSearches.indexOf(savedSearch)

        // Lets the user retry the delete. bindView never reads isEnable, so no redraw is
        // requested.
        savedSearches[index].isEnable = true
    }

    override fun fetchDeleteSavedSearch(position: Int) {
        // A holder that is no longer bound reports NO_POSITION, and that value cannot index the
        // list.
        if (position != RecyclerView.NO_POSITION) {
            // The flag drops repeated taps while a delete for this item is still pending.
            if (savedSearches[position].isEnable) {
                savedSearches[position].isEnable = false

                delegate.deleteSavedSearch(savedSearches[position])
            }
        }
    }

    override fun getItemCount(): Int = savedSearches.size

    override fun onBindViewHolder(holder: SavedSearchViewHolder, position: Int) {
        holder.bindView(savedSearches[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SavedSearchViewHolder =
        SavedSearchViewHolder(
            ItemSavedSearchBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
            ),
            this,
            context
        )

    override fun openSearchResults(position: Int) {
        delegate.openSearchResults(position)
    }

    override fun removeSavedSearchFromList(savedSearch: SavedSearch) {
        // The index is looked up while the item is still in the list, because indexOf returns -1
        // once it is gone.
        val index = savedSearches.indexOf(savedSearch)

        this.notifyItemRemoved(index)

        savedSearches.remove(savedSearch)
    }

    override fun setDeleteContentIsShowing(isShowing: Boolean, position: Int) {
        // The delete-panel state lives on the model, so a recycled holder restores it in bindView.
        savedSearches[position].deleteViewIsShowing = isShowing
    }

    override fun updateNotificationItem(savedSearch: SavedSearch) {
        // Redraws the matching row, for example after its notification count changed.
        val index = savedSearches.indexOf(savedSearch)

        this.notifyItemChanged(index)
    }
}
