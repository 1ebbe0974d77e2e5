package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.Session
import security.ScreenshotProtector
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

import retrofit2.Response

/**
 * Handles the off-session token response. The presenter reuses this instance until it is disposed,
 * so callbacks passed to later token requests are ignored while it lives.
 */
class BasicTokenObserver(
    private val presenter: OffSessionPresenterImpl,
    val invokeOnSuccess: (Session) -> Unit,
    val invokeOnFailed: () -> Unit,
    val invokeOnError: (Throwable) -> Unit
) : ErrorHandlingObserver<Response<Session>>(
    presenter.viewOffSession,
    presenter,
    presenter.getBasicTokenAlertListener
) {

    override fun onError(e: Throwable) {
        super.onError(e)
        invokeOnError.invoke(e)
    }

    override fun onSuccess(response: Response<Session>) {
        // Only a 2xx with a body is handled; a 2xx with a null body invokes no callback.
        when (response.code()) {
            in 200..299 -> {
                response.body()?.let {
                    if (presenter.saveOffSession(it)) {
                        // Device data is collected only after the token was stored, and only if
                        // the device is not yet verified.
                        if (!presenter.sessionManager.deviceWasVerified) ScreenshotProtector.collectDeviceData(presenter.context)
                        invokeOnSuccess.invoke(it)
                    } else {
                        presenter.viewOffSession
                            ?.showMessage("N\u00e3o foi poss\u00edvel obter token de autoriza\u00e7\u00e3o")
                    }
                }
            }
            else -> {
                invokeOnFailed.invoke()
            }
        }
    }
}
