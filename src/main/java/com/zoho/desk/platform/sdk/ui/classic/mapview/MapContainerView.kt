/*
 * Hosts a map inside a vertical container and keeps its markers and camera in step with a map data
 * bridge taken from the bound view data. bindMapData hands the bridge a setup callback, a UI-state
 * callback, a UI handler and the navigation handler. When the setup callback runs, it builds a
 * PatternMapView, wraps it in a MapPatternAdapter, adds it to the layout and loads the patterns.
 * Later, the bridge drives the map through mapUiHandler. mapListener reports marker clicks and
 * readiness back to the bridge, and infoWindowRenderer builds the views for marker info windows.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData.Coordinate.CoordinateBuilder
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.renderItem
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapPatternAdapter
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.ViewDataFinder
import kotlinx.coroutines.CoroutineScope

/**
 * item supplies the size attributes for both this container and the inner map view, and the
 * adapter uses it as the source of the info window item templates.
 */
class MapContainerView(
    context: Context,
    val item: ZPItem,
    val navigationHandler: ZPlatformOnNavigationHandler,
    val componentListener: ComponentViewModel
): LinearLayout(context) {

    /**
     * Replaced on every bindMapData call, and set to null when the view data carries no map value.
     */
    var mapDataBridge: ZPlatformMapDataBridge? = null
    /**
     * mapAdapter and mapView stay null until the bridge runs the setup callback. Until then,
     * handler calls that use them reach no map.
     */
    var mapAdapter: MapPatternAdapter? = null
    var mapView: PatternMapView? = null

    init {
        val itemSizeAttribute = item.itemSizeAttribute
        layoutParams = createItemLayoutParams(itemSizeAttribute)
        orientation = VERTICAL
    }

    /**
     * Handed to the bridge in initialize. It lets the bridge change the map's contents and camera
     * from outside this view.
     */
    private val mapUiHandler = object: ZPlatformOnMapUIHandler{
        override fun addData(data: ZPlatformContentPatternData) {
            mapAdapter?.addPattern(data)
        }

        override fun addData(data: List<ZPlatformContentPatternData>) {
            data.forEach {
                mapAdapter?.addPattern(it)
            }
        }

        // Markers are removed from the map only when a map instance exists, but the lists are
        // emptied in every case. Clearing the pending option lists as well drops entries that were
        // still waiting to be added.
        override fun clear() {
            mapAdapter?.let {
                it.patterns.clear()
                it.mapView.let { mapView ->
                    if (mapView.googleMap != null) {
                        mapView.markers.forEach { m -> m.remove() }
                    }
                    mapView.markers.clear()
                    mapView.pendingMarkerOptions.clear()

                    mapView.polylines.forEach { p -> p.remove() }
                    mapView.polylines.clear()
                    mapView.pendingPolylineOptions.clear()
                }
            }
        }

        // If the map is not ready yet, the request is stored on the view rather than applied to
        // the map.
        override fun enableLocation() {
            mapView?.let { mapView ->
                val googleMap = mapView.googleMap
                if (googleMap != null) {
                    googleMap.isMyLocationEnabled = true
                } else {
                    mapView.myLocationEnabled = true
                }
            }
        }

        override fun moveTo(latitude: Double, longitude: Double, zoomLevel: Float) {
            mapView?.let {
                // When the view has not been measured yet (zero width or height), the move is
                // skipped, not deferred.
                if (it.width != 0 && it.height != 0) {
                    it.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomLevel))
                }
            }
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            mapAdapter?.removePattern(data)
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            data.forEach {
                mapAdapter?.removePattern(it)
            }
        }

        // The builder lambda runs once for each index from 0 to size-1, and indexes whose build
        // returns null are dropped. For example, with size 3 and a null build at index 1, only two
        // coordinates remain.
        override fun zoomToBound(padding: Int, isAnimation: Boolean, size: Int, builder: CoordinateBuilder.(Int) -> Unit) {

            val coordinates = mutableListOf<ZPlatformViewData.Coordinate>()
            for(i in 0 until size) {
                val coordinateBuilder = CoordinateBuilder()
                coordinateBuilder.builder(i)
                val coordinate = coordinateBuilder.build()
                if (coordinate != null) {
                    coordinates.add(coordinate)
                }
            }
            mapView?.let { mapView ->
                if (mapView.width != 0 && mapView.height != 0
                    && coordinates.isNotEmpty()
                ) {
                    val boundsBuilder = LatLngBounds.Builder()
                    for (coordinate in coordinates) {
                        val lat = coordinate.latitude
                        val lng = coordinate.longitude
                        // A coordinate with a null latitude or longitude is left out of the
                        // bounds.
                        if (lat != null && lng != null) {
                            boundsBuilder.include(LatLng(lat, lng))
                        }
                    }
                    // The padding passed to newLatLngBounds is in pixels around the bounds.
                    // isAnimation only chooses between an animated and an instant camera change.
                    mapView.googleMap?.let {
                        if (isAnimation) {
                            it.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    boundsBuilder.build(),
                                    padding
                                )
                            )
                        } else {
                            it.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    boundsBuilder.build(),
                                    padding
                                )
                            )
                        }
                    }
                }
            }
        }

        // The callbacks from here to the end of the handler do nothing or return null, except
        // showInfoWindow.
        override fun checkPermissions(permissions: Array<String>) {}

        override fun getSavedInstanceState(): Bundle? {
            return null
        }

        override fun getViewModelScope(): CoroutineScope? {
            return null
        }

        override fun renderSegmentUI(segmentType: ZPSegmentType) {}

        override fun renderUIState(
            uiStateType: ZPUIStateType,
            isRetryEnabled: Boolean,
            retryText: String?
        ) {}

        override fun requestFocusItemUI(key: String) {}

        override fun requestPermissions(permissions: Array<String>) {}

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {}

        // The marker is matched by its snippet. Storing the data in its MarkerTag is what
        // infoWindowRenderer later receives. An id with no matching marker does nothing.
        override fun showInfoWindow(markerId: String, data: ZPlatformContentPatternData) {
            if(mapView != null) {
                mapView?.markers?.find { it.snippet == markerId }?.let {
                    (it.tag as? PatternMapView.MarkerTag)?.infoWindowData = data
                    it.showInfoWindow()
                }
            }
        }

        override fun showToast(message: String) {}

        override fun updateSegmentItemUI(segmentType: ZPSegmentType, viewData: ZPlatformViewData) {}

        override fun updateSegmentItemUI(
            segmentType: ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {}
    }

    /**
     * Picks the item whose key equals the marker tag, binds it through the bridge, then renders
     * the child item for the pattern key. Each lookup falls back to the first entry when nothing
     * matches.
     */
    private val infoWindowRenderer = object : PatternMapView.InfoWindowRenderer {
        override fun render(
            id: String,
            tag: String?,
            infoWindowPatternData: ZPlatformContentPatternData
        ): View? {
            // A local copy keeps the adapter fixed for the rest of the method. If no adapter
            // exists yet, there is no info window view.
            val mapAdapterCopy = mapAdapter ?: return null
            val infoContainer = LinearLayout(mapAdapterCopy.mapView.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.NO_GRAVITY }
            }
            // For example, a tag of null or an unknown key selects itemsList[0]. An empty list
            // leaves item null.
            val item = mapAdapterCopy.item.itemsList.find { it.key == tag } ?: mapAdapterCopy.item.itemsList.getOrNull(0)
            // An empty list is used when no item was found or bindItems returns null, so
            // ViewDataFinder always gets a list.
            val viewData = (if (item != null) mapAdapterCopy.zPlatformMapDataBridge.bindItems(
                infoWindowPatternData,
                item.collectItemViewDataByKey(mapAdapterCopy.componentListener.appDataProvider,
                    infoWindowPatternData.patternKey
                )
            ) else null) ?: arrayListOf<ZPlatformViewData>()
            (item?.itemsList?.find { it.key == infoWindowPatternData.patternKey } ?: item?.itemsList?.getOrNull(0))?.let {
                it.renderItem(infoContainer, ViewDataFinder(viewData), mapAdapterCopy.componentListener)
            }
            // The container is returned even when nothing was rendered into it.
            return infoContainer
        }
    }

    /**
     * Passes map events from the view back to the adapter's bridge and does nothing while no
     * adapter exists.
     */
    private val mapListener = object : PatternMapView.MapListener {
        override fun onMarkerClick(markerId: String) {
            mapAdapter?.let {
                // A click on an id with no known pattern still reaches the bridge, as a new
                // pattern data built from the id alone.
                val pattern = it.patterns.find { p -> p.uniqueId == markerId } ?: ZPlatformContentPatternData(markerId)
                it.zPlatformMapDataBridge.onMapAccessoryViewClicked(pattern)
            }
        }

        override fun onReady() {
            mapAdapter?.zPlatformMapDataBridge?.onMapReady()
        }
    }

    /**
     * The bridge does the setup. The view itself is built only when the bridge invokes the first
     * lambda, and UI-state changes come through the second lambda.
     */
    fun bindMapData(data: ZPlatformViewData?, recordId: String) {
        mapDataBridge = data?.mapDataValue?.mapDataBridge
        mapDataBridge?.initialize(
            null,
            {
                val patterns = data?.mapDataValue?.data
                // Removing old children first means that binding again replaces the previous map
                // instead of stacking a second one.
                removeAllViews()

                val patternMapView = (PatternMapView(context)).also {
                    it.layoutParams = it.createItemLayoutParams(item.itemSizeAttribute, it)
                    it.mapListener = mapListener
                }
                mapView = patternMapView

                // The adapter gets a copy of componentListener, not the shared instance.
                mapDataBridge?.let { bridge ->
                    mapAdapter = MapPatternAdapter(patternMapView,
                        item,
                        bridge,
                        componentListener.copy())
                }

                // The map view's lifecycle is started directly, in create, start, resume order,
                // with no saved state.
                patternMapView.onCreate(null)
                patternMapView.onStart()
                patternMapView.onResume()
                componentListener.onBind?.invoke(patternMapView)

                // Info windows are drawn by infoWindowRenderer.
                patternMapView.setInfoWindowAdapter(infoWindowRenderer)

                addView(patternMapView)
                // When the view data carries no pattern list, the bridge is asked to supply one
                // through MapPatternListFunction. Otherwise, each given pattern is added straight
                // to the adapter.
                if (patterns == null) {
                    mapDataBridge?.getMapItems(MapPatternListFunction(this@MapContainerView))
                } else {
                    patterns.forEach{
                        mapAdapter?.addPattern(it)
                    }
                }
            },
            {
                onUiStateChanged(it)
            },
            mapUiHandler,
            navigationHandler
        )
    }

    /**
     * Forwards to mapUiHandler.renderUIState, which is empty, so a state change currently has no
     * visible effect here.
     */
    fun onUiStateChanged(type: ZPUIStateType) {
        mapUiHandler.renderUIState(type, false, null)
    }
}
