/*
 * Binds one filter option to a row showing its title and selection. Tapping the selector flips the
 * selection and reports the new state with the bound item to the delegate.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class FilterLocalViewHolder(val binding: FilterListItemBinding) : RecyclerView.ViewHolder(binding.root) {

  var delegate: FilterItemCallback? = null

  fun bindView(local: FilterType) {

    binding.filterListItemTitle.text = local.value
    binding.filterListItemSelector.isSelected = local.isChecked

    binding.filterListItemSelector.setOnClickListener {
      val button = binding.filterListItemSelector as ImageButton
      // The view's state is flipped first, so the delegate receives the new value.
      button.isSelected = !button.isSelected
      delegate?.updateItem(button.isSelected, local)
    }
  }

}
