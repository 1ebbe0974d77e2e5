/*
 * Links the results toolbar's selected state and the session activity's bottom bar to scrolling.
 * The first check uses position: at the top, the toolbar is deselected and the bar shown; at the
 * bottom, the toolbar is selected and the bar hidden. The second check uses direction and runs
 * last. If the host is not a SessionActivity, only the toolbar changes.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import androidx.recyclerview.widget.RecyclerView

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity

class ResultsScrollListener(private val fragment: SearchResultsFragment): RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // At the top the bar is shown, at the bottom it is hidden
    val canScrollUp = recyclerView.canScrollVertically(-1)
    if (!canScrollUp) {
      fragment.binding.searchResultsToolbar.root.isSelected = false
      (fragment.activity as? SessionActivity)?.menuFragment?.showBottomBar()
    } else if (!recyclerView.canScrollVertically(1)) {
      fragment.binding.searchResultsToolbar.root.isSelected = true
      (fragment.activity as? SessionActivity)?.menuFragment?.hideBottomBar()
    }
    // Scrolling up shows the bar, scrolling down hides it
    if (dy < 0) {
      // This runs after the position check and wins whenever dy is non-zero. The edge rules decide
      // the outcome only when dy is 0.
      fragment.binding.searchResultsToolbar.root.isSelected = false
      (fragment.activity as? SessionActivity)?.menuFragment?.showBottomBar()
    } else if (dy > 0) {
      fragment.binding.searchResultsToolbar.root.isSelected = true
      (fragment.activity as? SessionActivity)?.menuFragment?.hideBottomBar()
    }
  }
}
