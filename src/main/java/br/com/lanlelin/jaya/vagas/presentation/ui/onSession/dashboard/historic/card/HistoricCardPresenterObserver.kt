/*
 * Handles the outcome of the historic card request for the presenter it is built with; that
 * presenter also fills three arguments of the base observer. For a HistoricCardResponse, the list
 * and quantity are stored on the presenter, and then the view shows either the empty state or the
 * filled card. An ErrorBody goes to handleFailedResponse, and both the success and the error paths
 * end by hiding the loading state.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card

import app.mellenor.ErrorBody
import app.mellenor.HistoricCardResponse
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class HistoricCardPresenterObserver(
    private val historicCardPresenter: HistoricCardPresenter
) : ErrorHandlingObserver<Any>(
    historicCardPresenter.cardView, historicCardPresenter,
    historicCardPresenter
) {
    private fun handleSuccessResponse(response: HistoricCardResponse) {
        with(response) {
            historicCardPresenter.apply {
                saveHistoricList(historicCardList)
                saveQuantity(quantityDescription)

                // isNullOrEmpty also covers a missing list; the data is saved before this check,
                // so an empty answer is still stored.
                if (historicCardList.isNullOrEmpty()) {
                    cardView?.showEmptyView()
                } else {
                    cardView?.hideEmptyView()
                    cardView?.updateHistoricCard(quantityDescription, historicCardList)
                }
            }
        }
    }

    /**
     * Only ends the loading state; this method shows no error view.
     */
    override fun onError(e: Throwable) {
        historicCardPresenter.cardView?.hideLoading()
    }

    override fun onSuccess(response: Any) {
        super.onSuccess(response)

        when (response) {
            is HistoricCardResponse -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
        }

        historicCardPresenter.cardView?.hideLoading()
    }
}
