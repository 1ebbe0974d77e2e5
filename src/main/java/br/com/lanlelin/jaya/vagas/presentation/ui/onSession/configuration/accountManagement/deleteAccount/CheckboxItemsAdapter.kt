/*
 * Shows the deletion options as checkbox rows and keeps their checked flags in the list it was
 * given. Each row's holder reports a toggle through updateItem, which writes the flag onto the
 * option with the matching id. It then tells the button view whether every option is now checked.
 * Rows are always bound from that list, so the flags survive recycling.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckboxAccountDeletionItemBinding

class CheckboxItemsAdapter(
    private val context: Context,
    private val view: DeleteAccountButtonView,
    private var selectedItems: List<DeletionOption>
) : RecyclerView.Adapter<CheckboxItemViewHolder>(), DeleteAccountItemView {

    private var _binding: CheckboxAccountDeletionItemBinding? = null
    internal val binding: CheckboxAccountDeletionItemBinding
        get() = _binding!!

    // True when no item is left unchecked
    private fun allItemsWasSelected(): Boolean {
        // Reversing the list and then calling findLast finds the first unchecked option in the
        // original order, but only whether one exists matters. An empty list gives true.
        val item = selectedItems.reversed().findLast { !it.checked }
        return (item == null)
    }

    override fun getItemCount(): Int = selectedItems.size

    override fun updateItem(checked: Boolean, id: Int) {
        // An id that matches no option changes nothing, but the button state is still recomputed.
        selectedItems.find { it.id == id }?.checked = checked
        view.updateDeletionButton(allItemsWasSelected())
    }

    override fun onBindViewHolder(holder: CheckboxItemViewHolder, position: Int) {
        holder.bindView(selectedItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxItemViewHolder {
        // _binding keeps only the most recently inflated row. Each holder receives its own binding
        // when it is created.
        _binding = CheckboxAccountDeletionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CheckboxItemViewHolder(this, binding, this, context)
    }
}
