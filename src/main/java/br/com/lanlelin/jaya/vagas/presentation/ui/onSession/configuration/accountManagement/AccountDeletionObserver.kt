/*
 * Turns the answer to the account-deletion check into one of three SolicitationResponse values and
 * passes it to the presenter's current view. HTTP status codes pick the value on success, and
 * every error path gives ERROR_RESPONSE. If the presenter has no view, each result is dropped.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement

import app.notification.EmptyBaseView
import app.mellenor.ErrorBody
import java.net.HttpURLConnection
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import retrofit2.Response

class AccountDeletionObserver(private val presenter: AccountManagementPresenterImpl) : ErrorHandlingObserver<Response<Void>>(EmptyBaseView(), presenter, null){

    /**
     * Worked cases: 200 gives IN_PROGRESS, 404 or 503 give NOT_FOUND, and 403 or 204 fall to
     * ERROR_RESPONSE.
     */
    override fun onSuccess(value: Response<Void>) {
        when (value.code()) {
            HttpURLConnection.HTTP_OK -> {
                presenter.view?.handleSolicitationResponse(SolicitationResponse.IN_PROGRESS)
            }
            // These codes are treated as no pending deletion request
            HttpURLConnection.HTTP_NOT_FOUND,
            422,
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                presenter.view?.handleSolicitationResponse(SolicitationResponse.NOT_FOUND)
            }
            else -> {
                presenter.view?.handleSolicitationResponse(SolicitationResponse.ERROR_RESPONSE)
            }
        }
    }

    /**
     * A thrown error and a failed response both give the same result, so the view cannot tell them
     * apart.
     */
    override fun onError(e: Throwable) {
        presenter.view?.handleSolicitationResponse(SolicitationResponse.ERROR_RESPONSE)
    }

    override fun handleFailedResponse(errorBody: ErrorBody) {
        presenter.view?.handleSolicitationResponse(SolicitationResponse.ERROR_RESPONSE)
    }

}
