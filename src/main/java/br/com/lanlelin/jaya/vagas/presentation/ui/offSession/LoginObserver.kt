package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

import com.google.gson.Gson

import retrofit2.Response

class LoginObserver(
    private val presenter: OffSessionPresenterImpl,
    val invokeOnSuccess: (Session) -> Unit,
    val invokeOnUserFailed: (LoginErrorResponse?) -> Unit,
    val invokeOnFailed: () -> Unit,
    val invokeOnError: (Throwable) -> Unit
) : ErrorHandlingObserver<Response<Session>>(
    presenter.viewOffSession,
    presenter,
    presenter.loginAlertListener
) {

    override fun onError(e: Throwable) {
        super.onError(e)
        invokeOnError.invoke(e)
    }

    override fun onSuccess(response: Response<Session>) {
        when (response.code()) {
            in 200..299 -> {
                // A 2xx with a null body invokes no callback.
                response.body()?.let {
                    if (presenter.saveLoggedSession(it)) invokeOnSuccess.invoke(it)
                    else presenter.viewOffSession?.showMessage(
                        "Falha ao tentar salvar sua sess\u00e3o. Por favor, tente novamente."
                    )
                }
            }
            // A 403 error body is parsed as JSON into LoginErrorResponse for onUserFailed. When
            // there is no error body, null is passed instead.
            403 -> {
                try {
                    val errorResponse = if (response.errorBody() != null) {
                        Gson().fromJson(
                            response.errorBody()!!.string(),
                            LoginErrorResponse::class.java
                        )
                    } else null
                    invokeOnUserFailed.invoke(errorResponse)
                } catch (ex: Exception) {
                    invokeOnFailed.invoke()
                }
            }
            else -> {
                invokeOnFailed.invoke()
            }
        }
    }
}
