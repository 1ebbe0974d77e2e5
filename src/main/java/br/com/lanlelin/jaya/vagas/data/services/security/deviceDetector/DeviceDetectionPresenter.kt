/*
 * Packs a DeviceInfo into a nested DeviceReport and sends it through networkApi with the session's
 * off-token authorization. The response goes to a RootDetectionResponseHandler that holds this
 * presenter and a failure listener.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables

class DeviceDetectionPresenter : BasePresenterWithDisposables() {
    private var rootDetectionSingleObserver: RootDetectionResponseHandler? = null

    fun sendingDeviceData(device: DeviceInfo, listener: RequestFailListener) {
        // The handler is reused until disposed, so while it lives the listener passed to a later
        // call is not used.
        if (rootDetectionSingleObserver == null || rootDetectionSingleObserver!!.isDisposed) {
            rootDetectionSingleObserver = RootDetectionResponseHandler(this, listener)
        }
        val soInfo = SoInfo(device.soName, device.soVersion)
        val deviceModel = DeviceModel(device.deviceModel)
        val appVersion = AppVersion(device.appVersion)
        val deviceData = DeviceReport(soInfo, deviceModel, appVersion, device.isDeviceRooted)
        addNewSingleDisposable(
            networkApi.sendDeviceData(sessionManager.offTokenAuthorization, deviceData),
            { rootDetectionSingleObserver!! }
        )
    }

    fun setDeviceAsVerified() {
        sessionManager.deviceWasVerified = true
    }
}
