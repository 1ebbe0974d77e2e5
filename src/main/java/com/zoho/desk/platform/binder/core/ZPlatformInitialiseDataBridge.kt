package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult

/**
 * All three hooks have no-op defaults, so implementers override only the ones they need.
 */
interface ZPlatformInitialiseDataBridge {

    fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {

    }

    fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {

    }

    /**
     * Handles the back press event and returns its result.
     * @return The back press result, or null by default.
     */
    fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return null
    }
}
