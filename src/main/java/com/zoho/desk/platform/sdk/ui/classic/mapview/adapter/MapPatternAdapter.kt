/*
 * Keeps the content patterns shown on a PatternMapView and mirrors each addition and removal onto
 * the map. Adding a pattern resolves its included item and builds view data from a matching child
 * item. The map data bridge then binds that data, and the item is rendered with the pattern's
 * uniqueId as the record id. Removing a pattern matches that uniqueId against marker snippets and
 * polyline tags, or against options that are still pending.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter

import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.findIncludedItem
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.toViewData
import com.zoho.desk.platform.sdk.ui.classic.mapview.PatternMapView

class MapPatternAdapter(
    internal val mapView: PatternMapView,
    internal val item: ZPItem,
    internal val zPlatformMapDataBridge: ZPlatformMapDataBridge,
    internal val componentListener: ComponentViewModel
) {

    internal val patterns = arrayListOf<ZPlatformContentPatternData>()

    fun addPattern(pattern: ZPlatformContentPatternData) {
        // The pattern is recorded before rendering and whatever the render outcome, and duplicates
        // are kept because this is a plain list.
        patterns.add(pattern)

        // When no included item is found, nothing is rendered, but the pattern stays in the list.
        val patternItem = item.findIncludedItem(componentListener.appDataProvider, pattern.patternKey)

        // Falls back to the first child item when no child matches the pattern key
        val patternViewData = item.itemsList.firstOrNull { it.key == pattern.patternKey }?.toViewData()
            ?: item.itemsList.getOrNull(0)?.toViewData()

        // When there is no child item or the bridge returns null, ViewDataByKey yields null for
        // every key, so the accessory renderers draw nothing.
        val viewDataList = if (patternViewData != null) {
            zPlatformMapDataBridge.bindItems(pattern, arrayListOf(patternViewData))
        } else null

        patternItem?.renderItemView(
            mapView,
            pattern.uniqueId,
            ViewDataByKey(viewDataList),
            componentListener
        )
    }

    fun removePattern(pattern: ZPlatformContentPatternData) {
        patterns.remove(pattern)
        val id = pattern.uniqueId

        // Markers on the map carry the pattern id as snippet; otherwise drop the queued options
        val marker = mapView.markers.firstOrNull { it.snippet == id }
        if (marker != null) {
            marker.remove()
            mapView.markers.remove(marker)
        } else {
            // Every pending group is scanned, and at most one matching option is removed from each
            // group.
            for (entry in mapView.pendingMarkerOptions.entries) {
                val options = entry.value.firstOrNull { it.snippet == id }
                if (options != null) {
                    entry.value.remove(options)
                }
            }
        }

        // Polylines on the map carry the pattern id as tag; otherwise drop the queued options
        val polyline = mapView.polylines.firstOrNull { it.tag == id }
        if (polyline != null) {
            polyline.remove()
            mapView.polylines.remove(polyline)
        } else {
            // Pending polyline options are keyed directly by the pattern id.
            mapView.pendingPolylineOptions.remove(id)
        }
    }

}
