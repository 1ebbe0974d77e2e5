package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import functions.NoArgCallback
import functions.UnaryCallback
import observer.AccountDeletionObserver

import retrofit2.Response

class UserObserver(
    private val presenter: OffSessionPresenter2,
    val invokeOnSuccess: UnaryCallback,
    val invokeOnFailed: NoArgCallback,
    val invokeOnError: UnaryCallback
) : AccountDeletionObserver(
    presenter.viewOffSession,
    presenter,
    presenter.getUserAlertListener
) {

    /**
     * Base error handling runs before the caller's onError.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        invokeOnError.invoke(e)
    }

    /**
     * A non-2xx code goes to onFailed without reading any body. A 2xx passes the body to
     * onSuccess.
     */
    override fun onSuccess(response: Response<UserData>) {
        when {
            response.isSuccessful -> {
                invokeOnSuccess.invoke(response.body()!!)
            }
            else -> invokeOnFailed.invoke()
        }
    }
}
