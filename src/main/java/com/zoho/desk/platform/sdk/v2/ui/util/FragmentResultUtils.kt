/*
 * Routes fragment results and runtime-permission results to a screen fragment's view model. A
 * child screen fragment listens both for its plain key and for a suffixed key. Each
 * screen-fragment ancestor listens for the suffixed key and republishes it to its own children. A
 * result set with the suffixed key therefore passes down the chain until ChildResultForwarder
 * strips the suffix and delivers it.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.setFragmentResultListener
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal fun ZPlatformScreenFragment.deliverResultData(
    requestKey: String,
    result: Bundle?
) {
    viewModel.onResultData(requestKey, result)
}

internal fun ZPlatformScreenFragment.registerResultListener(requestKey: String) {
    // The key is stored with the view model before any listener is attached.
    viewModel.addRequestKey(requestKey)
    if (isChildFragment) {
        val key = "${requestKey}_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX"
        (parentFragment as? ZPlatformScreenFragment)?.also {
            it.setFragmentResultListener(key, ChildFragmentResultSender(it))
            it.listenForParentResults(key)
        }
        setFragmentResultListener(key, ChildResultForwarder(this))
    }
    // Every fragment, child or not, also receives results set directly under the plain key.
    setFragmentResultListener(requestKey) { requestedKey, resultData ->
        deliverResultData(requestedKey, resultData)
    }
}

// Walks up the chain of screen fragments so results reach nested children
private fun ZPlatformScreenFragment.listenForParentResults(key: String) {
    // The recursion stops at the first fragment that is not a child or whose parent is not a
    // screen fragment.
    if (isChildFragment) {
        (parentFragment as? ZPlatformScreenFragment)?.also {
            it.setFragmentResultListener(key, ChildFragmentResultSender(it))
            it.listenForParentResults(key)
        }
    }
}

internal fun ZPlatformScreenFragment.requestMultiplePermissions(appPermission: AppPermission.Request) {
    // A launcher is registered on each call. AndroidX accepts registerForActivityResult only while
    // the fragment has not moved past the created state.
    val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        handlePermissionResults(appPermission, it)
    }
    launcher.launch(arrayOf(*appPermission.permissions))
}

private fun ZPlatformScreenFragment.handlePermissionResults(
    appPermission: AppPermission.Request,
    permissions: Map<String, Boolean>
) {
    // Each entry in the map becomes one result. The rationale flag is read from the host activity
    // per permission, and requireActivity throws if the fragment is detached.
    val permissionResults = permissions.map { (permission, isGranted) ->
        ZPlatformPermissionResult(
            permission = permission,
            permissionGranted = isGranted,
            showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), permission
            )
        )
    }
    appPermission.permissionsResult(permissionResults)
}
