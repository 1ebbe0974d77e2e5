/*
 * Asks for the POST_NOTIFICATIONS permission through OneShotExecutor, which keeps its flag in the
 * "NotificationAuth" preferences under the key "NotificationAuthExecuted385". On the first call it
 * asks whenever the permission is not granted. On every later call it asks again only on API 33 or
 * higher, and only when the system says a rationale should be shown. Both requests use request
 * code 1.
 */
package app.notification

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

object NotificationPermissionHelper {
    fun askForAuth(activity: Activity) {
        OneShotExecutor.executeOneShotForVersion(
            activity.baseContext,
            385,
            "NotificationAuth",
            "NotificationAuthExecuted",
            // First run for this version: ask if not granted yet
            {
                val status = ActivityCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")
                if (status != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
                }
            },
            // Later runs: ask again only when a rationale should be shown
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
                    }
                }
            },
        )
    }
}
