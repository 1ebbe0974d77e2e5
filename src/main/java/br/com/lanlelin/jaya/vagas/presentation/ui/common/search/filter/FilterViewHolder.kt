/*
 * Binds one FilterType to a title and a selector button, and turns taps into check changes. The
 * adapter sets delegate after it creates the holder. Each bindView replaces the click listener, so
 * a recycled holder reports the entry it was last bound to.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterListItemBinding
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType

class FilterViewHolder(val binding: FilterListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    var delegate: FilterItemUpdater? = null

    fun bindView(hiringType: FilterType) = with(binding) {
        val title: TextView = filterListItemTitle
        val selector: ImageButton = filterListItemSelector

        title.text = hiringType.value
        selector.isSelected = hiringType.isChecked

        // Toggles the selector and reports the new state to the delegate
        selector.setOnClickListener {
            // The view is flipped before the delegate call, so the delegate receives the new
            // state. Without a delegate, only the view changes.
            selector.isSelected = !selector.isSelected
            delegate?.updateItem(selector.isSelected, hiringType)
        }
    }
}
