/*
 * Retry handler that shows the loading view and asks the presenter to fetch jobs again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener

class RetryAlertListener(private val presenter: SearchResultsPresenter) : RetryListener {
    override fun onRetry() {
        // The !! throws if no view is attached when retry is pressed.
        presenter.view!!.showLoading()
        presenter.retryGetJobs()
    }
}
