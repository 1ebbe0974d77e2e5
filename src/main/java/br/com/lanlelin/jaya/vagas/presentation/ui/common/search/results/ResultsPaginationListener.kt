/*
 * Endless-scroll listener for the results list that asks the fragment's presenter for more jobs
 * each time the base listener signals a load. It ignores the page, view and item count it is
 * given.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import androidx.recyclerview.widget.RecyclerView

import br.com.lanlelin.jaya.vagas.presentation.components.conventional.EndlessScrollListener
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.WrapContentLinearLayoutManager

class ResultsPaginationListener(
    private val fragment: SearchResultsFragment,
    manager: WrapContentLinearLayoutManager?
) : EndlessScrollListener(manager) {

  override fun onLoadMore(page: Int, view: RecyclerView, totalItemsCount: Int) {
    fragment.presenter.getMoreJobs(true)
  }
}
