package security

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector.RootDetectionHandler
import detection.SplashNavigationView

/**
 * The app's device protections: secure windows, emulator, root and USB-debugging checks, and the
 * device report.
 */
object ScreenshotProtector {

    /** Screenshots and screen recording of the activity's window are blocked. */
    @JvmStatic
    fun protectAgainstScreenshot(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    @JvmStatic
    fun isDebugSecDisabled(): Boolean = VagasApplication.isDebugSecDisabled

    @JvmStatic
    fun deviceIsRooted(context: Context): Boolean = SecurityChecker.deviceIsRooted(context)

    @JvmStatic
    fun isUSBDebuggingIsEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    /** Answers the view with isAnEmulator() or isAnDevice(). */
    @JvmStatic
    fun checkIfAppIsRunningOnAnEmulator(view: SplashNavigationView) {
        val emulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            Build.PRODUCT.contains("sdk") || Build.MANUFACTURER.contains("Genymotion")
        if (emulator) view.isAnEmulator() else view.isAnDevice()
    }

    /** Starts the device report (root status, OS, model, app version), sent when it changed. */
    @JvmStatic
    fun collectDeviceData(context: Context) {
        RootDetectionHandler(context)
    }
}
