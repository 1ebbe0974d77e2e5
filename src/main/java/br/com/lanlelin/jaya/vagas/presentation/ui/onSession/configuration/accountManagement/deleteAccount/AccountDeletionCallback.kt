/*
 * Turns the server's reply to an account-deletion request into an alert shown on the presenter's
 * view. A failed response and a thrown error both give the deletion-error alert. A successful call
 * is then split by HTTP status: 200 logs the session out and reports success, 422 reports a
 * deletion already in progress, and any other code counts as an error. Every path does nothing if
 * the presenter has no view attached.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import app.mellenor.ErrorBody
import java.net.HttpURLConnection
import jobalert.AlertType
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import retrofit2.Response
import app.notification.EmptyBaseView

class AccountDeletionCallback(private val presenter: DeleteAccountPresenterImpl) :
    ErrorHandlingObserver<Response<Void>>(EmptyBaseView(), presenter, null) {

    //region ErrorHandlingObserver methods
    override fun handleFailedResponse(errorBody: ErrorBody) {
        presenter.view?.handleSolicitationResponse(AlertType.ACCOUNT_DELETION_ERROR)
    }

    override fun onError(e: Throwable) {
        presenter.view?.handleSolicitationResponse(AlertType.ACCOUNT_DELETION_ERROR)
    }

    override fun onSuccess(response: Response<Void>) {
        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // The logout runs before the view is told, so the session has already ended when
                // the success alert appears.
                presenter.sessionManager.logout(presenter.context)
                presenter.view?.handleSolicitationResponse(AlertType.ACCOUNT_DELETION_SUCCESS)
            }
            // 422: a deletion is already in progress
            422 -> {
                presenter.view?.handleSolicitationResponse(AlertType.ACCOUNT_DELETION_IN_PROGRESS)
            }
            else -> presenter.view?.handleSolicitationResponse(AlertType.ACCOUNT_DELETION_ERROR)
        }
    }
    //endregion

}
