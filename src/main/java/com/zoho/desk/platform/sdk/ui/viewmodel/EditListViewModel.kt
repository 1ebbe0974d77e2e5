/*
 * Forwards every ZPlatformEditListDataBridge call to dataBridge, which must be assigned elsewhere
 * in the module before use. Until then each call does nothing, and calls that return values give
 * null or false. initialiseState passes the binder this class's UI handler, which turns list,
 * segment, focus and scroll requests into PublishSubject emissions or LiveData posts held by the
 * base class. The view subscribes to the subjects declared at the end to apply item updates,
 * visibility changes and scrolling.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope

class EditListViewModel : PlatformViewModel2(), ZPlatformEditListDataBridge {
    /**
     * Internal so that other code in the module can attach the binder; nothing in this class
     * assigns it.
     */
    internal var dataBridge: ZPlatformEditListDataBridge? = null

    /**
     * Supplies this class's own UI handler and the base class's navigation handler, so the caller
     * passes only the page source and the callbacks.
     */
    override fun initialiseState(
        pageSource: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) = initialize(pageSource, onSuccess, onFail, uiHandler, navigationHandler)

    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPUIStateType) -> Unit) {
        dataBridge?.getZPlatformEditListData(onSuccess, onFail)
    }

    override fun getZPlatformListHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPUIStateType) -> Unit): Boolean {
        // With no bridge, the header is reported as not provided (false) and neither callback
        // runs.
        return dataBridge?.getZPlatformListHeaderData(onHeaderSuccess, onFail) ?: false
    }

    override fun initialize(
        pageSource: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        dataBridge?.initialize(pageSource, onSuccess, onFail, editListUIHandler, navigationHandler)
    }

    override fun bindListItem(
        contentPatternData: ZPlatformContentPatternData,
        viewsData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // Null when no bridge is attached, so callers must handle a missing binding.
        return dataBridge?.bindListItem(contentPatternData, viewsData)
    }

    override fun bindSectionItem(
        contentPatternData: ZPlatformContentPatternData,
        viewsData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return dataBridge?.bindSectionItem(contentPatternData, viewsData)
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return dataBridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onListRendered() {
        dataBridge?.onListRendered()
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, result: Bundle?) {
        dataBridge?.onResultData(requestKey, result)
    }

    override fun passData(): Bundle? {
        return dataBridge?.passData()
    }

    /**
     * Adapts the binder's callbacks to the view's streams. postValue may be called off the main
     * thread and keeps only the last value posted before delivery, while subjects reach only
     * current subscribers.
     */
    private val uiHandler = object : ZPlatformOnEditListUIHandler {
        override fun getViewModelScope(): CoroutineScope = viewModelScope

        override fun requestPermissions(permissionList: Array<String>) {
            requestPermissions.postValue(permissionList)
        }

        override fun updateListItemUI(item: String, itemData: ZPlatformViewData) {
            listItemUpdates.onNext(Pair(item, itemData))
        }

        override fun updateListItemVisibility(ids: List<ZPlatformContentPatternData>, visibility: Boolean) {
            listVisibilityUpdates.onNext(Pair(ids, visibility))
        }

        override fun updateSegmentItemUI(segmentType: ZPSegmentType, data: ZPlatformViewData) {
            // The single-item overloads wrap their argument in a one-element list, so each pair of
            // overloads feeds a single stream.
            publishSegmentData(segmentType, arrayListOf(data))
        }

        override fun updateSegmentItemUI(segmentType: ZPSegmentType, data: List<ZPlatformViewData>) {
            publishSegmentData(segmentType, data)
        }

        override fun updateListItemVisibility(item: ZPlatformContentPatternData, visibility: Boolean) {
            listVisibilityUpdates.onNext(Pair(arrayListOf(item), visibility))
        }

        override fun getSavedInstanceState(): Bundle? {
            return pageArguments
        }

        override fun showToast(title: String) {
            showMessage(title)
        }

        override fun refresh() {
            // The posted string is only a signal to refresh.
            refreshRequest.postValue("")
        }

        override fun requestFocusItemUI(key: String) {
            titleSubject.onNext(key)
        }

        override fun setDrawerLockMode(lockMode: Int) {
            drawerLockMode.postValue(lockMode)
        }

        override fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
            // Unchecked cast: one subject carries observers of any type, so the subscriber must
            // pass each observer only values from its own LiveData.
            observeRequest.onNext(Pair(liveData, observer as (Any?) -> Unit))
        }

        override fun renderUIState(uiState: ZPUIStateType, visible: Boolean, description: String?) {
            uiStateUpdate.postValue(Triple(uiState, visible, description))
        }

        override fun checkPermissions(permissionList: Array<String>) {
            checkPermissions.postValue(permissionList)
        }

        override fun scrollToPosition(position: Int, smooth: Boolean) {
            scrollPositionRequests.onNext(Pair(position, smooth))
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            // The Int slot of dataUpdates is always null when the update comes from this handler.
            dataUpdates.onNext(Pair(data, null))
        }

        override fun requestFocusListItemUI(listId: String, itemId: String) {
            focusListItemRequests.onNext(Pair(listId, itemId))
        }

        override fun renderSegmentUI(segmentType: ZPSegmentType) {
            showSegment(segmentType)
        }
    }

    /**
     * None of these subjects replay, so requests emitted before the view subscribes are dropped.
     */
    val focusListItemRequests = PublishSubject.create<Pair<String, String>>()
    val scrollPositionRequests = PublishSubject.create<Pair<Int, Boolean>>()
    val dataUpdates = PublishSubject.create<Pair<ZPlatformContentPatternData, Int?>>()
    val listItemUpdates = PublishSubject.create<Pair<String, ZPlatformViewData>>()
    val listVisibilityUpdates = PublishSubject.create<Pair<List<ZPlatformContentPatternData>, Boolean>>()
}
