package com.zoho.desk.platform.binder.core.handlers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

interface ZPlatformOnMapUIHandler : ZPlatformOnUIHandler {
    fun addData(data: ZPlatformContentPatternData)

    fun addData(data: List<ZPlatformContentPatternData>)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(data: List<ZPlatformContentPatternData>)

    fun clear()

    /**
     * Google Maps takes lat and lng in degrees.
     */
    fun moveTo(lat: Double, lng: Double, zoomLevel: Float)

    /**
     * builder is handed the GoogleMap and a list of Marker objects. padding, smoothZoom and count
     * are passed alongside them.
     */
    fun zoomToBound(padding: Int, smoothZoom: Boolean, count: Int, builder: (GoogleMap, List<Marker>) -> Unit)

    fun showInfoWindow(markerId: String, data: ZPlatformContentPatternData)

    fun enableLocation()
}
