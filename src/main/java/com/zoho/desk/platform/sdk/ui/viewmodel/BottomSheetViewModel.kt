/*
 * Makes the bottom sheet's data-bridge interface a view model by forwarding each bridge call to
 * the optional dataBridge delegate, and gives that delegate uiHandler as its way to drive the UI.
 * The handler does no view work itself: each command becomes an onNext on a PublishSubject or a
 * postValue on a LiveData that the view observes. List inserts, updates, removals and scrolls each
 * get their own subject, while clearing and load-more use LiveData. loadListData asks the delegate
 * for a page and wraps its callbacks so results reach the inherited resultDataSubject tagged with
 * the page flag. dataBridge must be set before initialiseState or loadListData, or those calls do
 * nothing.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetViewModel : PlatformViewModel2(), ZPlatformBottomSheetDataBridge {

    /**
     * Holds the real implementation; while it is null every forwarded call is skipped, the
     * nullable getters return null and getLoadMoreOffset returns -1.
     */
    var dataBridge: ZPlatformBottomSheetDataBridge? = null

    // Subject for individual list item updates (from updateListItemUI events)
    val listItemUpdates: PublishSubject<Pair<String, ZPlatformViewData>> =
        PublishSubject.create()

    // Subjects for list data operations
    val insertDataEvents: PublishSubject<Pair<ArrayList<ZPlatformContentPatternData>, Int?>> =
        PublishSubject.create()
    /**
     * Like insertDataEvents, the Int is the target index, or null when the caller passed none, so
     * observers must handle both the positioned and the unpositioned form.
     */
    val updateDataEvents: PublishSubject<Pair<ZPlatformContentPatternData, Int?>> =
        PublishSubject.create()
    /**
     * The single-ViewData overload wraps its argument in a one-element list, so observers only
     * ever receive lists.
     */
    val updateWithViewDataEvents: PublishSubject<Pair<ZPlatformContentPatternData, List<ZPlatformViewData>>> =
        PublishSubject.create()
    /**
     * A single removal is also wrapped in a one-element list, so one observer path covers both
     * overloads.
     */
    val removeDataEvents: PublishSubject<List<ZPlatformContentPatternData>> =
        PublishSubject.create()
    /**
     * Position to scroll to, paired with whether the scroll should be smooth.
     */
    val scrollEvents: PublishSubject<Pair<Int, Boolean>> =
        PublishSubject.create()
    /**
     * clearData posts only true here; being LiveData, the last value is replayed to each new
     * observer, unlike the PublishSubjects above, which drop events sent while nobody is
     * subscribed.
     */
    val clearDataLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    /**
     * Holds the latest flag from enableLoadMore, replayed to observers that attach later.
     */
    val loadMoreLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    /**
     * Passed to the delegate through initialize. postValue lets callers on any thread hand values
     * to main-thread observers, while onNext delivers on the caller's thread, so subject observers
     * may need to switch threads themselves.
     */
    val uiHandler = object : ZPlatformOnBottomSheetUIHandler {
        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            isFullScreen: Boolean,
            message: String?
        ) {
            uiStateUpdate.postValue(Triple(uiStateType, isFullScreen, message))
        }

        override fun insertData(data: ZPlatformContentPatternData) {
            // A lone item becomes a one-element list with a null index, e.g. insertData(x) emits
            // ([x], null) and insertData(x, 2) emits ([x], 2).
            insertDataEvents.onNext(Pair(arrayListOf(data), null))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            insertDataEvents.onNext(Pair(data, null))
        }

        override fun insertData(data: ZPlatformContentPatternData, index: Int) {
            insertDataEvents.onNext(Pair(arrayListOf(data), index))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>, index: Int) {
            insertDataEvents.onNext(Pair(data, index))
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            updateDataEvents.onNext(Pair(data, null))
        }

        override fun updateData(data: ZPlatformContentPatternData, index: Int) {
            updateDataEvents.onNext(Pair(data, index))
        }

        override fun updateData(
            data: ZPlatformContentPatternData,
            viewData: ZPlatformViewData
        ) {
            updateWithViewDataEvents.onNext(
                Pair(
                    data,
                    arrayListOf(viewData)
                )
            )
        }

        override fun updateData(
            data: ZPlatformContentPatternData,
            viewDataList: List<ZPlatformViewData>
        ) {
            updateWithViewDataEvents.onNext(Pair(data, viewDataList))
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            removeDataEvents.onNext(arrayListOf(data))
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            removeDataEvents.onNext(data)
        }

        override fun scrollToPosition(position: Int, smooth: Boolean) {
            scrollEvents.onNext(Pair(position, smooth))
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

        override fun requestFocusItemUI(key: String) {
            titleSubject.onNext(key)
        }

        override fun getSavedInstanceState(): Bundle? {
            return pageArguments
        }

        override fun refresh() {
            // Refresh is signalled only by a post to refreshRequest.
            refreshRequest.postValue("")
        }

        override fun enableLoadMore(isEnable: Boolean) {
            loadMoreLiveData.postValue(isEnable)
        }

        override fun clearData() {
            clearDataLiveData.postValue(true)
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> observeLiveData(
            data: LiveData<T>,
            callback: (T) -> Unit
        ) {
            // The callback is cast to (Any?) -> Unit so pairs with different T can share one
            // subject; the value is passed back unchecked, so the LiveData and callback must agree
            // on T.
            observeRequest.onNext(Pair(data, callback as (Any?) -> Unit))
        }

        override fun getViewModelScope(): CoroutineScope {
            return viewModelScope
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
            showSegment(segmentType)
        }

        override fun setExpanded(isExpanded: Boolean) {
            // The second value is always true from this path.
            toggleSubject.onNext(Pair(isExpanded, true))
        }

        override fun setDrawerLockMode(lockMode: Int) {
            // Drawer lock mode is carried on drawerLockMode.
            drawerLockMode.postValue(lockMode)
        }

        override fun requestPermissions(permissions: Array<String>) {
            // Permission requests go on requestPermissions and permission checks on checkPermissions,
            // so each observer must handle a String array.
            requestPermissions.postValue(permissions)
        }

        override fun checkPermissions(permissions: Array<String>) {
            checkPermissions.postValue(permissions)
        }

        override fun updateListItemUI(uniqueId: String, viewData: ZPlatformViewData) {
            listItemUpdates.onNext(Pair(uniqueId, viewData))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewData: ZPlatformViewData
        ) {
            // A single ViewData goes through the same list-based publishSegmentData path as the
            // list overload.
            publishSegmentData(segmentType, arrayListOf(viewData))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
            publishSegmentData(segmentType, viewDataList)
        }
    }

    override fun initialiseState(
        savedInstanceState: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Hands the delegate this view model's uiHandler plus the inherited navigationHandler,
        // which is how the delegate gets the handler it later calls.
        initialize(savedInstanceState, onSuccess, onFail, uiHandler, navigationHandler)
    }

    override fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isNextPage: Boolean
    ) {
        // With no delegate neither callback is invoked, so resultDataSubject gets no emission for
        // that request.
        dataBridge?.getZPlatformListData(onSuccess, onFail, isNextPage)
    }

    override fun initialize(
        savedInstanceState: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        dataBridge?.initialize(
            savedInstanceState,
            onSuccess,
            onFail,
            bottomSheetUIHandler,
            navigationHandler
        )
    }

    /**
     * isNextPage reaches both callbacks, so a result can be told apart as first or next page:
     * loadListData(true) whose data arrives emits SuccessWithLoadMore(items, true), and a failure
     * emits FailureWithLoadMore(state, true).
     */
    fun loadListData(isNextPage: Boolean = false) {
        getZPlatformListData(
            ListDataCallback(this, isNextPage),
            UiStateCallback(this, isNextPage),
            isNextPage
        )
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Null when no delegate is set, the same as the delegate declining to answer.
        return dataBridge?.onBackPressed()
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return dataBridge?.bindListItem(data, items)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        dataBridge?.onResultData(requestKey, bundle)
    }

    override fun passData(): Bundle? {
        return dataBridge?.passData()
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return dataBridge?.bindSectionItem(data, items)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return dataBridge?.getDiffUtil()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onRequestPermissionsResult(permissionsResult)
    }


    override fun getLoadMoreOffset(): Int {
        // Falls back to -1 when no delegate is set.
        return dataBridge?.getLoadMoreOffset() ?: -1
    }

    override fun onStateChanged(newState: Int) {
        dataBridge?.onStateChanged(newState)
    }

    override fun onExpanded() {
        dataBridge?.onExpanded()
    }

}
