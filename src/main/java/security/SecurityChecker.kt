package security

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Device checks of the security toolkit.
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
}
