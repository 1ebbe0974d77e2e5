/*
 * Gives an Activity two helpers: screenSize returns the window size in pixels through the API that
 * the running release supports, and toast shows a message, short by default.
 */
package app.compat

import android.app.Activity
import android.graphics.Point
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.widget.Toast

@Suppress("DEPRECATION")
fun Activity.screenSize(): Point {
    val size = Point()
    if (SDK_INT >= VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // On Android 11+ the system-bar insets are taken off the bounds even while the bars are
        // hidden. For example, bounds of 1080x2400 with a 63 px top bar and a 126 px bottom bar
        // give 1080x2211.
        size.x = windowMetrics.bounds.width() - insets.left - insets.right
        size.y = windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        size.x = displayMetrics.widthPixels
        size.y = displayMetrics.heightPixels
    }
    return size
}

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()
