/*
 * Binds the spinner's collapsed view by writing only the current order's display name into the
 * header layout; the selection mark is left to the dropdown rows.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import app.ui.binding.HeaderOrderBinding
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder

class OrderSelectedViewHolder (private val orderAdapter: OrderAdapter, val binding: HeaderOrderBinding):RecyclerView.ViewHolder(binding.root){

    fun bindSelectedView(searchOrder: SearchOrder) {
        with(binding) {
            searchResultsOrderHeaderName.text = searchOrder.orderType.orderName
        }
    }
}
