/*
 * Retry handler that re-runs the presenter's last attempted delete, and does nothing when no
 * delete has been attempted.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener

class DeleteRetryListener(private val presenter: SavedSearchPresenterImpl) : RetryListener {
    override fun onRetry() {
        presenter.savedSearchToDelete?.let { presenter.deleteSearch(it) }
    }
}
