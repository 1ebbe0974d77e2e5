/*
 * Receives the result of MelleNorPresenter's fetch and turns it into view updates. A valid
 * MelleNorItem is cached through saveTip and drawn. An invalid item, an ErrorBody or an error
 * sends three empty strings, which the fragment takes as the signal to remove the card.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.mellenor.ErrorBody
import app.mellenor.MelleNorItem

class MelleNorSubscriber(
    private val presenter: MelleNorPresenter
) : ErrorHandlingObserver<Any>(presenter.view, presenter, presenter.melleNorAlertListener) {

    override fun onSuccess(response: Any) {
        super.onSuccess(response)

        // Any other response type changes nothing, though loading is still hidden below.
        when {
            response is MelleNorItem && response.isValid() -> {
                AppLogger.d("MelleNorPresenter onSuccess: $response")
                handleSuccessResponse(response)
            }
            response is MelleNorItem && !response.isValid() -> {
                AppLogger.d("MelleNorPresenter onSuccess notValid: $response")
                removeMelleNorCard()
            }
            response is ErrorBody -> {
                AppLogger.d("MelleNorPresenter ErrorBody: $response")
                removeMelleNorCard()
            }
        }
        presenter.view?.hideLoading()
    }

    private fun handleSuccessResponse(response: MelleNorItem) {
        presenter.run {
            saveTip(response)
            view?.updateMelleNor(
                response.photoUrl,
                response.title,
                response.readingTimeFormatted
            )
        }
    }

    private fun removeMelleNorCard() {
        presenter.view?.updateMelleNor(
            String(),
            String(),
            String()
        )
    }

    /**
     * Errors remove the card in the same way as an invalid response. super.onError is not called
     * here.
     */
    override fun onError(e: Throwable) {
        AppLogger.e("MelleNorPresenter onError: ${e.cause} ${e.message}")
        removeMelleNorCard()
        presenter.view?.hideLoading()
    }
}
