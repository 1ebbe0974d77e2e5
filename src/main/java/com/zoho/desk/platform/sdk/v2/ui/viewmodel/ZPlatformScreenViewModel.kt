/*
 * The view model sits between a screen's UI and the screen, list, rendering and binder objects
 * assigned to its fields. It implements ZPScreen and ZPListView by forwarding each call to those
 * objects, or by falling back to a built-in default when one is null. Calls going the other way,
 * from those objects toward the UI, arrive through screenHandler, listViewHandler and attached
 * action handlers. Each such call emits an event on a shared flow from viewModelScope, and the UI
 * collects the read-only flows. The delegates should be assigned before first use, because
 * loadMoreIntervalCount caches its first read, and onCleared drops them so later calls take the
 * fallback paths.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.util.FragmentResult
import com.zoho.desk.platform.sdk.util.ListAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class ZPlatformScreenViewModel : ViewModel(), ZPScreen, ZPListView {

    var savedInstanceState: Bundle? = null
    var extras: Bundle? = null
    var arguments: Bundle? = null
    var coreBinder: ZPCoreBinder? = null
    var rendering: ZPRendering? = null
    var screen: ZPScreen? = null
    var listView: ZPListView? = null
    var job: Job? = null

    /**
     * These flows use the MutableSharedFlow defaults of no replay and no buffer, so an event
     * emitted while nothing collects is dropped and is not delivered to a later collector; the
     * internal ones can also be emitted to directly from elsewhere in the module.
     */
    internal val loadEvents = MutableSharedFlow<Any>()
    private val refreshEvents = MutableSharedFlow<Unit>()
    internal val segmentRefreshEvents = MutableSharedFlow<ZPScreenSegmentType>()
    private val toastEvents = MutableSharedFlow<String>()
    internal val actionEvents = MutableSharedFlow<Pair<ZPlatformUIProto.ZPAction, ZPlatformNavigationData>>()
    private val passOnEvents = MutableSharedFlow<Unit>()
    private val uiStateEvents = MutableSharedFlow<ZPUIState>()
    private val permissionEvents = MutableSharedFlow<AppPermission>()
    private val resultEvents = MutableSharedFlow<FragmentResult>()
    internal val listChangeEvents = MutableSharedFlow<ListAction>()

    /**
     * Read-only views of the flows above, so collectors cannot emit into them.
     */
    val loadFlow = loadEvents.asSharedFlow()
    val refreshFlow = refreshEvents.asSharedFlow()
    val segmentRefreshFlow = segmentRefreshEvents.asSharedFlow()
    val toastFlow = toastEvents.asSharedFlow()
    val actionFlow = actionEvents.asSharedFlow()
    val passOnFlow = passOnEvents.asSharedFlow()
    val uiStateFlow = uiStateEvents.asSharedFlow()
    val permissionFlow = permissionEvents.asSharedFlow()
    val resultFlow = resultEvents.asSharedFlow()
    val listChangeFlow = listChangeEvents.asSharedFlow()

    val requestKeys = arrayListOf<String>()
    val items = ArrayList<ZPViewData>()
    val pendingItems = ArrayList<ZPViewData>()

    /**
     * Keeps each key once, in first-added order; the contains check is a linear scan of the list.
     */
    fun addRequestKey(requestKey: String) {
        if (!requestKeys.contains(requestKey)) {
            requestKeys.add(requestKey)
        }
    }

    //region ZPScreen Implementation

    override fun doRender(render: (ZPScreenSegmentType) -> Unit) {
        // Without a screen, all five segments are rendered in this fixed top-to-bottom order.
        if (this.screen != null) {
            screen?.doRender(render)
        } else {
            render(ZPScreenSegmentType.TOP_NAVIGATION)
            render(ZPScreenSegmentType.COLLAPSING_HEADER)
            render(ZPScreenSegmentType.FLOATING_HEADER)
            render(ZPScreenSegmentType.CONTAINER)
            render(ZPScreenSegmentType.BOTTOM_NAVIGATION)
        }
    }

    override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        // Without a binder, the initializer hears SUCCESS at once and synchronously.
        if (coreBinder != null) {
            coreBinder?.initialize(initializer)
        } else {
            initializer(ZPInitializeProgress.SUCCESS)
        }
    }

    /**
     * If listView is null nothing runs, so onComplete is never invoked.
     */
    override fun loadMore(position: Int, onComplete: (Boolean) -> Unit) {
        listView?.loadMore(position, onComplete)
    }

    /**
     * Dropping the delegates releases them with the view model; any call after this takes the null
     * fallback branches.
     */
    override fun onCleared() {
        this.screen = null
        this.coreBinder = null
        this.listView = null
        this.rendering = null
        super.onCleared()
    }

    override fun onListViewHandler(listViewHandler: ZPListViewHandler) {
        listView?.onListViewHandler(listViewHandler)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        this.screen?.onResultData(requestKey, bundle)
    }

    override fun onScreenHandler(screenHandler: ZPScreenHandler) {
        this.screen?.onScreenHandler(screenHandler)
    }

    override fun onSystemAction(actionNotifier: ZPSystemActionNotifier) {
        this.screen?.onSystemAction(actionNotifier)
    }

    override fun onScreenAction(actionNotifier: ZPScreenActionNotifier) {
        this.screen?.onScreenAction(actionNotifier)
    }

    override fun render(type: ZPRenderUIType): ZPRender {
        // With no rendering set, or when it returns null, the default render is used.
        return this.rendering?.render(type) ?: ZPRender.Default
    }

    override fun prepareUIStateData(
        type: ZPUIStateType,
        prepareDataItem: ((ZPDataItem) -> Unit) -> Unit
    ) {
        val screen = this.screen
        if (screen != null) {
            screen.prepareUIStateData(type, prepareDataItem)
        } else {
            // Without a screen, the consumer gets a callback that discards every data item, so no
            // state data is prepared.
            prepareDataItem {}
        }
    }

    override fun resumeFromBackStack() {
        this.screen?.resumeFromBackStack()
    }

    /**
     * Without a screen, the back press is performed directly instead of being offered to the
     * screen first.
     */
    override fun onBackPressed(backPress: ZPBackPress) {
        val screen = this.screen
        if (screen != null) {
            this.screen?.onBackPressed(backPress)
        } else {
            backPress.perform()
        }
    }

    override fun prepareScreenData(screenDataSource: ZPScreenDataSource) {
        val screen = this.screen
        if (screen != null) {
            screen.prepareScreenData(screenDataSource)
        } else {
            // Same fallback as prepareUIStateData: the data source's prepareDataItem is called
            // with a callback that discards every item.
            screenDataSource.prepareDataItem {}
        }
    }

    /**
     * Built on first access and holds a reference to this view model.
     */
    val initializeProgressLauncher by lazy {
        InitializeProgressLauncher(this)
    }

    /**
     * Handed to the screen so it can reach the UI. Each method launches its own coroutine, so
     * callers never suspend. The Bundle getters read the view model's fields on every access and
     * therefore see later reassignments.
     */
    val screenHandler: ZPScreenHandler = object : ZPScreenHandler {
        override val viewModelScope: kotlinx.coroutines.CoroutineScope
            get() = this@ZPlatformScreenViewModel.viewModelScope

        override val savedInstanceState: Bundle?
            get() = this@ZPlatformScreenViewModel.savedInstanceState

        override val arguments: Bundle?
            get() = this@ZPlatformScreenViewModel.arguments

        override fun refresh() {
            viewModelScope.launch { refreshEvents.emit(Unit) }
        }

        override fun refresh(segment: ZPScreenSegmentType) {
            viewModelScope.launch { segmentRefreshEvents.emit(segment) }
        }

        override fun showToast(message: String) {
            viewModelScope.launch { toastEvents.emit(message) }
        }

        override fun setUIState(uiState: ZPUIState) {
            viewModelScope.launch { uiStateEvents.emit(uiState) }
        }

        override fun passOn() {
            viewModelScope.launch { passOnEvents.emit(Unit) }
        }

        // The result callback travels inside the emitted AppPermission and is invoked by whoever
        // collects permissionFlow; if nothing collects, the event is dropped and the callback
        // never runs.
        override fun checkPermissions(
            permissions: Array<String>,
            permissionsResult: (List<ZPlatformPermissionResult>) -> Unit
        ) {
            viewModelScope.launch {
                permissionEvents.emit(AppPermission.Check(permissions) {
                    permissionsResult(it)
                })
            }
        }

        override fun requestPermissions(
            permissions: Array<String>,
            permissionsResult: (List<ZPlatformPermissionResult>) -> Unit
        ) {
            viewModelScope.launch {
                permissionEvents.emit(AppPermission.Request(permissions) {
                    permissionsResult(it)
                })
            }
        }

        // Subscribe and Set share resultFlow, and the collector tells them apart by their
        // FragmentResult subtype.
        override fun subscribeForResult(requestKey: String) {
            viewModelScope.launch {
                resultEvents.emit(FragmentResult.Subscribe(requestKey))
            }
        }

        override fun setResult(requestKey: String, data: Bundle) {
            viewModelScope.launch {
                resultEvents.emit(FragmentResult.Set(requestKey, data))
            }
        }

    }

    /**
     * Turns list change notifications into ListAction events on listChangeFlow. The positions and
     * counts pass through unchecked.
     */
    val listViewHandler: ZPListViewHandler = object : ZPListViewHandler {
        override fun insert(positionStart: Int, itemCount: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Insert(positionStart, itemCount))
            }
        }

        override fun update(positionStart: Int, itemCount: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Update(positionStart, itemCount))
            }
        }

        override fun select(position: Int, smoothScroll: Boolean) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Select(position, smoothScroll))
            }
        }

        override fun move(fromPosition: Int, toPosition: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Move(fromPosition, toPosition))
            }
        }

        override fun delete(positionStart: Int, itemCount: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Delete(positionStart, itemCount))
            }
        }

        // A list refresh is sent as ListAction.Idle and carries no positions.
        override fun refresh() {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Idle)
            }
        }

    }

    //endregion

    //region ZPListView Implementation

    override fun prepareListViewData(listDataSource: ZPListItemDataSource) {
        // Without a listView, the list data source receives a callback that discards every item.
        val listView = this.listView
        if (listView != null) {
            listView.prepareListViewData(listDataSource)
        } else {
            listDataSource.prepareDataItem {}
        }
    }

    override val itemCount: Int
        get() = this.listView?.itemCount.numberOrZero()

    /**
     * Evaluated once, on first read. If listView is null at that moment, the interface default is
     * cached permanently, and a listView assigned later does not change the value.
     */
    private val loadMoreIntervalLazy = lazy {
        this.listView?.loadMoreIntervalCount ?: super<ZPListView>.loadMoreIntervalCount
    }

    override val loadMoreIntervalCount: Int
        get() = loadMoreIntervalLazy.value

    /**
     * Always the interface default; a listView's own diffUtil is not consulted.
     */
    override val diffUtil: ZPDiffUtil?
        get() = super<ZPListView>.diffUtil

    //endregion

    fun attachActionHandler(actionData: ActionBinding) {
        // Each perform call starts a separate coroutine, so several navigations can be in flight
        // at once. Each runs in viewModelScope, so it is cancelled when the view model is cleared.
        val perform: (ZPlatformNavigationData) -> Unit = { data ->
            viewModelScope.launch {
                navigationCoroutine(actionData, data)
            }
        }
        // Replaces any handler already on the binding, keeping the binding's notifier type.
        actionData.handler = ZPActionHandler(actionData.notifierType, perform)
    }

    /**
     * Without a coreBinder, the action is ignored.
     */
    override fun doPerform(actionHandler: ZPActionHandler) {
        this.coreBinder?.doPerform(actionHandler)
    }

}
