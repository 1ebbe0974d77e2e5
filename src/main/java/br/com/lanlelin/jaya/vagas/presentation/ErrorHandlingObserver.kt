/*
 * Base observer for Single requests that maps failures to alerts on an optional view. onError
 * sends thrown exceptions through handleErrorResponse. HTTP failures carried as ErrorBody go
 * through handleFailedResponse, which this class never calls itself because onSuccess is empty.
 * Every branch uses safe calls on baseView, so a null view skips the alert but still logs, and
 * subclasses may override both onSuccess and onError.
 */
package br.com.lanlelin.jaya.vagas.presentation

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import com.google.gson.JsonSyntaxException
import io.reactivex.observers.DisposableSingleObserver
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import jobalert.AlertType
import app.mellenor.ErrorBody

open class ErrorHandlingObserver<T : Any>(
    private val baseView: BaseView?, private val basePresenter: ViewPresenter,
    private val alertListener: RetryListener?
) :
    DisposableSingleObserver<T>() {
    open fun handleFailedResponse(errorBody: ErrorBody) {
        // Ranges are checked in order: 300..400 and 402..499 show a request error, 401 asks a
        // session view to show its session alert, and 500..511 shows a server error. Anything
        // else, such as 512, shows nothing.
        when(errorBody.statusCode){
            in 300..400 -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} [${errorBody.statusCode}] handleFailedResponse:${errorBody.errorDescription}")
                baseView?.showErrorAlert(alertListener, AlertType.ERROR_REQUEST)
            }
            // A view that is not a BaseSessionView gets no alert for 401, only the log line.
            401 -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} [${errorBody.statusCode}] handleFailedResponse:${errorBody.errorDescription}")
                (baseView as? BaseSessionView)?.showSessionAlert()
            }
            in 402..499 -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} [${errorBody.statusCode}] handleFailedResponse:${errorBody.errorDescription}")
                baseView?.showErrorAlert(alertListener, AlertType.ERROR_REQUEST)
            }
            in 500..511 -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} [${errorBody.statusCode}] handleFailedResponse:${errorBody.errorDescription}")
                baseView?.showAlert(null, DialogType.ERROR_SERVER)
            }
            else -> {

            }
        }

    }

    override fun onSuccess(response: T) {

    }

    fun handleErrorResponse(e: Throwable) {
        // JSON parse failures are shown as the same server error as an unknown host. Both socket
        // timeouts and plain timeouts map to the connection-or-server dialog.
        when (e) {
            is JsonSyntaxException, is UnknownHostException -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} UnknownHostException:${e.message ?: ""}")
                baseView?.showAlert(null, DialogType.ERROR_SERVER)
            }
            is SocketTimeoutException, is TimeoutException -> {
                AppLogger.e("DefaultNewSingleObserver on ${baseView?.javaClass?.simpleName} TimeoutException:${e.message ?: ""}")
                baseView?.showAlert(null, DialogType.ERROR_CONNECTION_OR_SERVER)
            }
            else -> {
                baseView?.showAlert(null, DialogType.ERROR_GENERIC)
            }
        }
    }

    override fun onError(e: Throwable) {
        handleErrorResponse(e)
    }
}
