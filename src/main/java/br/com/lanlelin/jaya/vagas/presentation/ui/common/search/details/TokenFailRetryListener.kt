package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import app.dialog.ConfirmListener

/**
 * Button of the alert shown when the details could not be asked for without a token: confirming
 * asks again for the same job; cancelling does nothing.
 */
class TokenFailRetryListener(
    private val presenter: SearchDetailsPresenter,
    private val jobId: Int,
    private val isClosedJob: Boolean
) : ConfirmListener {

    override fun onConfirm() {
        presenter.getJobDetails(jobId, isClosedJob)
    }

    override fun onCancel() {
    }
}
