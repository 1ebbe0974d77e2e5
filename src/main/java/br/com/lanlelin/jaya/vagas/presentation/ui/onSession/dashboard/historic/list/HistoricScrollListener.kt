/*
 * Connects endless scrolling to the history screen: each load-more event asks the fragment's
 * presenter for the next page without clearing the items already shown.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.EndlessScrollListener

class HistoricScrollListener(private val fragment: HistoricFragment, manager: HistoricLinearLayoutManager?) : EndlessScrollListener(manager) {
    override fun onLoadMore(page: Int, view: RecyclerView, totalItemsCount: Int) {
        fragment.historicListPresenter.getHistoric(false)
    }
}
