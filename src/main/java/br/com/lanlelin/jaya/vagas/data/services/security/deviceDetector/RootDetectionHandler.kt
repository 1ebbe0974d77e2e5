/*
 * Starts an asynchronous device info load when constructed, then compares the result with the copy
 * kept in file persistence. On a first run, or when the app version or root flag has changed, it
 * saves the new data and hands it to the presenter for sending, passing itself as the fail
 * listener. Otherwise the presenter marks the device as verified. If the send fails, onRequestFail
 * deletes the stored copy, so the next run finds nothing stored and sends again.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.content.Context
import app.analytics3.FilePersistence
import app.notification.AsyncExecutor
import app.notification.RootDetectionCallback
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import org.koin.java.KoinJavaComponent.inject

class RootDetectionHandler(context: Context) : RequestFailListener, RootDetectionCallback<DeviceInfo> {

    private val persistence: FilePersistence by inject(FilePersistence::class.java)
    private val rootDetectionPresenter: DeviceDetectionPresenter by inject(DeviceDetectionPresenter::class.java)

    init {
        // The load starts in init, so constructing the handler is enough to run the check. The
        // injected fields resolve lazily on first use in the callbacks.
        AsyncExecutor().executeAsync(DeviceInfoLoader(context), this)
    }

    /**
     * Only the app version and root flag count here. A change in OS version or device model alone
     * does not trigger a resend.
     */
    private fun deviceDataHasChanged(storedDeviceData: DeviceInfo, currentDeviceData: DeviceInfo): Boolean {
        return storedDeviceData.appVersion != currentDeviceData.appVersion ||
                storedDeviceData.isDeviceRooted != currentDeviceData.isDeviceRooted
    }

    private fun persistDataAndSend(deviceData: DeviceInfo) {
        // The fully qualified class name serves as the one key shared by save, retrieve and
        // delete.
        val key = DeviceInfo::class.java.name
        persistence.save(key, deviceData)
        AppLogger.i("RootDetection: Data Persisted")
        rootDetectionPresenter.sendingDeviceData(deviceData, this)
    }

    override fun onRequestFail() {
        val key = DeviceInfo::class.java.name
        persistence.delete(key)
        AppLogger.i("RootDetection: Persisted Data Deleted")
    }

    override fun onComplete(result: DeviceInfo) {
        val key = DeviceInfo::class.java.name
        val storedDeviceData = persistence.retrieve(key, DeviceInfo::class.java)

        if (storedDeviceData == null) {
            AppLogger.i("RootDetection: Persisted data is null")
            persistDataAndSend(result)

        } else if (deviceDataHasChanged(storedDeviceData, result)) {
            AppLogger.i("RootDetection: Data has changed")
            persistDataAndSend(result)

        } else {
            AppLogger.i("RootDetection: Nothing has changed or recorded")
            rootDetectionPresenter.setDeviceAsVerified()
        }
    }

}
