package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class HistoricLinearLayoutManager(context: Context, private val items: List<HistoricByMonths.HistoricByMonthsItem>) : LinearLayoutManager(context) {
    // Only row entries are counted, header entries are left out
    override fun getItemCount(): Int {
        return items.filter { it.type == HistoricListItemType.ROW_TYPE }.size
    }

    /**
     * An IndexOutOfBoundsException during layout is logged and swallowed, so that layout pass is
     * dropped instead of crashing.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.e("HistoricLinearLayoutManager onLayoutChildren: ${e.message}")
        }
    }

}
