package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.widget.Filter
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.presentation.utils.removeAccents

/**
 * Narrows the adapter's roles by case-insensitive substring match of the accent-free input against
 * valueClean.
 */
class RoleFilter(val adapter: RoleAutoCompleteAdapter): Filter() {
    private var previousInputText: CharSequence = ""
    private var filterRolesResults: Set<Role> = adapter.roles

    override fun performFiltering(inputText: CharSequence?): FilterResults {
        if (inputText != null) {
            val cleanInputText = inputText.toString().removeAccents()
            // When the input is typed on from the previous one, only the previous results are
            // searched again; e.g. "de" then "dev" checks only roles that matched "de". Empty input
            // restores all roles.
            filterRolesResults = if (inputText.isNotEmpty()) {
                // Input got shorter, unchanged or replaced: filter again from the full role set
                if (previousInputText.length >= inputText.length || !inputText.startsWith(previousInputText)) {
                    filterRolesResults = adapter.roles
                }
                filterRolesResults.filter {
                    it.valueClean.contains(cleanInputText, true)
                }.toSet()
            } else {
                adapter.roles
            }
        }
        previousInputText = inputText!!

        val filterResults = FilterResults()
        // The count and set are handed to publishResults, which Filter runs on the UI thread.
        filterResults.count = filterRolesResults.size
        filterResults.values = filterRolesResults
        return filterResults
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        // Null results leave the adapter's list unchanged.
        if (filterResults != null) {
            adapter.filterRolesResultsFinal = filterResults.values as Set<Role>
            adapter.notifyDataSetChanged()
        }
    }
}
