/*
 * Collects the OS name from a string resource, the OS release and model from Build, and a root
 * check from SecurityChecker into one DeviceInfo, then logs those values and returns it. As a
 * Callable, call runs on whichever thread invokes it.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.content.Context
import android.os.Build
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import security.SecurityChecker
import java.util.concurrent.Callable

class DeviceInfoLoader(val context: Context) : Callable<DeviceInfo> {
    override fun call(): DeviceInfo {
        val soName = context.getString(AppResources.string.so_name)
        val soVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val deviceIsRooted = SecurityChecker.deviceIsRooted(context)
        val deviceInfo = DeviceInfo(
            soName = soName,
            soVersion = soVersion,
            deviceModel = deviceModel,
            appVersion = "13.3.2",
            isDeviceRooted = deviceIsRooted
        )

        // soName is left out of this log line.
        AppLogger.i("RootDetection: {soVersion = ${deviceInfo.soVersion}, deviceModel = ${deviceInfo.deviceModel}, appVersion = ${deviceInfo.appVersion}, deviceIsRooted = ${deviceInfo.isDeviceRooted}}")

        return deviceInfo
    }
}
