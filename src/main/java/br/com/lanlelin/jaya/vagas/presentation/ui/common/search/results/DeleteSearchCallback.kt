/*
 * Handles the outcome of deleting a saved search. A DeleteSearchResponse sends an analytics event
 * and posts DELETE_SEARCH_SUCCESS on the presenter's bus, carrying the search given at
 * construction. An ErrorBody shows a message and reports the failure to the view. A thrown error
 * goes to the base class handling. Both failure paths set the view's notifications back to
 * enabled.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import app.mellenor.DeleteSearchResponse
import app.mellenor.ErrorBody

class DeleteSearchCallback(
    private val presenter: SearchResultsPresenter,
    private val savedSearch: SavedSearch?
) : ErrorHandlingObserver<Any>(presenter.view, presenter, presenter.deleteSearchRequestListener) {

    private fun handleSuccessResponse() {
        presenter.firebaseAnalyticsManager.sendTouchSavedSearchOn()
        // savedSearch may be null, and it is forwarded as is.
        presenter.bus.send(BusObserverData(ObserverTypes.DELETE_SEARCH_SUCCESS, savedSearch))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        handleErrorResponse(e)
        presenter.view?.enableNotifications()
    }

    override fun onSuccess(response: Any) {
        super.onSuccess(response)
        when (response) {
            is DeleteSearchResponse -> handleSuccessResponse()
            is ErrorBody -> {
                presenter.view?.showMessage("Não foi possível remover sua busca. Por favor, tente novamente mais tarde.")
                presenter.view?.failedDeleteSavedSearch()
                presenter.view?.enableNotifications()
            }
        }
    }
}
