/*
 * Shows one role name in an autocomplete row and reports a tap on the row to
 * SearchView.onItemClickRole with that role.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAutocompleteBinding
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role

class RoleViewHolder(val binding: ItemAutocompleteBinding, private val superView: SearchView) : RecyclerView.ViewHolder(binding.root) {
    private fun onRoleClick(role: Role) {
        superView.onItemClickRole(role)
    }

    fun bindView(role: Role) {
        val titleAutoComplete = binding.titleAutoComplete
        titleAutoComplete.text = role.value
        // The listener is set on every bind, so a recycled row reports the role it shows now.
        itemView.setOnClickListener {
            onRoleClick(role)
        }
    }
}
