/*
 * Base contract that the detail and map handlers extend: scope and saved-state access, focusing,
 * updating and rendering segments, observing LiveData, toasts, UI-state rendering and permissions.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope

interface ZPlatformOnUIHandler {

    /**
     * Nullable here, unlike the screen handler's scope, so callers must handle a missing scope.
     */
    fun getViewModelScope(): CoroutineScope?

    fun getSavedInstanceState(): Bundle?

    fun requestFocusItemUI(key: String)

    fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewData: ZPlatformViewData)

    fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>)

    fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType)

    fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit)

    fun showToast(message: String)

    /**
     * With the defaults, passing only a type shows that state with no pattern key; pass isShow as
     * false to hide it.
     */
    fun renderUIState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, isShow : Boolean = true, patternKey: String? = null)

    /**
     * Unlike the screen handler's versions, these permission calls take no callback and return
     * nothing.
     */
    fun checkPermissions(permissions: Array<String>)

    fun requestPermissions(permissions: Array<String>)

    /**
     * The default body is empty, so implementers without a drawer need not override it.
     */
    fun setDrawerLockMode(lockMode: Int){}
}
