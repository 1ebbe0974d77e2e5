/*
 * Retry action for an alert that asks the attached view to load the job details again if needed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener

class JobDetailsRetryListener(private val presenter: SearchDetailsPresenter): RetryListener {

    override fun onRetry() {
        presenter.view!!.getJobDetailsIfNeeded()
    }
}
