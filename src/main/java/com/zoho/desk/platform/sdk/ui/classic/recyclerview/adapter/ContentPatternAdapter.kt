/*
 * Shows a paginated list of content-pattern records in a RecyclerView. It can have an optional
 * header row, item rows that may carry a section header and swipe actions, and a loader row with a
 * small progress bar. Each view holder starts from an empty container made by createContainer and
 * fills it by rendering ZPSegment patterns, getting display values through the AdapterData
 * callbacks. Actions are sent back through the ComponentViewModel's onDataChanged together with
 * the bound record. All swipe rows share one SelectionState keyed by record uniqueId, so open or
 * closed state and drag locks are kept when views are recycled.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.collectSegmentViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.SwipeLayout
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.SelectionState
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.SingleSelectionListener
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.renderSwipeActions
import com.zoho.desk.platform.sdk.ui.classic.screens.createContainer
import com.zoho.desk.platform.sdk.ui.classic.screens.renderPatternItems
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.util.booleanOrFalse

/**
 * The three segments describe how to render the header, each item and each section heading;
 * headerSegment being null turns off showItem entirely.
 */
class ContentPatternAdapter(
    private val headerSegment: ZPSegment?,
    private val itemSegment: ZPSegment,
    internal val sectionSegment: ZPSegment?,
    internal val adapterData: AdapterData
) : PaginatedAdapter<ZPlatformContentPatternData, ZPlatformContentPatternData, Unit>(adapterData.loadMoreListener, adapterData.loadMoreOffSet) {

    /**
     * Holds the container the header was last rendered into; it is assigned each time
     * ContentViewHolder binds.
     */
    private var segmentContainer: ViewGroup? = null

    /**
     * Shared by every SwipeViewHolder: selectables maps a uniqueId to its live SwipeLayout,
     * selections stores each id's swipe state, and keys lists ids whose drag is locked.
     */
    private val swipeLayoutManager = SelectionState()

    /**
     * Callbacks get the record plus the view data collected from a segment and return the values
     * to post; a null return means nothing is posted for that record.
     */
    data class AdapterData(
        val getItems: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val getSectionItems: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val getHeaderItems: ((ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?)?,
        val componentListener: ComponentViewModel,
        val loadMoreListener: PaginatedAdapter.LoadMoreListener<ZPlatformContentPatternData>?,
        val loadMoreOffSet: Int,
        val listStyle: ZPlatformUIProto.ZPListStyle?
    )


    /**
     * The header gets a bare container; ContentViewHolder renders the header segment into it on
     * bind.
     */
    override fun createHeaderViewHolder(parent: ViewGroup): ItemViewHolder<ZPlatformContentPatternData> {
        return ContentViewHolder(createContainer(parent.context))
    }

    override fun createLoaderViewHolder(parent: ViewGroup): ItemViewHolder<Boolean> {
        return ProgressViewHolder(createContainer(parent.context))
    }

    /**
     * Every item view type uses SwipeViewHolder; getDataViewType splits types by patternKey so a
     * recycled holder usually already shows the same pattern.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ZPlatformContentPatternData> {
        return SwipeViewHolder(createContainer(parent.context))
    }

    /**
     * Matches on uniqueId, so only the first record with that id is removed; indexOfFirst gives -1
     * when none matches, and takeIf then drops the call.
     */
    fun removeItem(data: ZPlatformContentPatternData) {
        items.indexOfFirst { it.uniqueId == data.uniqueId }.takeIf { it in items.indices }?.let {
            removeItem(it)
        }
    }

    /**
     * The insert at position 0 is announced only the first time; later calls just replace
     * headerData without a change notification from this method.
     */
    fun showItem(data: ZPlatformContentPatternData) {
        if (headerSegment != null) {
            headerData = data
            if (!headerEnabled) {
                notifyItemInserted(0)
            }
            headerEnabled = true
        }
    }

    private inner class SwipeViewHolder(parent: ViewGroup) :
        ItemViewHolder<ZPlatformContentPatternData>(parent) {

        private val parentView = parent

        /**
         * Applies the same test bindSwipeItem uses: the row needs a heading when its section is
         * non-empty, the section segment has patterns, and it is either the first data row or
         * differs from the row above. Example with a header and sections A, A, B at positions 1 to
         * 3: headings go at 1 and 3.
         */
        private fun hasSectionHeader(): Boolean {
            val section = getItem(adapterPosition).section
            return section != null && (sectionSegment?.patternsList?.isNotEmpty()).booleanOrFalse && section.isNotEmpty() &&
                (adapterPosition == (if (headerEnabled) 1 else 0) || section != getItem(adapterPosition - 1).section)
        }

        private fun bindSwipeItem(data: ZPlatformContentPatternData, listener: ComponentViewModel) {
            val section = getItem(adapterPosition).section
            // A section header is drawn only on the first row of each section.
            val addSection = section?.takeIf {
                (sectionSegment?.patternsList?.isNotEmpty()).booleanOrFalse && it.isNotEmpty()
            }?.let {
                // The first data row is position 1 when the header occupies position 0, otherwise
                // position 0.
                if (adapterPosition == (if (headerEnabled) 1 else 0) || it != getItem(adapterPosition - 1).section) {
                    parentView.renderSegment(sectionSegment, {
                        sectionSegment?.let { segment ->
                            adapterData.getSectionItems.invoke(
                                data,
                                segment.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider, null)
                            )
                        }
                    }, adapterData.componentListener)
                    true
                } else false
            } ?: false
            // With a heading, the item gets its own child container added after the heading so
            // both stack in parentView; without one, the item renders straight into parentView.
            var itemContainer: ViewGroup =
                if (addSection) createContainer(parentView.context).also {
                    parentView.addView(it)
                }
                else parentView

            val context = itemContainer.context
            // A SwipeLayout is built only when the item segment has a leftSwipe or rightSwipe
            // action; the container is cleared first, so this bind rebuilds the row.
            val swipeLayout: SwipeLayout? =
                itemSegment.actionsList?.takeIf { actionList ->
                    actionList.any { it.uiActionType == ZPActionType.leftSwipe || it.uiActionType == ZPActionType.rightSwipe }
                }?.let {
                    itemContainer.removeAllViews()
                    SwipeLayout(context).apply {
                        val swipeParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.NO_GRAVITY
                        }
                        setLayoutParams(swipeParams)
                        // hView becomes the secondary view that holds the swipe actions; vView
                        // becomes the main view that holds the item content.
                        val hView = LinearLayout(context).apply {
                            orientation = LinearLayout.HORIZONTAL
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )
                            gravity = Gravity.CENTER_VERTICAL
                        }
                        val vView = LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.NO_GRAVITY
                            }
                        }
                        addView(hView)
                        addView(vView)
                        mSecondaryView = hView
                        mMainView = vView
                        itemContainer.addView(this)
                    }
                }
            swipeLayout?.run {
                val uniqueId = data.uniqueId
                if (layoutCount < 2) {
                    requestLayout()
                }
                // A recycled layout may still be registered under the previous record's id; it is
                // removed before being registered under the new id, so each layout maps to one
                // record.
                swipeLayoutManager.selectables.values.remove(this)
                swipeLayoutManager.selectables[uniqueId] = this
                // Stops any drag left over from the previous record before the stored state is
                // applied; dragHelper must already be set or this throws.
                aborted = true
                dragHelper!!.abort()
                // The listener reports this row's drag state changes to the shared SelectionState
                // under its uniqueId.
                dragStateChangeListener = SingleSelectionListener(swipeLayoutManager, uniqueId, this)
                // Restore the remembered swipe state; unknown rows start in state 0 (closed).
                if (!swipeLayoutManager.selections.containsKey(uniqueId)) {
                    swipeLayoutManager.selections[uniqueId] = 0
                    close(false)
                } else {
                    val state = swipeLayoutManager.selections[uniqueId]!!
                    // Stored states 0, 1 and 4 show the row closed; any other stored value shows
                    // it open.
                    if (state == 0 || state == 1 || state == 4) {
                        close(false)
                    } else {
                        open(false)
                    }
                }
                // Rows whose id is in keys cannot be dragged.
                setLockDrag(swipeLayoutManager.keys.contains(uniqueId))
                (mSecondaryView as? ViewGroup)?.renderSwipeActions(itemSegment) { action ->
                    adapterData.componentListener.onDataChanged?.invoke(action, data)
                }
                (mMainView as? ViewGroup)?.let {
                    // From here on, item content renders inside the swipe layout's main view
                    // rather than the outer container.
                    itemContainer = it
                }
            }
            itemContainer.removeAllViews()
            itemContainer.renderPatternItems(itemSegment, data, { key ->
                adapterData.getItems.invoke(
                    data,
                    itemSegment.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider, key)
                )
            }, listener)
        }

        /**
         * Fast path: if the row already holds views for the same pattern (the tag key matches) and
         * has no swipe actions, new values are pushed into the tagged UiLiveData views instead of
         * rebuilding. Otherwise bindSwipeItem renders from scratch.
         */
        override fun bindItem(data: ZPlatformContentPatternData) {
            if (parentView.childCount > 0 &&
                itemSegment.actionsList?.any { it.uiActionType == ZPActionType.leftSwipe || it.uiActionType == ZPActionType.rightSwipe } != true &&
                (parentView.tag as? UiLiveData)?.key == "${data.patternKey}ZPlatformStaticItemHolder"
            ) {
                // The copied listener replaces the record passed with each action by this row's
                // data, so actions from rebound views point at the current record.
                val listener = adapterData.componentListener.copy(
                    onDataChanged = { action, _ ->
                        adapterData.componentListener.onDataChanged?.invoke(action, data)
                    })
                // sectionBound is Unit when a heading is needed and was updated in place, and null
                // when the row needs no heading.
                val sectionBound: Unit? = if (hasSectionHeader()) {
                    // The row needs a heading but holds only the item view, so it is rebuilt in
                    // full.
                    if (parentView.childCount <= 1) {
                        bindSwipeItem(data, listener)
                        return
                    }
                    sectionSegment?.let { segment ->
                        val sectionViewData =
                            segment.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider, null)
                        // Only views that are found by key, carry UiLiveData and have a postValue
                        // get a new value; keys with no matching returned item are left unchanged.
                        adapterData.getSectionItems.invoke(data, sectionViewData)?.let { sectionItems ->
                            sectionViewData.forEach { viewData ->
                                (parentView.findTaggedView(viewData.key)?.tag as? UiLiveData)?.let { sectionData ->
                                    sectionData.recordId = data.uniqueId
                                    sectionData.componentListener = listener
                                    if (sectionData.postValue != null) {
                                        sectionItems.find { it.key == viewData.key }?.let {
                                            sectionData.postValue!!.invoke(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Unit
                } else null
                // The row no longer starts a section but still holds the old heading at index 0,
                // so that heading is dropped. Example: a row inserted above with the same section
                // makes this row a follow-on row.
                if (sectionBound == null && parentView.childCount > 1) {
                    parentView.removeViewAt(0)
                }
                (parentView.findTaggedView("${data.patternKey}ZPlatformStaticItemHolder")?.tag as? UiLiveData)?.let {
                    it.recordId = data.uniqueId
                    it.componentListener = listener
                }
                val itemViewData = itemSegment.collectSegmentViewDataByKey(
                    adapterData.componentListener.appDataProvider,
                    data.patternKey
                )
                // Same update as for the heading: each tagged view gets this record's id and
                // listener, and a value only when it has a postValue and getItems returned an item
                // with its key.
                adapterData.getItems.invoke(data, itemViewData)?.let { itemValues ->
                    itemViewData.forEach { viewData ->
                        (parentView.findTaggedView(viewData.key)?.tag as? UiLiveData)?.let { uiLiveData ->
                            uiLiveData.recordId = data.uniqueId
                            uiLiveData.componentListener = listener
                            if (uiLiveData.postValue != null) {
                                itemValues.find { it.key == viewData.key }?.let {
                                    uiLiveData.postValue!!.invoke(it)
                                }
                            }
                        }
                    }
                }
                return
            }
            // Slow path, used for first binds, swipe rows and pattern changes.
            bindSwipeItem(data, adapterData.componentListener)
        }


    }

    /**
     * A null patternKey gives type 0; different keys whose hashCodes collide would share a type.
     */
    override fun getDataViewType(position: Int): Int {
        return items[position].patternKey?.hashCode() ?: 0
    }

    private inner class ContentViewHolder(parent: ViewGroup) :
        ItemViewHolder<ZPlatformContentPatternData>(parent) {

        private val parentView = parent

        /**
         * Header actions are forwarded with the header record as data; nothing renders when
         * headerSegment is null.
         */
        override fun bindItem(data: ZPlatformContentPatternData) {
            headerSegment?.apply {
                segmentContainer = parentView
                parentView.renderSegment(this, {
                    adapterData.getHeaderItems?.invoke(
                        data,
                        collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider, null)
                    )
                }, adapterData.componentListener.copy(onDataChanged = { action, _ ->
                    adapterData.componentListener.onDataChanged?.invoke(action, data)
                }))
            }
        }

    }

    private inner class ProgressViewHolder(parent: ViewGroup) : ItemViewHolder<Boolean>(parent) {

        private val parentView = parent

        /**
         * Each bind clears the container and adds a fresh small ProgressBar with 20 pixels of
         * padding on every side; the Boolean value does not change the output.
         */
        override fun bindItem(s: Boolean) {
            parentView.removeAllViews()
            parentView.setPaddingRelative(20, 20, 20, 20)
            parentView.addView(
                ProgressBar(
                    parentView.context,
                    null,
                    android.R.attr.progressBarStyleSmall
                )
            )
        }

    }

}
