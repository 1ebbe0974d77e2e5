/*
 * Binds one benefit row: the title, the selector state, and a click handler that flips the
 * selector and reports the new state to the delegate.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class BenefitViewHolder(
    val binding: FilterListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var itemAreaClickListener: FilterItemChangeListener? = null
    fun bindView(benefit: FilterType) = with(binding) {
        filterListItemTitle.text = benefit.value
        filterListItemSelector.isSelected = benefit.isChecked
        // The listener captures the bound benefit and is replaced on each bind. With no delegate
        // set, only the view changes.
        filterListItemSelector.setOnClickListener {
            filterListItemSelector.isSelected = !filterListItemSelector.isSelected
            delegate?.updateItem(filterListItemSelector.isSelected, benefit)
        }
    }

    var delegate: FilterItemChangeListener?
        get() = itemAreaClickListener
        set(value) {
            itemAreaClickListener = value
        }

}
