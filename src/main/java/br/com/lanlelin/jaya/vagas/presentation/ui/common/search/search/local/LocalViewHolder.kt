/*
 * Fills in a row for LocalAutoCompleteAdapter using whichever of the three bindings it was created
 * with. Each bind method checks the binding type before touching any views, so a call that does
 * not match changes nothing or passes to bindView. Clicks are sent to
 * adapter.superView.onItemClickLocal.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import androidx.appcompat.content.res.AppCompatResources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAutocompleteBinding
import app.ui.binding.ItemAutocompleteCategoryBinding
import app.ui.binding.ItemAutocompleteSuggestionBinding
import androidx.viewbinding.ViewBinding

class LocalViewHolder(
    private val adapter: LocalAutoCompleteAdapter,
    val binding: ViewBinding,
    val parent: ViewGroup
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only a category binding is filled in; for any other binding this does nothing.
     */
    fun bindIntersectionView(local: LocalViewData) {
        if (binding is ItemAutocompleteCategoryBinding)
            binding.titleAutoComplete.setText(local.value)
    }

    fun bindSuggestionView(local: LocalViewData) {
        if (binding is ItemAutocompleteSuggestionBinding) {
            binding.titleAutoComplete.setText(local.value)

            val isSuggestion = SuggestionHelper.isASuggestionValue(local.value, adapter.context)
            // The icon is set only when the value matches a LocalFilterHelper key; the drawable
            // comes from that entry's icon resource.
            if (isSuggestion) {
                val suggestionItem = SuggestionHelper.getSuggestionByValue(local.value, adapter.context)
                suggestionItem?.let {
                    binding.suggestionIcon.setImageDrawable(
                        AppCompatResources.getDrawable(adapter.context, it.icon)
                    )
                }
            }
            // Suggestion clicks are sent on without the type check that bindView applies.
            binding.root.setOnClickListener {
                adapter.superView.onItemClickLocal(local)
            }
        } else
            bindView(local)
    }

    fun bindView(local: LocalViewData) {
        if (binding is ItemAutocompleteBinding) {
            binding.titleAutoComplete.setText(local.value)

            binding.root.setOnClickListener {
                // Clicks on rows whose type LocalViewTypeHelper rejects are ignored.
                if (LocalViewTypeHelper.isAnValidType(local.type))
                    adapter.superView.onItemClickLocal(local)
            }
        }
    }
}
