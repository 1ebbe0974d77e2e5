/*
 * Shows role suggestions in a RecyclerView. The full roles set is kept for the filter, while item
 * count and binding read only filterRolesResultsFinal, which starts empty, so no rows show until
 * it is assigned. Each row's holder gets the SearchView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAutocompleteBinding
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role

class RoleAutoCompleteAdapter(
    val roles: Set<Role>,
    private val context: Context,
    private val superView: SearchView
) : RecyclerView.Adapter<RoleViewHolder>(), Filterable {

    var filterRolesResultsFinal: Set<Role> = setOf()
    private var roleFilter: RoleFilter? = null

    override fun getItemCount() = filterRolesResultsFinal.size

    override fun getFilter(): Filter {
        // The filter is built on the first call and reused after that.
        if (roleFilter == null) {
            roleFilter = RoleFilter(this)
        }
        return roleFilter as RoleFilter
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        // elementAt walks the set's iteration order, so each bind costs time linear in position.
        holder.bindView(filterRolesResultsFinal.elementAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemAutocompleteBinding.inflate(inflater, parent, false)
        return RoleViewHolder(binding, superView)
    }
}
