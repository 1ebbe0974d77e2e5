/*
 * Shows a platform item as an auto-complete text field whose suggestion drop-down is filled from a
 * list data bridge carried in the view data. bindItem styles the view and sets its hint, text and
 * length limit. It then builds the popup adapter and initializes the bridge with an inner UI
 * handler. Through that handler the bridge reloads the list (refresh, search) or edits it in place
 * (insert, update, remove, clear). setTextInputAction separately routes typing, submit and focus
 * events to the list bridge, or to the component's input action bridge when there is none.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.LiveData
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter.ZPlatformAutoSuggestionPopUpAdapter
import com.zoho.desk.platform.sdk.ui.classic.bindTextWatcher
import com.zoho.desk.platform.sdk.ui.classic.setMaxLength
import kotlinx.coroutines.CoroutineScope

@SuppressLint("ViewConstructor")
class AutoCompleteView(
    context: Context,
    val item: ZPlatformUIProto.ZPItem,
    val navigationHandler: ZPlatformOnNavigationHandler,
    val componentListener: ComponentViewModel,
) : AppCompatAutoCompleteTextView(context) {
    /**
     * Replaced from the view data's list value on each non-null bind; while null, no adapter is
     * built and text events fall back to componentListener.inputActionBridge.
     */
    var listDataBridge: ZPlatformListDataBridge? = null
    /**
     * Assigned only in bindItem when a bridge exists; every handler edit goes through safe calls,
     * so they do nothing until then.
     */
    private var adapter: ZPlatformAutoSuggestionPopUpAdapter? = null

    /**
     * Given to the bridge in initialize so the bridge can change the drop-down list; calls with no
     * meaning for a popup (toasts, permissions, segments, scrolling, focus) are empty, and no
     * scope or saved state is offered.
     */
    private val uiHandler: ZPlatformOnListUIHandler = object :
        ZPlatformOnListUIHandler {
        // The LiveData is never observed, so the callback is never invoked.
        override fun <T> observeLiveData(
            data: LiveData<T>,
            callback: (T) -> Unit
        ) {
        }
        override fun getViewModelScope(): CoroutineScope? {
            return null
        }

        override fun getSavedInstanceState(): Bundle? {
            return null
        }

        override fun showToast(message: String) {}

        override fun checkPermissions(permissions: Array<String>) {}

        override fun requestPermissions(permissions: Array<String>) {}

        override fun setDrawerLockMode(drawerLockMode: Int) {
            super.setDrawerLockMode(drawerLockMode)
        }

        override fun renderUIState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, enable: Boolean, componentKey: String?) {}

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {}

        override fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewData: ZPlatformViewData) {}

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {}

        override fun enableLoadMore(enableLoadMore: Boolean) {}

        // Reloads the whole list with no search text, the same path as the first load.
        override fun refresh() {
            loadListData(this@AutoCompleteView)
        }

        // Same replace-and-maybe-notify flow as loadListData, but the bridge receives searchText.
        override fun search(searchText: String?) {
            listDataBridge?.getZPlatformListData({
                // If no adapter exists yet, the fetched list is discarded.
                val currentAdapter = adapter ?: return@getZPlatformListData
                // Counts as unchanged only when a diff helper exists, the sizes match and each
                // index passes both checks; without a diff helper the list is always treated as
                // changed, e.g. 3 shown items against 4 fetched gives false and triggers a notify.
                val sameData = currentAdapter.diffUtil?.let { diff ->
                    currentAdapter.dataList.size == it.size &&
                            currentAdapter.dataList.indices.all { i ->
                                diff.isItemSame(
                                    i,
                                    i,
                                ) && diff.isContentSame(i, i)
                            }
                } ?: false
                // The items are replaced even when sameData is true; only the notification is
                // skipped.
                currentAdapter.dataList.clear()
                currentAdapter.dataList.addAll(it)
                if (!sameData) {
                    currentAdapter.notifyDataSetChanged()
                }
            }, NoOpStateCallback, searchText, false)
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            // Finds the row with the same uniqueId and replaces it; with no match (index -1)
            // nothing changes and no notify is sent.
            adapter?.dataList?.indexOfFirst { it.uniqueId == data.uniqueId }
                ?.takeIf { it != -1 }?.let { index ->
                    adapter?.dataList?.set(index, data)
                    adapter?.notifyDataSetChanged()
                }
        }

        // The index must lie within the current list, since it is used directly for set.
        override fun updateData(data: ZPlatformContentPatternData, index: Int) {
            adapter?.dataList?.set(index, data)
            adapter?.notifyDataSetChanged()
        }

        // Passing the current size as the insertion index appends at the end.
        override fun insertData(data: ZPlatformContentPatternData) {
            adapter?.let { it.insertItems(arrayListOf(data), it.dataList.size) }
        }

        override fun insertData(data: ZPlatformContentPatternData, index: Int) {
            adapter?.insertItems(arrayListOf(data), index)
        }

        override fun scrollToPosition(index: Int, smooth: Boolean) {}

        override fun removeData(data: ZPlatformContentPatternData) {
            adapter?.removeItems(arrayListOf(data))
        }

        override fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData) {}

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            adapter?.removeItems(data)
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            adapter?.let { it.insertItems(data, it.dataList.size) }
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>, index: Int) {
            adapter?.insertItems(data, index)
        }

        override fun clearData() {
            // Notifies even when the list was already empty.
            adapter?.dataList?.clear()
            adapter?.notifyDataSetChanged()
        }

        override fun requestFocusItemUI(key: String) {}

        override fun updateData(
            data: ZPlatformContentPatternData,
            viewDataList: List<ZPlatformViewData>
        ) {}
        override fun setExpanded(expand: Boolean, animate: Boolean) {
            super.setExpanded(expand, animate)
        }
    }

    /**
     * Returns at once for null viewData, keeping the previous bridge and adapter. The adapter is
     * created before initialize so that the bridge's load callback and handler calls have a list
     * to fill.
     */
    fun bindItem(viewData: ZPlatformViewData?, recordId: String, item: ZPlatformUIProto.ZPItem) {
        if (viewData == null) return
        listDataBridge = viewData.listDataValue?.listDataBridge
        // Suggestions open after the first typed character.
        threshold = 1
        item.applyConditionalStyle(componentListener, viewData) { style ->
            this.applyStyle(item, componentListener, style, viewData)
        }
        viewData.dataValue?.placeHolderData?.let { hint = it }
        // Runs even when the data value is null, which leaves the field empty.
        setText(viewData.dataValue?.data)
        this.setMaxLength(viewData.maxCharacter)

        listDataBridge?.let {
            // Row selection closes the drop-down and clears the typed text. It then passes the
            // action to the component listener first and to the bridge's doPerform second, with
            // data cast to ZPlatformPatternData or null.
            val viewHandler = ComponentViewModel(
                appDataProvider = componentListener.appDataProvider,
                onDataChanged = { action, data ->
                    dismissDropDown()
                    setText("")
                    componentListener.onDataChanged?.invoke(action, data)
                    listDataBridge?.doPerform(action.actionKey, data as? ZPlatformPatternData)
                },
                utilityBridge = it,
                inputActionBridge = it,
            )

            // Built with the constructor's item, not the item parameter used for styling.
            adapter = ZPlatformAutoSuggestionPopUpAdapter(
                context, this.item, it, it.getDiffUtil(), viewHandler
            )
            setAdapter(adapter)
        }
        // The list is loaded through the callback given here, which runs loadListData; both state
        // callbacks ignore UI state changes.
        listDataBridge?.initialize(null, { loadListData(this) }, NoOpUiStateCallback, uiHandler, navigationHandler)
    }

    /**
     * Fetches the unfiltered list (null search text) and does nothing if the bridge or adapter is
     * missing. The view is passed explicitly so the handler's refresh can call this with
     * this@AutoCompleteView.
     */
    private fun loadListData(view: AutoCompleteView) {
        view.listDataBridge?.getZPlatformListData({ listData ->
            view.adapter?.let { adapter ->
                // Only refresh the drop-down when the new list differs from the shown one
                val sameData = (adapter.diffUtil?.let { diff ->
                    (adapter.dataList.size == listData.size) && adapter.dataList.indices.all { i ->
                        diff.isItemSame(
                            i,
                            i
                        ) && diff.isContentSame(i, i)
                    }
                }) ?: false
                // Replacement always happens; only notifyDataSetChanged depends on sameData.
                adapter.dataList.clear()
                adapter.dataList.addAll(listData)
                if (!sameData) {
                    adapter.notifyDataSetChanged()
                }
            }
        }, NoOpStateCallback, null, false)
    }

    /**
     * Called apart from bindItem. The bridge is read when each event fires, so a later bind
     * changes the target; with both bridges null, events are dropped.
     */
    fun setTextInputAction(recordId: String) {
        this.bindTextWatcher(item.input.returnType,
            onTextChange = { data ->
                (listDataBridge ?: componentListener.inputActionBridge)
                    ?.onTextChange(recordId, item.key, data)
            },
            onTextSubmit = { data ->
                (listDataBridge ?: componentListener.inputActionBridge)
                    ?.onTextSubmit(recordId, item.key, data)
            },
            onFocusChange = { hasFocus ->
                (listDataBridge ?: componentListener.inputActionBridge)
                    ?.onFocusChange(recordId, item.key, hasFocus)
            })
    }
}
