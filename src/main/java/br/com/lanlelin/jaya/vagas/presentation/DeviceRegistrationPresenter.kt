/*
 * Sends the device's push token to the server when a session is logged in, and otherwise clears
 * the stored token. The outcome reaches deviceRegisteredDelegate through RegisterDeviceObserver.
 * That observer captures view when it is created, so set view before calling
 * sendRegistrationToServer.
 */
package br.com.lanlelin.jaya.vagas.presentation

import android.content.SharedPreferences
import br.com.lanlelin.jaya.vagas.datasource.model.DeviceRequest
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import app.fcm.FcmTokenFileStore
import notification.DeviceRegisteredDelegate
import org.koin.java.KoinJavaComponent

class DeviceRegistrationPresenter : BasePresenterWithDisposables(), DeviceRegistrationContract {

    var deviceRegisteredDelegate: DeviceRegisteredDelegate? = null

    private val sharedPreferences: SharedPreferences by KoinJavaComponent.inject(SharedPreferences::class.java)

    var view: BaseView? = null

    private var registerDeviceSubscriber: RegisterDeviceObserver? = null

    /**
     * Reuses the current observer while it is live; a null or disposed one is replaced with a new
     * one.
     */
    private fun getRegisterDeviceSubscriber(): RegisterDeviceObserver {
        return if (registerDeviceSubscriber == null || registerDeviceSubscriber!!.isDisposed) {
            RegisterDeviceObserver(this)
        } else registerDeviceSubscriber!!
    }

    override fun sendRegistrationToServer(token: String) {
        if (sessionManager.isLogged()) {
            this.registerDeviceSubscriber = getRegisterDeviceSubscriber()
            addNewSingleDisposable(networkApi.registerDevice(
                sessionManager.tokenAuthorization, DeviceRequest(token)),
                { registerDeviceSubscriber!! })
        } else {
            FcmTokenFileStore(context).removeFrmToken()
        }
    }

    /**
     * Disposing the observer cancels its request, and the next send builds a fresh observer.
     */
    override fun stopRegisterDeviceWorker() {
        registerDeviceSubscriber?.dispose()
    }
}
