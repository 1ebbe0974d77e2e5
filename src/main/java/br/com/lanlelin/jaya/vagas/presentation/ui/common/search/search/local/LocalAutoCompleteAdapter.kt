/*
 * Shows the rows of a local search as a RecyclerView list, one of several layouts per row. A
 * LocalFilter, created on the first getFilter call, replaces filterLocalsResultsFinal and calls
 * notifyDataSetChanged. getItemViewType then picks a SearchSuggestionKind index for each row, and
 * onCreateViewHolder inflates the binding for that index. onBindViewHolder sends each row to the
 * matching LocalViewHolder bind method. Choosing a view type can also change shared state: the
 * first time it checks a suggestion row, it may add suggestions to locals and clear
 * shouldSuggestItem.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAutocompleteBinding
import app.ui.binding.ItemAutocompleteCategoryBinding
import app.ui.binding.ItemAutocompleteSuggestionBinding
import androidx.viewbinding.ViewBinding

/**
 * shouldSuggestItem starts true and is set to false by the first buildSuggestion call, so
 * suggestions are added to locals at most once per adapter instance.
 */
class LocalAutoCompleteAdapter(val locals: LocalViewModel, val context: Context, val superView: LocalSearchResultsView, private var shouldSuggestItem: Boolean = true) : RecyclerView.Adapter<LocalViewHolder>(), Filterable {

    /**
     * Created on the first getFilter call and reused after that, so every filter call goes through
     * the same LocalFilter.
     */
    var localFilter: LocalFilter? = null
    /**
     * The rows on screen; LocalFilter.publishResults replaces the whole list, and its size is the
     * item count.
     */
    var filterLocalsResultsFinal: List<LocalViewData> = emptyList()

    override fun getFilter(): Filter {
        if (localFilter == null)
            localFilter = LocalFilter(this, context)
        return localFilter!!
    }

    override fun getItemCount(): Int = filterLocalsResultsFinal.size

    /**
     * Order matters: INFO wins over everything, and suggestion rows need a suggestion position rowID
     * and a suggestion value.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isAnInfoValue(position) -> {
                SearchSuggestionKind.INFO.index
            }

            // The && short-circuits, so isBuildSuggestionNecessary, and with it any change to
            // locals, runs only for a position equal to some LocalFilterHelper rowID. Example:
            // that position while shouldSuggestItem is true runs buildSuggestion, which returns
            // true, and the row becomes AUTOSUGGESTION if its value matches a suggestion key.
            SuggestionHelper.isASuggestionId(position) && isBuildSuggestionNecessary() &&
                SuggestionHelper.isASuggestionValue(filterLocalsResultsFinal[position].value, context) -> {
                SearchSuggestionKind.AUTOSUGGESTION.index
            }
            isAnIntersectionValue(position) -> {
                SearchSuggestionKind.LOCAL_TYPE.index
            }
            else -> {
                SearchSuggestionKind.LOCAL_ITEM.index
            }
        }
    }

    /**
     * Dispatch here goes by value, as the view type also checks the value; the holder ignores calls
     * whose binding does not match.
     */
    override fun onBindViewHolder(holder: LocalViewHolder, position: Int) {
        val localFilterItem = filterLocalsResultsFinal[position]
        when {
            isAnInfoValue(position) -> holder.bindView(filterLocalsResultsFinal[position])
            // No rowID check happens here, so a suggestion value at any position goes to
            // bindSuggestionView, which passes it to bindView when the holder was not inflated
            // with the suggestion layout.
            SuggestionHelper.isASuggestionValue(localFilterItem.value, context) -> holder.bindSuggestionView(
                filterLocalsResultsFinal[position]
            )
            isAnIntersectionValue(position) -> holder.bindIntersectionView(filterLocalsResultsFinal[position])
            else -> holder.bindView(filterLocalsResultsFinal[position])
        }
    }

    private fun isAnInfoValue(position: Int) =
        filterLocalsResultsFinal[position].type == SearchFilter.INFO

    private fun isAnIntersectionValue(position: Int) =
        filterLocalsResultsFinal[position].type == SearchFilter.INTERSECTION

    /**
     * With shouldSuggestItem true the result is always true, because buildSuggestion returns true.
     * Otherwise it is true only if a shown row holds a suggestion value. The two conditions cover
     * both Boolean values, so the else branch cannot be reached.
     */
    private fun isBuildSuggestionNecessary(): Boolean =
        when {
            shouldSuggestItem -> buildSuggestion()
            !shouldSuggestItem -> suggestionNeedsToBeUpdated()
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * If no entry in locals.localList matches a suggestion key, this passes every
     * LocalFilterHelper value to locals.addSuggestion. In either case it clears the flag and
     * returns true.
     */
    private fun buildSuggestion(): Boolean {
        val suggestions = locals.localList.filter { localViewData ->
            val it = SuggestionHelper.getSuggestionByValue(localViewData.value, context)
            it != null
        }

        if (suggestions.isEmpty()) {
            LocalFilterHelper.values().forEach { suggestion ->
                locals.addSuggestion(suggestion, context)
            }
        }
        shouldSuggestItem = false
        return true
    }

    private fun suggestionNeedsToBeUpdated(): Boolean {
        val suggestions = filterLocalsResultsFinal.filter { localViewData ->
            SuggestionHelper.getSuggestionByValue(localViewData.value, context) != null
        }
        return suggestions.isNotEmpty()
    }

    /**
     * type comes from getItemViewType; LOCAL_ITEM and any unknown index fall to the else branch
     * and use the same layout as INFO.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): LocalViewHolder {
        val binding: ViewBinding = when {
            type == SearchSuggestionKind.INFO.index -> ItemAutocompleteBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            type == SearchSuggestionKind.AUTOSUGGESTION.index -> ItemAutocompleteSuggestionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            type == SearchSuggestionKind.LOCAL_TYPE.index -> ItemAutocompleteCategoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            else -> ItemAutocompleteBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        // The holder keeps the adapter so it can reach context and superView when binding and
        // handling clicks.
        return LocalViewHolder(this, binding, parent)
    }

}
