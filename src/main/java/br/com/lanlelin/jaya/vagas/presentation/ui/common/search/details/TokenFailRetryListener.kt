package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener

/**
 * Retry offered when the details could not be asked for without a token: asks again for the same
 * job.
 */
class TokenFailRetryListener(
    private val presenter: SearchDetailsPresenter,
    private val jobId: Int,
    private val isClosedJob: Boolean
) : RetryListener {

    override fun onRetry() {
        presenter.getJobDetails(jobId, isClosedJob)
    }
}
