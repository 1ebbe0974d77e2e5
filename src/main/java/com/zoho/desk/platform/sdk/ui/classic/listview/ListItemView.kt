/*
 * Shows a list-valued item as a ChipGroup inside a BaseListItemView, with a ChipListAdapter
 * turning content pattern entries into chip views. bindData hands the data bridge two callbacks
 * plus uiHandler. Once the bridge calls back, renderChipGroup builds a fresh ChipGroup, creates
 * the adapter and fills it through setData, which either takes the given list or fetches one from
 * the bridge. uiHandler lets the bridge insert, update, remove or clear entries later, and each
 * such call is ignored until the adapter exists. The adapter's contentData and the chip group's
 * children are kept in the same order, so an index found in one is used on the other.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.google.android.material.chip.ChipGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.setFieldTag
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ChipListAdapter
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.classic.setActionListeners
import com.zoho.desk.platform.sdk.ui.util.showKeyboard

import kotlinx.coroutines.CoroutineScope

@SuppressLint("ViewConstructor")
class ListItemView(
    context: Context,
    item: ZPlatformUIProto.ZPItem,
    val navigationHandler: ZPlatformOnNavigationHandler,
    val componentListener: ComponentViewModel
) : BaseListItemView(context, item, componentListener) {

    /**
     * Holds the most recently rendered chip group; it is null until renderChipGroup runs, and
     * requestFocusItemUI searches from it.
     */
    var chipGroup: ChipGroup? = null
    /**
     * Set only in renderChipGroup, and only when listDataBridge is present; every other use checks
     * isInitialized first.
     */
    lateinit var adapter: ChipListAdapter

    override fun bindData(data: ZPlatformViewData?, recordId: String) {
        super.bindData(data, recordId)
        // Null data still reaches the base class, but the bridge is not set up, so no chip group
        // is built.
        data ?: return
        // The first callback renders the chips and the second maps bridge UI states onto this
        // view; uiHandler is passed so the bridge can edit the list afterwards.
        listDataBridge?.initialize(null,
            {
                renderChipGroup(data.listDataValue?.data, recordId)
            }, {
                bindUiState(it)
            }, uiHandler, navigationHandler)
    }

    fun renderChipGroup(listData: ArrayList<ZPlatformContentPatternData>?, recordId: String) {
        // Each render starts from an empty view, so repeated callbacks leave only one chip group
        // child.
        removeAllViews()
        val itemView = ChipGroup(context)
        itemView.id = (item.key + "Z_PLATFORM_CHIP_GROUP").hashCode()
        itemView.setChipSpacing(0)
        if(item.style.textStyle.isEditable) {
            itemView.setOnClickListener { view ->
                hideKeyboard(itemView, view)
            }
            // Editable items swap the key-based id for one that also includes the record id, so
            // each record's chip group gets its own id.
            itemView.id = (item.key + " - " + recordId).hashCode()
        }
        itemView.layoutParams = itemView.createItemLayoutParams(item.itemSizeAttribute, itemView
        )
        itemView.applyItemStyle(componentListener, item.style)
        // Without a data bridge no adapter is made, and the later setData call finds neither an
        // adapter nor a bridge, so nothing is shown.
        listDataBridge?.let{
            adapter = ChipListAdapter(itemView, item, it, createComponentListener())
        }
        itemView.setActionListeners(item.actionsList)
        itemView.setFieldTag<ZPlatformViewData>(
            item.key,
            createComponentListener(),
            recordId
        )
        chipGroup = itemView
        addView(itemView)
        setData(listData)
    }

    /**
     * A non-null list replaces the adapter's contents directly; otherwise the list is requested
     * from the bridge.
     */
    fun setData(listData: ArrayList<ZPlatformContentPatternData>?) {
        if(listData != null && ::adapter.isInitialized){
            adapter.apply {
                // Clearing before adding makes this a full replacement rather than an append.
                contentData.clear()
                contentData.addAll(listData)
                createItemViews(contentData, -1)
            }
        } else {
            // No data given or no adapter yet: load the list through the data bridge
            listDataBridge?.getZPlatformListData({
                // If the adapter was never created, a fetched list is dropped.
                if(::adapter.isInitialized){
                    adapter.apply {
                        contentData.clear()
                        contentData.addAll(it)
                        createItemViews(contentData, -1)
                    }
                }
            }, {
                bindUiState(it)
            }, null, false)
        }
    }

    /**
     * Lets the bridge drive this view. Only the data, focus and segment operations act; scope and
     * saved state return null, and the remaining callbacks do nothing.
     */
    val uiHandler = object : ZPlatformOnListUIHandler {

        override fun getViewModelScope(): CoroutineScope? {
            return null
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        }

        override fun enableLoadMore(isEnable: Boolean) {

        }

        override fun getSavedInstanceState(): Bundle? {
            return null
        }

        override fun scrollToPosition(index: Int, isSmoothScroll: Boolean) {
        }

        override fun search(query: String?) {
        }

        override fun checkPermissions(permissionList: Array<String>) {
        }

        override fun insertData(contentPattern: ZPlatformContentPatternData) {
            if (::adapter.isInitialized) {
                // Appends at the end: with three entries the position passed is 3.
                adapter.addItems(arrayListOf(contentPattern), adapter.contentData.size)
            }
        }

        override fun updateData(
            contentPattern: ZPlatformContentPatternData,
            viewData: ZPlatformViewData
        ) {
            // Routes to the list overload, which posts the value into the matching tagged view.
            updateData(contentPattern, arrayListOf(viewData))
        }

        override fun updateData(contentPattern: ZPlatformContentPatternData) {
            if (::adapter.isInitialized) {
                // takeIf turns the -1 miss into null, so an entry whose uniqueId is not present is
                // ignored.
                val index = adapter.contentData.indexOfFirst { it.uniqueId == contentPattern.uniqueId }.takeIf { it != -1 }
                if (index != null) {
                    adapter.updateItem(contentPattern, index)
                }
            }
        }

        override fun removeData(contentPattern: ZPlatformContentPatternData) {
            removeData(arrayListOf(contentPattern))
        }

        override fun <T> observeLiveData(
            liveData: LiveData<T>,
            callback: (T) -> Unit
        ) {

        }

        override fun clearData() {
            // Views and contentData are cleared together so their indexes stay aligned.
            if (::adapter.isInitialized) {
                adapter.apply {
                    chipGroupParent.removeAllViews()
                    contentData.clear()
                }
            }
        }

        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            isFullScreen: Boolean,
            message: String?
        ) {

        }

        override fun requestFocusItemUI(key: String) {
            // Does nothing when chipGroup is still null or no view with that key is found.
            findViewInParents(key, chipGroup)?.let {
                it.requestFocusAndSelect()
            }
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewData: ZPlatformViewData
        ) {
            updateSegmentItemUI(segmentType, arrayListOf(viewData))
        }

        override fun refresh() {
            // Passing null forces setData down its bridge branch, so the list is fetched again
            // after being emptied.
            clearData()
            setData(null)
        }

        override fun showToast(message: String) {

        }

        override fun requestPermissions(permissionList: Array<String>) {

        }

        override fun insertData(
            contentPattern: ZPlatformContentPatternData,
            position: Int
        ) {
            if (::adapter.isInitialized) {
                adapter.addItems(arrayListOf(contentPattern), position)
            }
        }

        override fun updateData(contentPattern: ZPlatformContentPatternData, position: Int) {
            if (::adapter.isInitialized) {
                // The position goes straight to the adapter with no lookup by uniqueId.
                adapter.updateItem(contentPattern, position)
            }
        }

        override fun insertData(contentPatternList: ArrayList<ZPlatformContentPatternData>) {
            if (::adapter.isInitialized) {
                adapter.addItems(contentPatternList, adapter.contentData.size)
            }
        }

        override fun updateData(
            contentPattern: ZPlatformContentPatternData,
            viewDataList: List<ZPlatformViewData>
        ) {
            if (::adapter.isInitialized) {
                // The entry's index in contentData is also used as its child index in the chip
                // group, which holds as long as both lists change in step.
                val index = adapter.contentData.indexOfFirst { it.uniqueId == contentPattern.uniqueId }.takeIf { it != -1 }
                if (index != null) {
                    viewDataList.forEach {
                        // getChildAt gives null for an index with no child, and a view without a
                        // UiLiveData tag is skipped, so such keys are ignored.
                        val taggedView = adapter.chipGroupParent.getChildAt(index)?.findTaggedView(it.key)
                        (taggedView?.tag as? UiLiveData)?.postValue?.invoke(it)
                    }
                }
            }
        }

        override fun insertData(
            contentPatternList: ArrayList<ZPlatformContentPatternData>,
            position: Int
        ) {
            if (::adapter.isInitialized) {
                adapter.addItems(contentPatternList, position)
            }
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
            // Only listItem segments are handled; the keys are searched from this item view rather
            // than from a single chip.
            if (segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem) {
                viewDataList.forEach {
                    val taggedView = findTaggedView(it.key)
                    (taggedView?.tag as? UiLiveData)?.postValue?.invoke(it)
                }
            }
        }

        // Each pattern is found by uniqueId and removed from contentData and the chip group at the
        // same index. Example: with [A, B, C], removing B drops index 1 from both and C moves to
        // index 1. A pattern that is absent, or is listed twice, is skipped once it is not found.
        override fun removeData(contentPatternList: List<ZPlatformContentPatternData>) {
            if (::adapter.isInitialized) {
                adapter.apply {
                    contentPatternList.forEach { pattern ->
                        val index = contentData.indexOfFirst {
                            it.uniqueId == pattern.uniqueId
                        }.takeIf { it != -1 }
                        if (index != null) {
                            contentData.removeAt(index)
                            chipGroupParent.removeViewAt(index)
                        }
                    }
                }
            }
        }
    }

    companion object {
         fun hideKeyboard(chipGroup: ChipGroup, view: View?) {
                findEditText(chipGroup)?.let {
                    it.showKeyboard()
                }
         }
    }

}
