/*
 * Binds one row for AreaSelectionAdapter, setting its title and selector state, and reports
 * selector clicks to a FilterItemObserver.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class HiringTypeViewHolder(
    val binding: FilterListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var itemAreaClickListener: FilterItemObserver? = null
    fun bindView(area: FilterType) = with(binding) {
        filterListItemTitle.text = area.value
        filterListItemSelector.isSelected = area.isChecked
        filterListItemSelector.setOnClickListener {
            // The selector is flipped first, so the delegate receives the state now shown. Without
            // a delegate, nothing else happens.
            filterListItemSelector.isSelected = !filterListItemSelector.isSelected
            delegate?.updateItem(filterListItemSelector.isSelected, area)
        }
    }

    var delegate: FilterItemObserver?
        get() = itemAreaClickListener
        set(value) {
            itemAreaClickListener = value
        }

}
