package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull

/**
 * MapView that buffers markers and polylines added before the map is ready
 * and adds them once [onMapReady] fires. After readiness, they are added directly.
 */
class PatternMapView(context: Context) : MapView(context), OnMapReadyCallback {

    interface MapListener {
        fun onReady()
        fun onMarkerClick(markerId: String)
    }

    class MarkerTag(val markerPattern: String, var infoWindowData: ZPlatformContentPatternData?)

    /**
     * Renders a marker's info window view on demand when the map requests it.
     *
     * @param elementId the marker's snippet
     * @param markerPattern the marker's pattern
     * @param infoWindowData the actual data backing the info window
     */
    interface InfoWindowRenderer {
        fun render(
            elementId: String,
            markerPattern: String?,
            infoWindowData: ZPlatformContentPatternData
        ): View?
    }

    /**
     * Null until onMapReady. While null, markers and polylines are buffered instead of added.
     */
    internal var googleMap: GoogleMap? = null

    // Whether the my-location layer is enabled once the map is ready
    internal var myLocationEnabled = false

    // Info window adapter applied to the map — holds the real renderer
    internal var infoWindowAdapter: GoogleMap.InfoWindowAdapter? = null

    // Consumer-registered map callbacks
    internal var mapListener: MapListener? = null

    // Tracks whether the initial touch started near a side edge
    private var edgeTouch = false

    // Markers added to the map
    val markers = mutableListOf<Marker>()
    // Markers added before the map is ready — keyed by elementId
    internal val pendingMarkerOptions = hashMapOf<String, MutableList<MarkerOptions>>()

    // Polylines added to the map
    val polylines = mutableListOf<Polyline>()
    // Polylines added before the map is ready
    internal val pendingPolylineOptions = hashMapOf<String, PolylineOptions>()

    init {
        loadMapAsync()
    }

    /** Requests the map; [onMapReady] is called once it is available. */
    fun loadMapAsync() {
        getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // ── UI settings ──
        with(map.uiSettings) {
            isCompassEnabled = true
            isMapToolbarEnabled = false
            setRotateGesturesEnabled(true)
            setScrollGesturesEnabled(true)
            setZoomGesturesEnabled(true)
            setTiltGesturesEnabled(true)
            setZoomControlsEnabled(false)
            isMyLocationButtonEnabled = false
        }
        map.mapType = GoogleMap.MAP_TYPE_NORMAL

        // ── Flush buffered markers (grouped by elementId) ──
        for ((elementId, markerOptions) in pendingMarkerOptions) {
            // googleMap is already assigned above, so addMarker adds directly. If it were not, it
            // would buffer back into the map being iterated.
            markerOptions.forEach { addMarker(it, elementId) }
        }
        pendingMarkerOptions.clear()

        // ── Flush buffered polylines ──
        for ((elementId, polyOpts) in pendingPolylineOptions) {
            addPolyline(polyOpts, elementId)
        }
        pendingPolylineOptions.clear()

        // ── Flush buffered my-location ──
        if (myLocationEnabled) {
            map.isMyLocationEnabled = true
        }

        // ── Infowindow adapter ──
        map.setInfoWindowAdapter(infoWindowAdapter)

        // ── Marker click listener ──
        map.setOnMarkerClickListener { marker ->
            mapListener?.onMarkerClick(marker.snippet!!)
            false // return false so the default map behavior still takes place
        }

        // ── Notify listener that map is ready ──
        mapListener?.onReady()
    }

    // ── Map operation entry points ──

    fun addMarker(markerOptions: MarkerOptions, elementId: String) {
        val map = googleMap
        if (map == null) {
            // Buffer under elementId for flush on ready
            pendingMarkerOptions.getOrPut(elementId) { mutableListOf() }.add(markerOptions)
            return
        }
        // addMarker may return null. Such a marker is neither tagged nor tracked in markers.
        val marker = map.addMarker(markerOptions)?.also {
            // elementId is stored as markerPattern. infoWindowData starts null, so the info window
            // adapter has nothing to render until it is set.
            it.tag = MarkerTag(elementId, null)
        }
        marker?.let { markers.add(it) }
    }

    fun addPolyline(polylineOptions: PolylineOptions, elementId: String) {
        val map = googleMap
        // Unlike markers, only one pending polyline is kept per elementId. A second call before
        // the map is ready replaces the first.
        if (map == null) {
            // Buffer for flush on ready
            pendingPolylineOptions[elementId] = polylineOptions
            return
        }
        val polyline = map.addPolyline(polylineOptions)
        polyline.tag = elementId
        polylines.add(polyline)
    }

    /**
     * A touch that starts near a side edge is left to the parent. Otherwise the parent
     * is kept from intercepting once the finger moves, so the map gets the drag.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Edge zones are the outer 15% on each side: with width 1000, x below 150 or
                    // above 850 counts as an edge touch. This is decided only on ACTION_DOWN and
                    // held for the gesture.
                    edgeTouch = event.x < width * 0.15 || event.x > width * 0.85
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!edgeTouch) {
                        // Keeps a scrolling parent from stealing horizontal or vertical drags. The
                        // parent clears this request at the start of the next gesture.
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Sets the info window adapter used for the map's markers, also applying it
     * to the map when it is already ready.
     */
    fun setInfoWindowAdapter(adapter: InfoWindowRenderer) {
        // Stored so that onMapReady can apply it if the map is not ready yet.
        infoWindowAdapter = MarkerInfoAdapter(adapter)
        googleMap?.setInfoWindowAdapter(infoWindowAdapter)
    }

    /** Sets the listener for map ready and marker click callbacks. */
    fun setMapListener(listener: MapListener) {
        mapListener = listener
    }

    /**
     * [GoogleMap.InfoWindowAdapter] that delegates info window view creation
     * to the registered [InfoWindowRenderer].
     */
    private class MarkerInfoAdapter(private val callback: InfoWindowRenderer) :
        GoogleMap.InfoWindowAdapter {

        /**
         * Returns a custom view for the contents of the info window,
         * or null to keep the default contents.
         */
        override fun getInfoContents(marker: Marker): View? {
            val tag = marker.tag as? MarkerTag
            return tag?.let {
                takeIfBothNotNull(it.markerPattern, it.infoWindowData) { markerPattern, infoWindowData ->
                    callback.render(marker.snippet!!, markerPattern, infoWindowData)
                }
            }
        }

        /**
         * Returns a custom view to replace the entire info window,
         * or null to keep the default frame.
         */
        override fun getInfoWindow(marker: Marker): View? {
            // The map calls getInfoWindow first and uses getInfoContents only when it returns
            // null. Both share the same condition, so a marker without infoWindowData gets the
            // default window and contents.
            val tag = marker.tag as? MarkerTag
            return tag?.let {
                takeIfBothNotNull(it.markerPattern, it.infoWindowData) { markerPattern, infoWindowData ->
                    callback.render(marker.snippet!!, markerPattern, infoWindowData)
                }
            }
        }
    }
}
