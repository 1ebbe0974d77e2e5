/*
 * Checks whether an installed activity from a package with a given name prefix can handle an
 * intent, and launches intents through the system chooser. A successful result is wrapped in a
 * Bundle and passed to the caller under the navigation's request key; nothing happens when no
 * launcher holder is given.
 */
package com.zoho.desk.platform.sdk.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.ActivityResultCallbackWrapper
import com.zoho.desk.platform.sdk.ActivityResultHolder
import java.util.Locale

internal class AppNavigator(private val appId: String) {
    internal fun hasMatchingPackage(intent: Intent, context: Context, setMatchingPackage: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

        return resolveInfoList.any {
            // Package names are lowercased with the default locale before the prefix test, so a
            // setMatchingPackage with uppercase letters never matches.
            val packageName = it.activityInfo.packageName.lowercase(Locale.getDefault())
            packageName.startsWith(setMatchingPackage)
        }
    }

    internal fun launchChooser(launcher: ActivityResultHolder<Intent, ActivityResult>?, intent: Intent, currentNavigation: ZPlatformNavigationData, callBack: (String, Bundle) -> Unit) {
        launcher?.apply {
            // A null title lets the system chooser use its default heading.
            val chooserIntent = Intent.createChooser(intent, null)
            // The listener is set before the launch so this call's callback receives the result;
            // results other than RESULT_OK never reach callBack.
            listener = ActivityResultCallbackWrapper { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val bundle = Bundle()
                    // The returned Intent, which may be null, is stored under this fixed key, and
                    // receivers read it back under that key.
                    bundle.putParcelable("ZPlatformResultIntent", result.data)
                    callBack(currentNavigation.requestKey.orEmpty(), bundle)
                }
            }
            this.launcher.launch(chooserIntent)
        }
    }
}
