package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

import retrofit2.Response

class UserObserver(
    private val presenter: OffSessionPresenterImpl,
    val invokeOnSuccess: (UserData) -> Unit,
    val invokeOnFailed: () -> Unit,
    val invokeOnError: (Throwable) -> Unit
) : ErrorHandlingObserver<Response<UserData>>(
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
                presenter.persistence.save(UserData::class.java.name, response.body())
                invokeOnSuccess.invoke(response.body()!!)
            }
            else -> invokeOnFailed.invoke()
        }
    }
}
