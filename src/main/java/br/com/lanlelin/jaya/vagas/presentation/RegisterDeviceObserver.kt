/*
 * Forwards device registration results to the presenter's delegate, passing the HTTP code on
 * success.
 */
package br.com.lanlelin.jaya.vagas.presentation

import retrofit2.Response

class RegisterDeviceObserver(
    private val presenter: DeviceRegistrationPresenter
) :
    ErrorHandlingObserver<Response<Void>>(
        baseView = presenter.view, basePresenter = presenter,
        alertListener = null
    ) {
    override fun onSuccess(response: Response<Void>) {
        super.onSuccess(response)
        val code = response.code()
        presenter.deviceRegisteredDelegate?.onSuccessDeviceRegistered(code)
    }

    /**
     * Replaces the base error handling, so no alert is shown; only the delegate hears of the
     * failure.
     */
    override fun onError(e: Throwable) {
        presenter.deviceRegisteredDelegate?.onErrorDeviceRegistered()
    }

}
