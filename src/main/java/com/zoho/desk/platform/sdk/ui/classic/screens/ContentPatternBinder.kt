/*
 * Binds a list of content pattern data into holders, each rendering an optional section header and
 * an item segment into its own container. The data list and the holder map are shared state:
 * holders are created elsewhere and registered by uniqueId, and updateItem replaces an entry and
 * rebinds the matching holder. On each bind, bindHolder either renders the holder in full (new
 * pattern key or empty container) or posts fresh view data to the tagged views already rendered.
 * Rendering compares an entry with the previous one, so the data list must be filled before
 * holders render.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.collectSegmentViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.util.booleanOrFalse

class ContentPatternBinder(
    val parent: ViewGroup,
    segment: ZPSegment?,
    val itemSegmentData: ZPSegment,
    val sectionSegmentData: ZPSegment?,
    val adapterData: AdapterData
) {

    /**
     * Indexed by position; render reads the previous entry to decide whether a section header is
     * needed.
     */
    var dataList: ArrayList<ZPlatformContentPatternData> = ArrayList()
    /**
     * Keyed by uniqueId; a duplicate id keeps only the holder registered last.
     */
    var holders: HashMap<String, PatternHolder> = HashMap()

    /**
     * The position must be inside the data list, or the assignment throws; with no holder under
     * the new data's uniqueId, only the list entry changes.
     */
    fun updateItem(data: ZPlatformContentPatternData, position: Int) {
        dataList[position] = data
        holders[data.uniqueId]?.let { bindHolder(it, position, data) }
    }

    fun bindHolder(holder: PatternHolder, position: Int, data: ZPlatformContentPatternData) {
        // Clear the views rendered for a different pattern
        if (holder.patternKey != data.patternKey && holder.container.childCount > 0) {
            holder.container.removeAllViews()
        }
        // A changed pattern key or an empty container needs a full render; a holder last rendered
        // for key "a" and now bound to key "b" is cleared above and rendered anew.
        if (holder.patternKey != data.patternKey || holder.container.childCount <= 0) {
            holder.render(position, data)
        } else if (holder.container.childCount < 1) {
            holder.render(position, data)
        } else {
            // The same pattern is already rendered, so existing views are updated in place rather
            // than rebuilt.
            val section = data.section
            // Section update.
            if (section != null) {
                // A section counts only when the section segment has patterns and the section
                // itself is non-empty.
                val validSection = section.takeIf { sectionSegmentData?.patternsList?.isNotEmpty().booleanOrFalse && it.isNotEmpty() }
                if (validSection != null) {
                    val sectionItems = sectionSegmentData?.let {
                        adapterData.getSectionItems(
                            data,
                            it.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider)
                        )
                    }
                    // With a header present, the container holds two children and the first is the
                    // header, so section values are posted to tagged views inside it.
                    if (holder.container.childCount > 1) {
                        sectionItems?.forEach { viewData ->
                            val itemView = holder.container.children.firstOrNull()?.findTaggedView(viewData.key)
                            (itemView?.tag as? UiLiveData)?.postValue?.invoke(viewData)
                        }
                    } else {
                        // Only the item views exist, and rendering the header clears the container,
                        // so the holder is rendered again in full, as on its first binding.
                        holder.container.removeAllViews()
                        holder.render(position, data)
                        return
                    }
                }
            } else if (holder.container.childCount > 1) {
                // The entry no longer has a section, so the header at index 0 is dropped and only
                // the item views stay.
                holder.container.removeViewAt(0)
            }
            // Item update.
            val viewDataList = itemSegmentData.collectSegmentViewDataByKey(
                adapterData.componentListener.appDataProvider,
                data.patternKey
            )
            // The values posted are the entries returned by getItems, when it returns a list.
            adapterData.getItems(data, viewDataList)?.let { items ->
                items.forEach { viewData ->
                    val itemView = holder.container.children.lastOrNull()?.findTaggedView(viewData.key)
                    (itemView?.tag as? UiLiveData)?.postValue?.invoke(viewData)
                }
            }
        }
    }

    /**
     * Inner so it can read the binder's data list, segments and adapter data; patternKey stays
     * null until the first render, so the first bind always renders in full.
     */
    inner class PatternHolder(val container: ViewGroup) {
        var patternKey: String? = null

        /**
         * Records the pattern key first so later binds of the same key take the update path.
         */
        fun render(position: Int, data: ZPlatformContentPatternData) {
            patternKey = data.patternKey
            val section = data.section
            var isSection = false
            section?.let {
                val validSection =
                    it.takeIf { sectionSegmentData?.patternsList?.isNotEmpty().booleanOrFalse && it.isNotEmpty() }
                if (validSection != null) {
                    // A section header is rendered only where the section differs from the previous item's
                    val prevSection =
                        if (position == 0 || validSection != dataList[position - 1].section) null else it
                    // For sections "A", "A", "B" at positions 0 to 2, headers render at positions
                    // 0 and 2 only, since position 1 matches its predecessor.
                    if (prevSection == null) {
                        // renderSegment clears the container and puts the header at index 0.
                        container.renderSegment(sectionSegmentData, {
                            sectionSegmentData?.let { sectionSegment ->
                                adapterData.getSectionItems(
                                    data,
                                    sectionSegment.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider)
                                )
                            }
                        }, adapterData.componentListener)
                        isSection = true
                    }
                }
            }
            // With a header, items go into a nested container added after it, giving the two-child
            // layout bindHolder checks; without one, items render straight into the holder's
            // container.
            val containerView = if (isSection) createContainer(container.context)
                .apply { container.addView(this) }
            else container

            containerView.layoutParams = containerView.createItemLayoutParams(
                itemSegmentData.segmentSizeAttribute
            )

            // Item view data is collected for the requested key and passed through the adapter's
            // getItems before lookup.
            containerView.renderPatternItems(
                itemSegmentData,
                data,
                { key ->
                    adapterData.getItems(
                        data,
                        itemSegmentData.collectSegmentViewDataByKey(adapterData.componentListener.appDataProvider, key)
                    )
                },
                adapterData.componentListener
            )
        }
    }

    /**
     * Callbacks supplied by the caller; when getItems or getSectionItems returns null, key lookups
     * find nothing and update paths post nothing.
     */
    data class AdapterData(
        val getItems: (data: ZPlatformContentPatternData, viewDataList: ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val getSectionItems: (data: ZPlatformContentPatternData, viewDataList: ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val onLayoutRendered: (View) -> Unit,
        val componentListener: ComponentViewModel
    )
}
