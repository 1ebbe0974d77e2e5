/*
 * Handles the outcome of saving the current search, passing no request listener to the base
 * observer. A SaveSearchResponse sends an analytics event, posts SAVE_SEARCH_SUCCESS with the
 * saved result on the bus and stores it in presenter.savedSearch. An ErrorBody or a thrown error
 * is logged, and both switch the view's notifications off. The ErrorBody path also shows a message
 * and tells the view the save failed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.mellenor.ErrorBody
import app.mellenor.SaveSearchResponse

class SaveSearchCallback(private val presenter: SearchResultsPresenter) : ErrorHandlingObserver<Any>(
    presenter.view,
    presenter,
    null
) {

    private fun handleSuccessResponse(response: SaveSearchResponse) {
        presenter.firebaseAnalyticsManager.sendTouchSavedSearchOn()
        presenter.bus.send(
            BusObserverData(
                ObserverTypes.SAVE_SEARCH_SUCCESS,
                response.saveSearchResult
            )
        )
        // Set after the bus send, so bus subscribers get the result from the event itself.
        presenter.savedSearch = response.saveSearchResult
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        AppLogger.e("SearchResultsPresenter onError: ${e.message}")
        handleErrorResponse(e)
        presenter.view?.disableNotifications()
    }

    override fun onSuccess(response: Any) {
        when (response) {
            is SaveSearchResponse -> handleSuccessResponse(response)
            is ErrorBody -> {
                AppLogger.e("SearchResultsPresenter ErrorBody: code ${response.statusCode}")
                presenter.view?.showMessage("Não foi possível salvar sua busca. Por favor, tente novamente mais tarde.")
                presenter.view?.failedSavedSearch()
                presenter.view?.disableNotifications()
            }
        }
    }
}
