package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import jobalert.AlertType
import kotlinx.coroutines.CoroutineScope

// Shows the request error alert and re-enables the apply button
class ApplyJobFailureLambda(private val presenter: SearchDetailsPresenter) {
    /**
     * The alert uses the apply request's listener, and the button is enabled again so the user can
     * retry.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
            presenter.view?.showErrorAlert(presenter.applyJobRequestListener, AlertType.ERROR_REQUEST)
            presenter.view?.enableJobApplicationButton()
    }
}
