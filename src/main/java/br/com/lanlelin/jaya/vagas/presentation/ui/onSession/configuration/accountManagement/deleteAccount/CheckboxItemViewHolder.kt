package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.presentation.utils.transformTextIntoHtml
import app.ui.binding.CheckboxAccountDeletionItemBinding

class CheckboxItemViewHolder(private val adapter: CheckboxItemsAdapter,
                             private val binding: CheckboxAccountDeletionItemBinding, val delegate: DeleteAccountItemView?,
                             val context: Context
) : RecyclerView.ViewHolder(binding.root){
    private val increaseLayoutIdValue: Int = 10

    /**
     * Method to bin components with their respectives values
     * @param {DeletionOption} item
     */
    fun bindView(item: DeletionOption) {
        // Item values are string resource ids, rendered as HTML.
        binding.itemSelectorLabel.text = context.getString(item.value).transformTextIntoHtml()
        binding.itemSelector.id = item.id
        // The layout id is the selector id shifted by increaseLayoutIdValue, so a click on it can find the selector
        binding.checkboxLayout.id = item.id + increaseLayoutIdValue

        // Each toggle reports the new state and the selector id, which the adapter matches against
        // item ids.
        binding.itemSelector.setOnClickListener { view ->
            view.isSelected = !view.isSelected

            delegate?.updateItem(view.isSelected, view.id)
        }

        binding.checkboxLayout.setOnClickListener { view ->
            val selectorView: View = view.findViewById<View>(view.id - increaseLayoutIdValue)!!

            val self: ImageView = selectorView as ImageView
            // Runs the selector's own listener, which toggles it and tells the adapter.
            self.callOnClick()
        }
        // Restores the stored state when a row is bound again.
        binding.itemSelector.isSelected = item.checked
    }
}
