/*
 * Checks whether the logged-in user already has an account-deletion request by calling the network
 * API with the session token and user id. The result is routed to the attached
 * AccountManagementView through one shared AccountDeletionObserver.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import io.reactivex.Single
import retrofit2.Response

class AccountManagementPresenterImpl : SessionPresenterImpl(), AccountManagementPresenter {

    var view: AccountManagementView? = null
    /**
     * One observer is created with the presenter and reused for every check, reading the
     * presenter's current view each time.
     */
    private val accountDeletionObserver = AccountDeletionObserver(this)

    private fun callVerifySolicitation(): Single<Response<Void>> {
        // Requires a logged-in user: getUser is force-unwrapped, so a missing user throws before
        // any request is sent.
        return networkApi.verifyAccountDeletionSolicitation(sessionManager.tokenAuthorization,
                sessionManager.getUser()!!.id)
    }

    override fun detachView() {
        view = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as AccountManagementView
    }

    override fun verifyDeletionAccountSolicitation(){
        // The request is registered through addSingleDisposable, and the observer then maps its
        // outcome to a view result.
        addSingleDisposable(callVerifySolicitation()) { accountDeletionObserver }
    }

}
