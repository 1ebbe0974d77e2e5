/*
 * Renders a list item as a RecyclerView that is built only after the list data bridge reports it
 * is initialized. Control runs from bindData to bridge.initialize to setupRecyclerView, which
 * picks a layout manager from the style, attaches a PatternListAdapter and then calls loadData.
 * The adapter and recyclerView fields hold the state that the bridge-facing listUiHandler changes
 * afterwards. Because every handler method reaches these fields through safe calls, any insert,
 * update, removal or scroll sent before setup does nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListLayoutType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyPadding
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.ui.util.booleanOrTrue
import com.zoho.desk.platform.sdk.ui.util.numberOrZero

import kotlinx.coroutines.CoroutineScope

/**
 * Component for rendering list-based UI components.
 * Manages RecyclerView and handles data binding with platform bridges.
 *
 * @property navigationHandler Handler for navigation events.
 * @param componentListener Listener for component-related events.
 */
@SuppressLint("ViewConstructor")
class ListComponent(
    context: Context,
    item: ZPItem,
    private val navigationHandler: ZPlatformOnNavigationHandler,
    componentListener: ComponentViewModel,
) : BaseListItemView(context, item, componentListener) {
    /**
     * Keeps the constructor item so setupRecyclerView can read its key and style later.
     */
    private val listItem = item
    /**
     * Null until setupRecyclerView runs, and replaced by a new instance each time it runs.
     */
    private var recyclerView: RecyclerView? = null
    internal var adapter: PatternListAdapter? = null
    /**
     * A null viewData stops here, before the bridge is initialized, so no RecyclerView is built.
     * The first callback builds the list from the initial listDataValue data, and the second
     * forwards UI-state changes to bindUiState.
     */
    override fun bindData(viewData: ZPlatformViewData?, recordId: String) {
        super.bindData(viewData, recordId)
        viewData ?: return
        val bridge = listDataBridge
        bridge?.initialize(null, {
            setupRecyclerView(viewData.listDataValue?.data)
        }, {
            bindUiState(it)
        }, listUiHandler, navigationHandler)
    }

    /**
     * Sets up the RecyclerView with appropriate layout manager and decorations.
     *
     * @param data Initial list of data to display.
     */
    private fun setupRecyclerView(data: ArrayList<ZPlatformContentPatternData>?) {
        // Clears any earlier RecyclerView so that repeated initialization does not stack lists.
        removeAllViews()
        val recyclerView =
            RecyclerView(context)
        // The id comes from the item key, so a rebuild for the same key gets the same view id.
        recyclerView.id = "${listItem.key}Z_PLATFORM_RECYCLER_VIEW".hashCode()
        recyclerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        recyclerView.isScrollContainer = listItem.style?.scrollStyle?.isScrollEnabled.booleanOrTrue
        recyclerView.isNestedScrollingEnabled = listItem.style?.scrollStyle?.isScrollEnabled.booleanOrTrue
        recyclerView.applyPadding(listItem.itemSizeAttribute)
        // Only an explicit horizontal direction gives a horizontal list; a missing or different
        // direction falls back to vertical.
        val orientation =
            if (listItem.style?.scrollStyle?.direction == ZPDirection.horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
        var layoutManager: LinearLayoutManager = ZPlatformDynamicRecyclerViewSetConfigurationLinearLayoutManager(
            orientation,
            listItem.style,
            recyclerView.context
        )
        // Grid replaces the linear manager with a column-based one. Overlap keeps the linear
        // manager and adds the offset decoration. Every other type keeps the plain linear manager.
        when (listItem.style?.listStyle?.layoutType) {
            ZPListLayoutType.grid -> {
                layoutManager =
                    ZPlatformDynamicRecyclerViewSetConfiguration(
                        listItem.style,
                        recyclerView.context,
                        listItem.style?.listStyle?.gridColumnCount.numberOrZero().toInt()
                    )
            }

            ZPListLayoutType.overlap -> {
                recyclerView.addItemDecoration(getItemDecorator())
            }

            else -> {}
        }
        recyclerView.layoutManager = layoutManager
        val bridge = listDataBridge
        if (bridge != null) {
            // A load-more listener is attached only when the bridge reports a positive offset, and
            // the same offset is passed to the adapter.
            val adapter = PatternListAdapter(
                listItem,
                bridge,
                createComponentListener(),
                if (bridge.getLoadMoreOffset() > 0) LoadMoreListener(this) else null,
                bridge.getLoadMoreOffset()
            )
            this.adapter = adapter
            // The diff helper is set before the adapter is attached to the RecyclerView.
            adapter.diffUtil = bridge.getDiffUtil()
            recyclerView.adapter = adapter
        }
        this.recyclerView = recyclerView
        addView(recyclerView)
        // Called after both the adapter and the view exist, so the direct setItems path in
        // loadData can apply.
        loadData(data)
    }

    /**
     * Loads data into the list, either from provided data or via bridge callback.
     *
     * @param data Optional initial data.
     * @param isLoadMore Whether this is a load more operation.
     */
    internal fun loadData(
        data: ArrayList<ZPlatformContentPatternData>? = null,
        isLoadMore: Boolean = false
    ) {
        // Items are set directly only when data was passed in and an adapter exists. Otherwise the
        // bridge is asked for data; for example, a null initial listDataValue leads to a bridge
        // fetch tagged with isLoadMore.
        if (data != null && adapter != null) {
            adapter?.setItems(data)
            return
        }
        val bridge = listDataBridge
        bridge?.getZPlatformListData(
            ListDataCallback(isLoadMore,this),
            UiStateCallback(isLoadMore,this),
            null,
            isLoadMore
        )
    }

    /**
     * Given to the bridge in initialize, this handler lets the bridge change the list. Items are
     * matched by uniqueId, not by object identity.
     */
    private val listUiHandler = object : ZPlatformOnListUIHandler {
        override fun removeData(data: List<ZPlatformContentPatternData>) {
            // Each index is looked up again after earlier removals, so positions stay valid while
            // items are removed one at a time. An id with no match gives -1 and is skipped.
            data.forEach { item ->
                adapter?.let { adapter ->
                    val index =
                        adapter.items.indexOfFirst { it.uniqueId == item.uniqueId }
                    if (index in adapter.items.indices) {
                        adapter.removeItem(index)
                    }
                }
            }
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            removeData(arrayListOf(data))
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            adapter ?: return
            // An id that is not in the list leaves the items unchanged.
            val index = adapter?.items?.indexOfFirst { it.uniqueId == data.uniqueId } ?: -1
            if (index >= 0) {
                updateData(data, index)
            }
        }

        override fun updateData(data: ZPlatformContentPatternData, index: Int) {
            adapter?.updateItem(data, index)
        }

        // This overload does not rebind the whole row. Each viewData goes to the UiLiveData stored
        // as the tag of the matching view, and only if that row currently has a view holder; a row
        // that is off-screen receives nothing.
        override fun updateData(
            data: ZPlatformContentPatternData,
            viewDataList: List<ZPlatformViewData>
        ) {
            adapter ?: return
            val index = adapter?.items?.indexOfFirst { it.uniqueId == data.uniqueId } ?: -1
            if (index >= 0) {
                viewDataList.forEach { viewData ->
                    recyclerView?.findViewHolderForAdapterPosition(index)?.itemView?.findTaggedView(viewData.key)?.tag
                        ?.let { it as? UiLiveData }?.let {
                            it.postValue?.invoke(viewData)
                        }
                }
            }
        }

        override fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData) {
            updateData(data, arrayListOf(viewData))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            adapter?.addItems(data)
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>, index: Int) {
            adapter?.addItems(data, index)
        }

        // The segment, toast, permission, load-more and UI-state requests below are accepted but
        // have no effect in this component.
        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewData: ZPlatformViewData
        ) {

        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {

        }

        override fun insertData(data: ZPlatformContentPatternData, index: Int) {
            adapter?.insertItem(data, index)
        }

        override fun insertData(data: ZPlatformContentPatternData) {
            // Appends at the end, using the current item count as the index.
            adapter?.insertItem(data, adapter?.items?.size ?: 0)
        }

        override fun scrollToPosition(index: Int, smooth: Boolean) {
            if (smooth) {
                recyclerView?.smoothScrollToPosition(index)
            } else {
                recyclerView?.scrollToPosition(index)
            }
        }

        // No state is saved, so the bridge always receives null.
        override fun getSavedInstanceState(): Bundle? {
            return null
        }

        override fun showToast(message: String) {

        }

        override fun requestPermissions(permissions: Array<String>) {

        }

        override fun checkPermissions(permissions: Array<String>) {
        }

        override fun refresh() {
            // Replaces all items with a fresh first page, with no search key and no load-more
            // flag.
            listDataBridge?.getZPlatformListData({
                adapter?.setItems(it)
            }, {
                bindUiState(it)
            }, null, false)
        }

        override fun search(searchKey: String?) {
            // Same as refresh, except the search key is passed to the bridge.
            listDataBridge?.getZPlatformListData({ adapter?.setItems(it) }, { bindUiState(it) }, searchKey, false)
        }

        override fun getViewModelScope(): CoroutineScope? {
            return null
        }

        override fun clearData() {
            adapter?.clearItems()
        }

        override fun enableLoadMore(enable: Boolean) {

        }

        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            retry: Boolean,
            toastMessage: String?
        ) {

        }

        // The generic callback is cast so it can travel with its LiveData through
        // componentListener.itemClick. If itemClick is null, nothing is observed.
        @Suppress("UNCHECKED_CAST")
        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {
            componentListener.itemClick?.invoke(Pair(data, callback as (Any?) -> Unit))
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {}

        override fun requestFocusItemUI(key: String) {}
    }

    /**
     * Returns a new decoration on each call. Since setupRecyclerView also creates a new
     * RecyclerView each time, every list gets its own single decoration.
     */
    private fun getItemDecorator(): RecyclerView.ItemDecoration {
        return ItemOffsetDecoration()
    }
}
