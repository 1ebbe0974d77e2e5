/*
 * Extends the base UI handler with map calls: adding or removing content-pattern data one at a
 * time or as a list, clearing, moving the camera, fitting it to bounds, showing an info window and
 * enabling location.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

interface ZPlatformOnMapUIHandler : ZPlatformOnUIHandler {
    fun addData(data: ZPlatformContentPatternData)

    fun addData(data: List<ZPlatformContentPatternData>)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(data: List<ZPlatformContentPatternData>)

    fun clear()

    fun moveTo(lat: Double, lng: Double, zoomLevel: Float)

    /**
     * Fits the camera to [count] coordinates, each filled in by [builder] for its index.
     */
    fun zoomToBound(padding: Int, smoothZoom: Boolean, count: Int, builder: ZPlatformViewData.Coordinate.CoordinateBuilder.(Int) -> Unit)

    /**
     * The caller supplies both the marker id and the data, so the window's content is passed in
     * rather than looked up.
     */
    fun showInfoWindow(markerId: String, data: ZPlatformContentPatternData)

    fun enableLocation()
}
