/*
 * Sits between a list screen and the ZPlatformListDataBridge held in listBridge. Every bridge call
 * made on this view model is forwarded to listBridge, with a fallback result when it is null. In
 * the other direction, listUiHandler is handed to the bridge through initialiseState. It turns
 * each request the bridge makes (insert, update, remove, scroll, load-more, state changes) into an
 * emission on one of the Rx subjects or LiveData fields the UI observes. listBridge has to be
 * assigned before initialiseState or fetchListData, because without it those calls do nothing and
 * their callbacks never run.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope

class ListDataViewModel : PlatformViewModel2(), ZPlatformListDataBridge {

    /**
     * Carries inserted items with an optional notifyRangeLimit, which is null for the overloads
     * that take no limit. A PublishSubject delivers only to observers subscribed at emission time,
     * so items sent before the UI subscribes are not replayed.
     */
    val contentDataSubject: PublishSubject<Pair<ArrayList<ZPlatformContentPatternData>, Int?>> =
        PublishSubject.create()
    /**
     * Updates that carry only the item and an optional notifyRangeLimit; updates that come with
     * explicit view data go to updateWithViewSubject instead.
     */
    val updateDataSubject: PublishSubject<Pair<ZPlatformContentPatternData, Int?>> =
        PublishSubject.create()
    val updateWithViewSubject: PublishSubject<Pair<ZPlatformContentPatternData, List<ZPlatformViewData>>> =
        PublishSubject.create()
    /**
     * Always receives a list; single-item removals are wrapped in a one-element list first.
     */
    val removeDataSubject: PublishSubject<List<ZPlatformContentPatternData>> =
        PublishSubject.create()
    /**
     * Position plus the needScrollToTop flag, exactly as given to scrollToPosition.
     */
    val scrollSubject: PublishSubject<Pair<Int, Boolean>> =
        PublishSubject.create()
    /**
     * Written with postValue, so these can be set from background threads; if several posts arrive
     * before the main thread runs, observers see only the latest value.
     */
    val clearDataLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadMoreLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Last search text passed to getZPlatformListData, recorded even when listBridge is null.
     */
    var searchText: String? = null
    /**
     * Delegate that receives every ZPlatformListDataBridge call made on this view model; while it
     * is null, calls are ignored and the overrides return their fallbacks.
     */
    var listBridge : ZPlatformListDataBridge? = null

    /**
     * Handler given to the bridge in initialize; each method only posts or emits onto a field of
     * this view model or of PlatformViewModel2 and does no UI work itself.
     */
    val listUiHandler = object : ZPlatformOnListUIHandler {
        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            shouldRefresh: Boolean,
            toastMsg: String?
        ) {
            // Packs the three arguments into one Triple so a single LiveData carries the whole
            // state change.
            uiStateUpdate.postValue(Triple(uiStateType, shouldRefresh, toastMsg))
        }

        override fun scrollToPosition(position: Int, needScrollToTop: Boolean) {
            scrollSubject.onNext(Pair(position,needScrollToTop))
        }

        override fun setDrawerLockMode(lockMode: Int) {
            drawerLockMode.postValue(lockMode)
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewData: ZPlatformViewData
        ) {
            // The single view data is wrapped in a list so both updateSegmentItemUI overloads go
            // through publishSegmentData the same way.
            publishSegmentData(segmentType, arrayListOf(viewData))
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

        override fun requestFocusItemUI(key: String) {
            titleSubject.onNext(key)
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
            publishSegmentData(segmentType, viewDataList)
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
            showSegment(segmentType)
        }

        override fun getViewModelScope(): CoroutineScope {
            return viewModelScope
        }

        override fun enableLoadMore(isEnable: Boolean) {
            loadMoreLiveData.postValue(isEnable)
        }

        override fun clearData() {
            clearDataLiveData.postValue(true)
        }

        override fun insertData(
            data: ZPlatformContentPatternData,
            notifyRangeLimit: Int
        ) {
            // Single-item insert with a limit; for example insertData(item, 5) emits Pair([item],
            // 5) on contentDataSubject.
            contentDataSubject.onNext(Pair(arrayListOf(data),notifyRangeLimit))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            contentDataSubject.onNext(Pair(data,null))
        }

        override fun insertData(
            data: ArrayList<ZPlatformContentPatternData>,
            notifyRangeLimit: Int
        ) {
            contentDataSubject.onNext(Pair(data,notifyRangeLimit))
        }

        override fun updateData(
            data: ZPlatformContentPatternData,
            viewData: ZPlatformViewData
        ) {
            updateWithViewSubject.onNext(Pair(data, arrayListOf(viewData)))
        }

        override fun updateData(data: ZPlatformContentPatternData, viewDataList: List<ZPlatformViewData>) {
            updateWithViewSubject.onNext(Pair(data,viewDataList))
        }

        override fun updateData(
            data: ZPlatformContentPatternData,
            notifyRangeLimit: Int
        ) {
            updateDataSubject.onNext(Pair(data,notifyRangeLimit))
        }

        override fun getSavedInstanceState(): Bundle? {
            // Answers with pageArguments held by the parent view model.
            return pageArguments
        }

        override fun requestPermissions(permissions: Array<String>) {
            requestPermissions.postValue(permissions)
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            removeDataSubject.onNext(arrayListOf(data))
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            removeDataSubject.onNext(data)
        }

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {
            // The unchecked cast lets the typed callback fit observeRequest's (Any?) -> Unit
            // element type; the callback itself still expects values of type T.
            observeRequest.onNext(Pair(data, callback as (Any?) -> Unit))
        }

        override fun checkPermissions(permissions: Array<String>) {
            checkPermissions.postValue(permissions)
        }

        override fun insertData(data: ZPlatformContentPatternData) {
            contentDataSubject.onNext(Pair(arrayListOf(data),null))
        }

        override fun refresh() {
            // refresh and search feed the same refreshRequest LiveData: refresh posts an empty
            // string, while search posts the given text, which may be null.
            refreshRequest.postValue("")
        }

        override fun search(searchTxt: String?) {
            refreshRequest.postValue(searchTxt)
        }

        override fun setExpanded(isExpand: Boolean, isImmediate: Boolean) {
            // Both flags travel together in one Pair on toggleSubject.
            toggleSubject.onNext(Pair(isExpand, isImmediate))
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            updateDataSubject.onNext(Pair(data,null))
        }
    }

    override fun initialiseState(
        zPlatformContentData: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Forwards to initialize with this view model's own listUiHandler and the inherited
        // navigationHandler, so the bridge reports back through the subjects above.
        initialize(zPlatformContentData, onSuccess, onFail,listUiHandler,navigationHandler)
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchText: String?,
        withLoadMore: Boolean
    ) {
        // Stored before delegating, so searchText reflects the latest request even when listBridge
        // is null.
        this.searchText = searchText
        listBridge?.getZPlatformListData(onListSuccess,onFail,searchText,withLoadMore)
    }

    override fun getZPlatformListHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean {
        // False when there is no bridge.
        return listBridge?.getZPlatformListHeaderData(onHeaderSuccess,onFail) ?: false
    }

    override fun initialize(
        zPlatformContentData: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        listBridge?.initialize(zPlatformContentData,onSuccess,onFail,listUIHandler,navigationHandler)
    }

    fun fetchListData(searchText: String? = null, withLoadMore: Boolean = false) {
        // Both callbacks tag the outcome with withLoadMore and push it onto resultDataSubject; for
        // example fetchListData("abc", true) stores "abc" as searchText and, on success, emits
        // SuccessWithLoadMore(list, true).
        getZPlatformListData({
            resultDataSubject.onNext(SuccessWithLoadMore(it, withLoadMore))
        },{
            resultDataSubject.onNext(FailureWithLoadMore(it, withLoadMore))
        }, searchText, withLoadMore)
    }

    override fun onListRendered() {
        listBridge?.onListRendered()
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // Null when no bridge is set, which callers cannot tell apart from the bridge itself
        // returning null.
        return listBridge?.bindListItem(data,items)
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return listBridge?.bindSectionItem(data,items)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return listBridge?.getDiffUtil()
    }

    override fun getLoadMoreOffset(): Int {
        // -1 when no bridge is set.
        return listBridge?.getLoadMoreOffset() ?: -1
    }

    override fun isItemCacheNeeded(): Boolean {
        return listBridge?.isItemCacheNeeded() ?: false
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Null when listBridge is null.
        return listBridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        listBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        listBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        listBridge?.onResultData(requestKey, resultData)
    }

    override fun passData(): Bundle? {
        return listBridge?.passData()
    }
}
