/*
 * Exposes a detail screen's data binder to the UI by forwarding every ZPlatformDetailDataBridge
 * call to a binder that is fetched from, or first cached in, a BinderRegistry. resolveBridge must
 * run first: until it sets the bridge, each forwarded call does nothing, and the calls that return
 * values give null. initialiseState hands the binder this class's own UI handler, whose callbacks
 * turn binder requests into PublishSubject emissions or LiveData posts. subscribeHeaderData pushes
 * header results onto resultDataSubject.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.util.BinderRegistry
import com.zoho.desk.platform.sdk.util.Failure
import com.zoho.desk.platform.sdk.util.Success

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope

class DetailViewModel : PlatformViewModel2(), ZPlatformDetailDataBridge {

    /**
     * Stays null until resolveBridge finds a binder that implements the detail bridge; while it is
     * null, every forwarding method below is a no-op.
     */
    private var detailDataBridge: ZPlatformDetailDataBridge? = null

    @Suppress("NAME_SHADOWING")
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        detailDataBridge?.getZPlatformHeaderData(onHeaderSuccess, onFail)
    }

    /**
     * Merges both header callbacks into one stream: data arrives as Success and a failure state as
     * Failure. With no bridge, nothing is emitted.
     */
    fun subscribeHeaderData()= getZPlatformHeaderData({
        resultDataSubject.onNext(Success(it))
    }, {
        resultDataSubject.onNext(Failure(it))
    })

    @Suppress("NAME_SHADOWING")
    override fun initialize(
        pageSource: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ){
        // If the bridge is null, neither onSuccess nor onFail is called, so a caller waiting on
        // them gets no signal.
        detailDataBridge?.initialize(pageSource, onSuccess, onFail, detailUIHandler, navigationHandler)
    }

    /**
     * Fills in the handlers itself, so the binder's UI requests reach this view model's subjects.
     */
    @Suppress("NAME_SHADOWING")
    override fun initialiseState(
        pageSource: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) = initialize(pageSource, onSuccess, onFail, uiHandler, navigationHandler)

    // Reuses the binder cached under the key, creating and caching it on first use.
    fun resolveBridge(binderRegistry: BinderRegistry, key: String, uiPageResponse: ZPScreen, bundle: Bundle?) {
        // Only the first resolution looks up a binder; later calls keep the bridge already held,
        // whatever key they pass.
        if(detailDataBridge == null) {
            var binder = binderRegistry.binders.get(key)
            detailDataBridge = if(binder == null) {
                // A new binder is stored under the key before the cast, so it stays cached even
                // when it is not a detail bridge.
                binder = binderRegistry.prepareBinder(uiPageResponse, bundle)
                binderRegistry.binders[key] = binder
                // The safe cast gives null for a binder of another kind, which leaves this view
                // model without a bridge.
                binder as? ZPlatformDetailDataBridge
            } else {
                binder as? ZPlatformDetailDataBridge
            }
        }
        setBridges(detailDataBridge)
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return detailDataBridge?.onBackPressed()
    }

    override fun passData(): Bundle? {
        return detailDataBridge?.passData()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        detailDataBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        detailDataBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, result: Bundle?) {
        detailDataBridge?.onResultData(requestKey, result)
    }

    /**
     * Turns the binder's UI requests into signals for the view. PublishSubjects reach only the
     * subscribers present at that moment. LiveData.postValue can be called from any thread and
     * keeps only the latest value posted before delivery.
     */
    private val uiHandler = object : ZPlatformOnDetailUIHandler {
        override fun updateHeaderItemUI(itemData: ZPlatformViewData) {
            viewDataSubject.onNext(arrayListOf(itemData))
        }

        override fun requestFocusItemUI(key: String) {
            titleSubject.onNext(key)
        }

        override fun checkPermissions(permissionList: Array<String>) {
            checkPermissions.postValue(permissionList)
        }

        override fun updateSegmentItemUI(segmentType: ZPSegmentType, data: List<ZPlatformViewData>) {
            publishSegmentData(segmentType, data)
        }

        override fun updateSegmentItemUI(
            segmentType: ZPSegmentType,
            data: ZPlatformViewData
        ) = updateSegmentItemUI(segmentType, arrayListOf(data))

        override fun updateHeaderItemUI(itemData: ArrayList<ZPlatformViewData>) {
            viewDataSubject.onNext(itemData)
        }

        override fun refresh() {
            refreshRequest.postValue("")
        }

        override fun getViewModelScope(): CoroutineScope = viewModelScope

        override fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
            // The unchecked cast lets observers of any type share one subject, so the subscriber
            // must feed each observer only values from its paired LiveData.
            observeRequest.onNext(Pair(liveData, observer as (Any?) -> Unit))
        }

        override fun requestPermissions(permissionList: Array<String>) {
            requestPermissions.postValue(permissionList)
        }

        override fun setDrawerLockMode(lockMode: Int) {
            drawerLockMode.postValue(lockMode)
        }

        override fun renderUIState(uiState: ZPUIStateType, visible: Boolean, description: String?) {
            uiStateUpdate.postValue(Triple(uiState, visible, description))
        }

        override fun showToast(title: String) {
            showMessage(title)
        }

        override fun renderSegmentUI(segmentType: ZPSegmentType) {
            showSegment(segmentType)
        }

        override fun setExpanded(expanded: Boolean, animate: Boolean) {
            toggleSubject.onNext(Pair(expanded, animate))
        }

        override fun scrollTo(x: Int, y: Int, smooth: Boolean, idToScroll: String) {
            scrollRequests.onNext(Pair(Triple(x, y, smooth), idToScroll))
        }

        override fun getSavedInstanceState(): Bundle? {
            return pageArguments
        }

        override fun getViewOffsetTop(
            segmentType: ZPSegmentType,
            id: ZPlatformViewData?,
            callback: (Int) -> Unit
        ) {
            // The callback travels with the request; the binder receives an offset only if a
            // subscriber measures the view and invokes it.
            viewOffsetRequests.onNext(Triple(segmentType, id, callback))
        }

    }
    /**
     * These subjects do not replay, so requests made before the view subscribes are lost.
     */
    val viewOffsetRequests = PublishSubject.create<Triple<ZPSegmentType, ZPlatformViewData?, (Int) -> Unit>>()
    val scrollRequests = PublishSubject.create<Pair<Triple<Int, Int, Boolean>, String>>()
    val viewDataSubject = PublishSubject.create<ArrayList<ZPlatformViewData>>()

}
