/*
 * An abstract Android ViewModel that implements several bridge interfaces by forwarding each call
 * to a single data bridge supplied at runtime, and exposes the screen's state as LiveData and
 * RxJava PublishSubject streams for the UI to observe. setBridges stores the bridge once as the
 * base bridge and again under each optional interface it also implements. Every forwarding
 * override uses a safe call, so until setBridges runs, and after onCleared, calls do nothing or
 * return null. navigationHandler, showSegment and publishSegmentData translate calls into
 * emissions on these streams, sending by segment type where relevant.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.load.model.GlideUrl

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformInitialiseDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.util.UiState

import io.reactivex.subjects.PublishSubject

abstract class PlatformViewModel2 : ViewModel(), ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * These three bundles are kept for subclasses and the hosting screen; nothing in this class
     * reads or writes them.
     */
    var pageArguments: Bundle? = null
    var restoredState: Bundle? = null
    var retainedState: Bundle? = null

    /**
     * All four references stay null until setBridges and are nulled again in onCleared.
     */
    var baseDataBridge: ZPlatformBaseDataBridge? = null
    var actionBridge: ZPlatformActionBridge? = null
    var utilityBridge: ZPlatformUtilityBridge? = null
    var inputActionBridge: ZPlatformInputActionBridge? = null

    /**
     * postValue is used on these from any thread; LiveData keeps only the latest value and replays
     * it to new observers, and posts made before the main thread runs are merged so only the last
     * is delivered.
     */
    val uiState = MutableLiveData<ZPUIStateType>()
    val topNavigationBarVisibility = MutableLiveData<Boolean>()
    val searchVisibility = MutableLiveData<Boolean>()
    val bottomNavigationBarVisibility = MutableLiveData<Boolean>()
    val listItemVisibility = MutableLiveData<Boolean>()
    val listHeaderVisibility = MutableLiveData<Boolean>()
    val containerVisibility = MutableLiveData<Boolean>()
    val collapsingHeaderVisibility = MutableLiveData<Boolean>()
    val floatingHeaderVisibility = MutableLiveData<Boolean>()
    val keyboardAccessoryViewVisibility = MutableLiveData<Boolean>()
    val uiStateUpdate = MutableLiveData<Triple<ZPUIStateType, Boolean, String?>>()

    /**
     * A PublishSubject delivers onNext only to subscribers attached at that moment, so segment
     * data published before the UI subscribes is lost, unlike the LiveData fields above.
     */
    val topNavigationBarData = PublishSubject.create<List<ZPlatformViewData>>()
    val searchData = PublishSubject.create<List<ZPlatformViewData>>()
    val bottomNavigationBarData = PublishSubject.create<List<ZPlatformViewData>>()
    val containerData = PublishSubject.create<List<ZPlatformViewData>>()
    val collapsingHeaderData = PublishSubject.create<List<ZPlatformViewData>>()
    val floatingHeaderData = PublishSubject.create<List<ZPlatformViewData>>()
    /**
     * Unlike the other segment data streams this is LiveData, so the last list replays to an
     * observer that attaches late.
     */
    val keyboardAccessoryViewData = MutableLiveData<List<ZPlatformViewData>>()
    val toggleSubject = PublishSubject.create<Pair<Boolean, Boolean>>()
    val titleSubject = PublishSubject.create<String>()

    /**
     * Each item pairs a LiveData with the callback to run on its values; this class never emits on
     * it.
     */
    val observeRequest = PublishSubject.create<Pair<LiveData<*>, ((Any?) -> Unit)>>()
    val drawerLockMode = MutableLiveData<Int>()
    val resultDataSubject = PublishSubject.create<UiState>()
    val refreshRequest = MutableLiveData<Any>()
    val toastMessage = MutableLiveData<String>()
    val backPressedLiveData = MutableLiveData<Boolean>()
    val navigationRequest = MutableLiveData<ZPlatformNavigationData>()
    val resultRequestSubject = PublishSubject.create<String>()
    val setResultSubject = PublishSubject.create<Pair<String, Bundle>>()
    val parentResultSubject = PublishSubject.create<Pair<String, Bundle>>()
    val resultAndFinish = MutableLiveData<Pair<String, Bundle>>()
    val requestPermissions = MutableLiveData<Array<String>>()
    val checkPermissions = MutableLiveData<Array<String>>()
    val recreateScreen = MutableLiveData<Boolean>()

    /**
     * Insertion-ordered; addRequestKey keeps it free of duplicates, but a direct add on this
     * public list bypasses that check.
     */
    val resultRequestKeys = ArrayList<String>()

    // Keeps the data bridge along with the optional bridges it also implements.
    fun setBridges(
        dataBridge: ZPlatformBaseDataBridge?
    ) {
        this@PlatformViewModel2.baseDataBridge = dataBridge
        // A safe cast yields null when the bridge does not implement that interface, so for a
        // bridge implementing only ZPlatformBaseDataBridge every action, utility and input call
        // below becomes a no-op; passing null clears all four.
        this@PlatformViewModel2.actionBridge = dataBridge as? ZPlatformActionBridge
        this@PlatformViewModel2.utilityBridge = dataBridge as? ZPlatformUtilityBridge
        this@PlatformViewModel2.inputActionBridge = dataBridge as? ZPlatformInputActionBridge
    }

    public override fun onCleared() {
        // Dropping the bridges when the ViewModel is cleared stops it from holding the bridge past
        // the screen's lifetime.
        this@PlatformViewModel2.baseDataBridge = null
        this@PlatformViewModel2.actionBridge = null
        this@PlatformViewModel2.utilityBridge = null
        this@PlatformViewModel2.inputActionBridge = null
        super.onCleared()
    }

    /**
     * Converts navigation calls into stream emissions: navigation, finish-with-result, back press
     * and restart go through LiveData, while result subscription and result delivery go through
     * PublishSubjects that reach only current subscribers.
     */
    val navigationHandler = object : ZPlatformOnNavigationHandler {

        override fun startNavigation() {
            // With no arguments, navigation uses data built from a fresh default builder.
            navigationRequest.postValue(ZPlatformNavigationData.invoke().build())
        }

        override fun startNavigation(builder: ZPlatformNavigationData) {
            navigationRequest.postValue(builder)
        }

        override fun subscribeForResult(requestKey: String) {
            // Only emits the key; it does not record it in resultRequestKeys through
            // addRequestKey.
            resultRequestSubject.onNext(requestKey)
        }

        override fun setResult(requestKey: String, data: Bundle) {
            setResultSubject.onNext(requestKey to data)
        }

        override fun setParentResult(requestKey: String, data: Bundle) {
            parentResultSubject.onNext(requestKey to data)
        }

        override fun setResultAndFinish(requestKey: String, data: Bundle) {
            resultAndFinish.postValue(requestKey to data)
        }

        override fun onBackPressed() {
            backPressedLiveData.postValue(true)
        }

        override fun restartFragment() {
            recreateScreen.postValue(true)
        }

    }

    /**
     * Keeps resultRequestKeys free of duplicates. The check is a linear scan of the list.
     */
    fun addRequestKey(requestKey: String) {
        if (resultRequestKeys.contains(requestKey).not()) {
            resultRequestKeys.add(requestKey)
        }
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData>? =
        utilityBridge?.getZPlatformViewPagerData(recordId, fieldName)

    override fun getZPlatformSuggestionData(text: CharSequence?): ArrayList<ZPlatformContentPatternData>? =
        utilityBridge?.getZPlatformSuggestionData(text)

    /**
     * Falls back to false when no utility bridge is set.
     */
    override fun isItemCacheNeeded() = utilityBridge?.isItemCacheNeeded() ?: false

    fun showMessage(message: String) {
        toastMessage.postValue(message)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        actionBridge?.doPerform(actionKey, data)
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? =
        baseDataBridge?.bindBottomNavigation(items)

    override fun bindDataError(
        type: ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? =
        baseDataBridge?.bindDataError(type, items)

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? =
        baseDataBridge?.bindItems(data, items)

    /**
     * Nested list items go to the utility bridge, not the base bridge, so they return null when
     * the bridge lacks ZPlatformUtilityBridge.
     */
    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? =
        utilityBridge?.bindNestedListItem(data, items)

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? =
        baseDataBridge?.bindSearch(items)

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? =
        baseDataBridge?.bindTopNavigation(items)

    override fun onPause() {
        baseDataBridge?.onPause()
    }

    override fun onResume() {
        baseDataBridge?.onResume()
    }

    /**
     * Only ever posts true; no branch here hides a segment, and segment types without a branch are
     * ignored.
     */
    fun showSegment(segmentType: ZPSegmentType) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> topNavigationBarVisibility.postValue(true)
            ZPSegmentType.search -> searchVisibility.postValue(true)
            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarVisibility.postValue(true)
            // listItem has a visibility flag but no branch in publishSegmentData, so list item
            // data cannot be published through it.
            ZPSegmentType.listItem -> listItemVisibility.postValue(true)
            ZPSegmentType.listHeader -> listHeaderVisibility.postValue(true)
            ZPSegmentType.container -> containerVisibility.postValue(true)
            ZPSegmentType.collapsingHeader -> collapsingHeaderVisibility.postValue(true)
            ZPSegmentType.floatingHeader -> floatingHeaderVisibility.postValue(true)
            ZPSegmentType.keyboardAccessoryView -> keyboardAccessoryViewVisibility.postValue(true)
            else -> {}
        }
    }

    fun publishSegmentData(
        segmentType: ZPSegmentType,
        data: List<ZPlatformViewData>
    ) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> topNavigationBarData.onNext(data)
            ZPSegmentType.search -> searchData.onNext(data)
            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarData.onNext(data)
            // listHeader and container share containerData, so subscribers receive both lists on
            // one stream and cannot tell which segment sent a given list.
            ZPSegmentType.listHeader,
            ZPSegmentType.container -> containerData.onNext(data)

            ZPSegmentType.collapsingHeader -> collapsingHeaderData.onNext(data)
            ZPSegmentType.floatingHeader -> floatingHeaderData.onNext(data)
            ZPSegmentType.keyboardAccessoryView -> keyboardAccessoryViewData.postValue(data)
            else -> {}
        }
    }

    // Sets up the screen; the callbacks report an unrecognised state or a given UI state.
    abstract fun initialiseState(
        bundle: Bundle?,
        unrecognisedAction: () -> Unit,
        stateTypeAction: (ZPUIStateType) -> Unit
    )

    /**
     * Each input callback is forwarded unchanged and dropped silently when the bridge does not
     * implement ZPlatformInputActionBridge.
     */
    override fun onFocusChange(
        recordId: String,
        fieldName: String,
        hasFocus: Boolean
    ) {
        inputActionBridge?.onFocusChange(recordId, fieldName, hasFocus)
    }

    override fun onTextChange(
        recordId: String,
        fieldName: String,
        text: String?
    ) {
        inputActionBridge?.onTextChange(recordId, fieldName, text)
    }

    override fun onCheckedChange(
        recordId: String,
        fieldName: String,
        checked: Boolean
    ) {
        inputActionBridge?.onCheckedChange(recordId, fieldName, checked)
    }

    override fun onPageSelected(
        recordId: String,
        fieldName: String,
        position: Int
    ) {
        inputActionBridge?.onPageSelected(recordId, fieldName, position)
    }

    override fun onTextSubmit(
        recordId: String,
        fieldName: String,
        text: String?
    ) {
        inputActionBridge?.onTextSubmit(recordId, fieldName, text)
    }

    override fun onWebContentLoaded(
        recordId: String,
        fieldName: String
    ) {
        inputActionBridge?.onWebContentLoaded(recordId, fieldName)
    }

    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String?) -> Unit) {
        // When no utility bridge is set the call is skipped and onCompletion is never invoked, so
        // a caller waiting on it gets no result.
        utilityBridge?.downloadImage(photoUrl, onCompletion)
    }
}
