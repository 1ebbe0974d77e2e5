package com.zoho.desk.platform.binder.core.data

/**
 * Data class to handle permission results.
 * @param permission Describes the name of the dangerous permission which will be handled.
 *
 */
data class ZPlatformPermissionResult(
    var permission: String,
    var permissionGranted: Boolean,
    var showRequestPermissionRationale:Boolean = false
)
