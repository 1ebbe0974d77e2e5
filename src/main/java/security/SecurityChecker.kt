package security

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener
import java.io.File
import jobalert.AlertType

/**
 * Device checks of the security toolkit: root, and touches that reach the app through a window drawn
 * over it (tap-jacking).
 */
object SecurityChecker {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    /** Root is seen from a test-keys build or an su binary on the device. */
    @JvmStatic
    fun deviceIsRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    /** The touch passed through a window (wholly or partly) covering the app's. */
    @JvmStatic
    fun isOverlayDetected(event: MotionEvent?): Boolean =
        event != null && (event.flags and
            (MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED)) != 0

    @JvmStatic
    fun callOverlayAlert(activity: FragmentActivity, listener: AlertListener) {
        AlertDialogFragment(listener, AlertType.TAP_JACKING_DETECTED).show(activity.supportFragmentManager, "Dialog")
    }

    /** An obscured touch is reported with the overlay alert. */
    @JvmStatic
    fun isViewObscured(activity: FragmentActivity, event: MotionEvent?, listener: AlertListener): Boolean {
        val obscured = isOverlayDetected(event)
        if (obscured) callOverlayAlert(activity, listener)
        return obscured
    }
}
