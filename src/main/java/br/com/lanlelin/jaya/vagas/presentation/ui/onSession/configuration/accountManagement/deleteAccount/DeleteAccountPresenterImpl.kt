/*
 * Sends the account deletion request for the signed-in user and sends the result to
 * AccountDeletionCallback. The view is stored when onTakeView runs and cleared in detachView. A
 * request should only start after a user exists in the session.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import io.reactivex.Single
import retrofit2.Response

class DeleteAccountPresenterImpl : BasePresenterWithDisposables(), DeleteAccountPresenter {

    /**
     * region View properties
     */
    internal var view: DeleteAccountResponseListener? = null
    /**
     * endregion
     */

    /**
     * region Methods
     */
    private val accountDeletionObserver = AccountDeletionCallback(this)

    private fun callDeletionAccountSolicitation(): Single<Response<Void>> {
        // The `!!` throws NullPointerException when the session has no user, before any network
        // call is made.
        return networkApi.deletionAccountRequest(sessionManager.tokenAuthorization, sessionManager.user!!.id)
    }
    /**
     * endregion
     */

    /**
     * region Override
     */
    override fun detachView() {
        // The reference is cleared before the base class detaches, so the callback sees no view
        // while the base class tears down.
        view = null

        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)

        // Throws ClassCastException unless the view implements DeleteAccountResponseListener. The base class
        // receives it first.
        this.view = view as DeleteAccountResponseListener
    }
    /**
     * endregion
     */

    /**
     * region Implementations
     */
    override fun sendDeletionAccountSolicitation() {
        // The lambda returns the same observer instance on every call, so every request shares one
        // callback.
        addSingleDisposable(callDeletionAccountSolicitation()) { accountDeletionObserver }
    }
    /**
     * endregion
     */
}
