/*
 * Holds one inflated historic card row. On bind, it hands filling the row to the row binder
 * imported from the historic list package, passing along the item, context and click listener.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HistoricCardBinding
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricRowBinder.bindRowView
import listener.HistoricItemClickListener

class HistoricCardViewHolder(val binding: HistoricCardBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter calls this for each position; the same holder may be bound to different items as
     * rows are recycled.
     */
    fun bindView(item: HistoricItem, onItemClickListener: HistoricItemClickListener) {
        bindRowView(binding, item, context, onItemClickListener)
    }
}
