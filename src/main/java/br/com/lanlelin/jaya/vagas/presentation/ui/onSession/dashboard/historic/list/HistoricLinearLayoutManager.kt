/*
 * Lays out the history list vertically and catches any IndexOutOfBoundsException thrown during
 * layout. Such an exception is logged instead of crashing the app, and the layout pass is left
 * unfinished.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class HistoricLinearLayoutManager(context: Context, private val items: List<HistoricByMonths.HistoricByMonthsItem>) : LinearLayoutManager(context) {
    // Every adapter entry is counted, header and footer entries included
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.e("HistoricLinearLayoutManager onLayoutChildren: ${e.message}")
        }
    }

}
