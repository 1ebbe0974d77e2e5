/*
 * Handles responses to the locals API request for LocalSearchPresenterImpl. On a LocalsResponse it
 * clears the in-progress flag and rebuilds localViewModel from the response. It then shows either
 * the empty message or the results. If the search text changed while the request was running, it
 * starts a new request. An ErrorBody, or a failed response, clears the flag and shows the error
 * message.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import app.mellenor.ErrorBody
import app.mellenor.LocalsResponse
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class LocalSearchCallback(
    private val presenter: LocalSearchPresenterImpl
) : ErrorHandlingObserver<Any>(presenter.view, presenter, null) {

    override fun onSuccess(response: Any) {
        // Responses of any other type are ignored, and the in-progress flag stays as it was.
        when (response) {
            is LocalsResponse -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
        }
    }

    private fun handleSuccessResponse(localsResponse: LocalsResponse) {
        // Cleared before a possible new request below, which can set it again.
        presenter.requestIsInProgress = false

        with(presenter) {
            localViewModel.cleanData()
            localViewModel.convertRawData(localsResponse)
            localViewModel.filterAndOrderData(strSearch, context)

            val shouldShowNonContentMessage = localViewModel.localList.isEmpty()
            if (shouldShowNonContentMessage)
                view?.showNonContentMessage()
            else
                view?.showFilterResults()

            // The flag is reset only after the new request has started, so a change that arrives
            // during this handling triggers one more request with the latest strSearch.
            if (localStrSearchWasChangedDuringARequest) {
                view?.showWaitMessage()
                presenter.requestLocalResultsFromApi(strSearch)
                localStrSearchWasChangedDuringARequest = false
            }
        }
    }

    override fun handleFailedResponse(errorBody: ErrorBody) {
        presenter.requestIsInProgress = false
        presenter.view?.showErrorMessage()
    }

}
