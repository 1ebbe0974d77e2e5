/*
 * Backs the results header's sort-order spinner with SearchOrder entries, by default relevance and
 * newest, each with its own isSelected flag. The collapsed spinner shows the order name through
 * OrderSelectedViewHolder. Each dropdown row uses OrderDropdownViewHolder to show a check mark on
 * selected entries. Selection lives in the SearchOrder objects themselves, so
 * setSelectedSearchOrder rewrites the flags and redraws.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import app.ui.binding.HeaderOrderBinding
import app.ui.binding.ItemOrderBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder

class OrderAdapter(
    context: Context,
    private val orders: ArrayList<SearchOrder> = arrayListOf(
        SearchOrder(
            OrderType.ORDER_RELEVANT,
            false
        ),
        SearchOrder(
            OrderType.ORDER_NEWS,
            false
        )
    ),
    selectedSearchOrder: SearchOrder = SearchOrder()
) : ArrayAdapter<SearchOrder>(context, R.layout.item_order, R.id.searchResultsOrderName, orders) {

    val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        // orderPosition indexes straight into orders, so it must be below orders.size. Other
        // entries keep whatever flag they were given.
        orders[selectedSearchOrder.orderType.orderPosition].isSelected = true
    }

    override fun getItem(position: Int): SearchOrder = orders[position]

    override fun getCount(): Int = orders.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each call inflates a fresh binding; convertView is not reused.
        val binding= ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = OrderDropdownViewHolder(this, binding)
        holder.bindView(orders[position])
        return binding.root

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding= HeaderOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = OrderSelectedViewHolder(this,  binding)
        holder.bindSelectedView(orders[position])
        return binding.root
    }

    fun setSelectedSearchOrder(searchOrder: SearchOrder) {
        // Matching is by order type rather than identity, so every entry of that type ends up
        // selected and all others are cleared.
        orders.map {
            it.isSelected = it.orderType==searchOrder.orderType
        }
        notifyDataSetChanged()
    }

}
