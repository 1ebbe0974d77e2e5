/*
 * Handles the result of a request to delete one saved search and reports it to the presenter's
 * view. An error first goes through the base observer's handling and then marks the delete as
 * failed. On success, a DeleteSearchResponse sends an analytics event and publishes
 * DELETE_SEARCH_SUCCESS with the search on the presenter's bus, while an ErrorBody counts as a
 * failure.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import app.mellenor.DeleteSearchResponse
import app.mellenor.ErrorBody

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class DeleteSavedSearchCallback(private val presenter: SavedSearchPresenterImpl,
                                private val savedSearch: SavedSearch) : ErrorHandlingObserver<Any>(
presenter.view, presenter, presenter.deleteSavedSearchRequestListener) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view?.failedDeleteSavedSearch(savedSearch)
    }

    /**
     * The response is typed Any, so the when dispatches on its runtime class; a response of any
     * other type matches no branch and only hides the loading indicator.
     */
    override fun onSuccess(response: Any) {
        when (response) {
            is DeleteSearchResponse -> {
                handleSuccessResponse()
            }
            is ErrorBody -> {
                presenter.view?.failedDeleteSavedSearch(savedSearch)
            }
        }
        presenter.view?.hideLoading()
    }

    private fun handleSuccessResponse() {
        presenter.firebaseAnalyticsManager.sendTouchSavedSearchOff()
        presenter.deleteSavedSearchBus.send(BusObserverData(ObserverTypes.DELETE_SEARCH_SUCCESS, savedSearch))
    }
}
