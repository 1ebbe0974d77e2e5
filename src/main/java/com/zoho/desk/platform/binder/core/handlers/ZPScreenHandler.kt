/*
 * Declares what a screen host gives its binder: a coroutine scope, launch arguments and saved
 * state, plus calls to show UI states, send and subscribe to results by request key, refresh
 * segments, show toasts and check or request permissions.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import kotlinx.coroutines.CoroutineScope

interface ZPScreenHandler : ZPBaseHandler {

    /**
     * Non-null, unlike the nullable arguments and saved state, so work can be launched without a
     * null check.
     */
    val viewModelScope : CoroutineScope

    val arguments: Bundle?

    val savedInstanceState: Bundle?

    fun passOn()

    fun setUIState(uiState: ZPUIState)

    fun subscribeForResult(requestKey: String)

    fun setResult(requestKey: String, data: Bundle)

    fun refresh(segment: ZPScreenSegmentType)

    fun showToast(message: String)

    /**
     * Results come back through the callback, one per permission, not as a return value.
     */
    fun checkPermissions(permissions: Array<String>,permissionsResult: (List<ZPlatformPermissionResult>) -> Unit)

    fun requestPermissions(permissions: Array<String>,permissionsResult: (List<ZPlatformPermissionResult>) -> Unit)
}
