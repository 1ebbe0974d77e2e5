/*
 * Handles the result of the device data request. Only HTTP 204 No Content marks the device as
 * verified through the presenter; any other code, or an error, calls the listener's onRequestFail.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import java.net.HttpURLConnection
import retrofit2.Response

class RootDetectionResponseHandler(
    private val presenter: DeviceDetectionPresenter,
    val listener: RequestFailListener
) : ErrorHandlingObserver<Response<Void>>(null, presenter, null) {

    override fun onError(throwable: Throwable) {
        AppLogger.i("RootDetection: Bad Request = " + throwable.message)
        listener.onRequestFail()
    }

    override fun onSuccess(response: Response<Void>) {
        // A response with any other code counts as a failure. For example, a 200 leads to
        // onRequestFail, which clears the stored data.
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            AppLogger.i("RootDetection: api success return: " + response.code())
            presenter.setDeviceAsVerified()

        } else {
            AppLogger.i("RootDetection: " + response.code() + " fail api return = " + response.message())
            listener.onRequestFail()
        }
    }

}
