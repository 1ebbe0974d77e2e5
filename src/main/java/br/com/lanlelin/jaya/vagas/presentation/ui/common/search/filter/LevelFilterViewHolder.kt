/*
 * Shows one level FilterType as a title with a selector button, and reports taps to a
 * FilterItemListener delegate. Each bindView sets the button from isChecked and replaces the
 * earlier click listener, so the holder always speaks for its latest entry.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterListItemBinding
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType

class LevelFilterViewHolder(val binding: FilterListItemBinding): RecyclerView.ViewHolder(binding.root) {

    var delegate: FilterItemListener? = null

    fun bindView(level: FilterType)  = with(binding) {
        val title: TextView = filterListItemTitle
        val selector: ImageButton = filterListItemSelector

        title.text = level.value
        selector.isSelected = level.isChecked

        // Toggles the selector and reports the new state to the delegate
        selector.setOnClickListener {
            // Flipping the view first means the delegate receives the new state. Without a
            // delegate, the change stays on screen only.
            selector.isSelected = !selector.isSelected
            delegate?.updateItem(selector.isSelected, level)
        }

    }
}
