/*
 * Filters local search results for LocalAutoCompleteAdapter, doing all of the work in
 * publishResults. performFiltering returns empty results. publishResults then runs
 * filterAndOrderData on the shared adapter.locals. When that returns a value, it copies localList,
 * adds suggestion rows if needed, assigns the list to the adapter and refreshes it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import android.content.Context
import android.widget.Filter

class LocalFilter(val adapter: LocalAutoCompleteAdapter, val context: Context) : Filter() {
    /**
     * Suggestions are added only when the constraint is empty and localList is empty. A null
     * constraint becomes the text "null" and so never counts as empty. Each LocalFilterHelper is
     * then inserted at its rowID as a SUGGESTION row, with the resolved key and value strings.
     * ArrayList.add(index, element) throws unless rowID is no larger than the list size at that
     * point.
     */
    private fun applySuggestionsIfNeeded(constraint: CharSequence?, model: LocalViewModel): ArrayList<LocalViewData> {
        val filteredResults = ArrayList<LocalViewData>(model.localList)
        if (constraint.toString().isEmpty() && suggestionNeedsToBeUpdated(model.localList)) {
            val suggestions = filteredResults.filter { data ->
                SuggestionHelper.getSuggestionByValue(data.value, context) != null
            }

            if (suggestions.isEmpty()) {
                LocalFilterHelper.values().forEach { filterHelper ->
                    val rowID = filterHelper.rowID
                    val key = this.context.getString(filterHelper.key)
                    val value = this.context.getString(filterHelper.value)
                    filteredResults.add(
                        rowID,
                        LocalViewData(key, value, SearchFilter.SUGGESTION)
                    )
                }
            }
        }
        return filteredResults
    }

    // Suggestions are only needed when there are no local results at all.
    private fun suggestionNeedsToBeUpdated(localViewModel: List<LocalViewData>) =
        localViewModel.isEmpty() && localViewModel.filter { data ->
            SuggestionHelper.getSuggestionByValue(data.value, context) != null
        }.isEmpty()

    override fun performFiltering(constraint: CharSequence?): FilterResults? {
        val results = FilterResults()
        // adapter.locals is shared with the main thread, so it is filtered in publishResults.
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Throws a NullPointerException if the filter framework passes null results.
        results!!
        // Only whether this value is null matters; the rows shown are rebuilt from adapter.locals.
        val values = adapter.locals.filterAndOrderData(constraint.toString(), context)
        adapter.filterLocalsResultsFinal = when {
            values != null -> applySuggestionsIfNeeded(constraint, adapter.locals)
            else -> emptyList()
        }

        // Refreshes the whole list, because any row may have changed after the list was replaced.
        adapter.notifyDataSetChanged()
    }

}
