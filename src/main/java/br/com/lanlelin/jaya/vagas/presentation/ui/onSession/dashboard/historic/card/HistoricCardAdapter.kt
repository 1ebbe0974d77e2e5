/*
 * Feeds a RecyclerView with historic items: each row view is inflated from HistoricCardBinding,
 * and binding hands the item at that position, plus the one click listener shared by all rows, to
 * the view holder. The adapter keeps the list it was given, so the row count follows that list's
 * size.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HistoricCardBinding
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import listener.HistoricItemClickListener

class HistoricCardAdapter(
    val context: Context, private val historicItems: MutableList<HistoricItem>,
    private val onItemClickListener: HistoricItemClickListener
) : RecyclerView.Adapter<HistoricCardViewHolder>() {

    override fun getItemCount() = historicItems.size

    override fun onBindViewHolder(holder: HistoricCardViewHolder, position: Int) {
        holder.bindView(historicItems[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricCardViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        val binding = HistoricCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoricCardViewHolder(binding, context)
    }
}
