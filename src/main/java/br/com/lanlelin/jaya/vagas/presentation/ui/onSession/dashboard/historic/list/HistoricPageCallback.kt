/*
 * Handles each history page result for HistoricListPresenter, which serves as every argument of
 * ErrorHandlingObserver. On success it stores the total and the page number on the presenter and
 * passes non-empty lists to the view. An ErrorBody or a thrown error hides both loaders and sets
 * nextPage back to previousPage.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import app.mellenor.ErrorBody
import app.mellenor.HistoricListResponse
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class HistoricPageCallback(
    private val presenter: HistoricListPresenter
) : ErrorHandlingObserver<Any>(
    presenter.historicListView,
    presenter,
    presenter
) {

    private fun handleSuccessResponse(response: HistoricListResponse) {
        presenter.apply {
            totalItems = response.total
            nextPage = response.page

            if (response.historicList.isNotEmpty()) {
                // The check page == 1 tells the view whether this is the first page.
                historicListView?.updateHistoricList(response.historicList, response.page == 1)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        handleErrorResponse(e)

        presenter.historicListView?.hideLoading()
        presenter.historicListView?.hideFooterLoading()
        // Setting nextPage back means the next request asks for the same page again.
        presenter.nextPage = presenter.previousPage
    }

    override fun onSuccess(response: Any) {
        super.onSuccess(response)

        // Responses of any other type do nothing beyond the superclass call.
        when (response) {
            is HistoricListResponse -> {
                handleSuccessResponse(response)
            }
            is ErrorBody -> {
                presenter.nextPage = presenter.previousPage
                handleFailedResponse(response)
                presenter.historicListView?.hideLoading()
                presenter.historicListView?.hideFooterLoading()
            }
        }
    }
}
