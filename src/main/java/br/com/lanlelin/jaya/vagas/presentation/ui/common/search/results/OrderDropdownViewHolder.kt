/*
 * Binds one dropdown row of the order spinner: the order's display name plus a check mark that
 * shows only for a selected order.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import app.ui.binding.ItemOrderBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder

class OrderDropdownViewHolder (private val orderAdapter: OrderAdapter, val binding: ItemOrderBinding):RecyclerView.ViewHolder(binding.root){

    fun bindView(order: SearchOrder) {
        with(binding) {
            searchResultsOrderName.text = order.orderType.orderName
            if (order.isSelected) {
                searchResultsOrderCheck.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE also frees the mark's space in the row.
                searchResultsOrderCheck.visibility = View.GONE
            }
        }
    }
}
