package app.adservices

import android.os.Build
import android.os.ext.SdkExtensions

internal object AdServicesVersion {
    /**
     * The device's SDK extension level for Android S; 0 before Android 11, which has no SDK extensions.
     */
    fun extServicesVersionS(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) else 0
}
