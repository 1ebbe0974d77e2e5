package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.IdiomsVerifyResponse
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginCallback
import app.mellenor.ErrorBody
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

import com.google.gson.JsonSyntaxException
import com.squareup.moshi.JsonEncodingException

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.Response

class VerifyUserObserver(
    private val presenter: OffSessionPresenterImpl,
    private val listener: LoginCallback
) : ErrorHandlingObserver<Response<IdiomsVerifyResponse>>(
    presenter.viewOffSession,
    presenter,
    presenter.idiomsAlertListener
) {

    /**
     * The listener is told before the base class handles the error body.
     */
    override fun handleFailedResponse(errorBody: ErrorBody) {
        listener.idiomRequestErrorHandler()
        super.handleFailedResponse(errorBody)
    }

    /**
     * Unknown host, timeouts and the two listed library exceptions report an idiom request error.
     * Any other exception lets login proceed. Base error handling runs after the listener in both
     * cases.
     */
    override fun onError(e: Throwable) {
        when (e) {
            is UnknownHostException, is SocketTimeoutException,
            is TimeoutException, is JsonEncodingException,
            is JsonSyntaxException ->
                listener.idiomRequestErrorHandler()
            else -> listener.proceedLogin()
        }
        super.onError(e)
    }

    override fun onSuccess(response: Response<IdiomsVerifyResponse>) {
        when {
            response.isSuccessful -> {
                val responseResult = response.body()!!
                listener.hasIdiomsToChoose(responseResult)
            }
            else -> {
                listener.proceedLogin()
            }
        }
    }
}
