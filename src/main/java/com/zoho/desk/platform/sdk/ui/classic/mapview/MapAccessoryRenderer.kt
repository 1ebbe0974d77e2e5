/*
 * Turns an item's map accessory style into a marker or a polyline on a PatternMapView. The item's
 * view data is fetched by the item key through uiData, and nothing is drawn when that data is null
 * or the parent is not a PatternMapView. A marker takes its icon from the image value and its
 * position from the first coordinate. A line takes every complete coordinate, and its look comes
 * from the item's style and size attributes. The recordId is passed along with each shape so that
 * MapPatternAdapter can later find and remove it.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPMapAccessoryStyle
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.theme.resolveColor

fun ZPItem.renderMapAccessory(
    parent: ViewGroup,
    recordId: String,
    uiData: (String) -> ZPlatformViewData?,
    componentViewModel: ComponentViewModel?
) {

    // Accessory types other than marker and line fall through and draw nothing.
    when (style.mapAccessoryStyle.mapAccessoryType) {
        ZPMapAccessoryStyle.ZPMapAccessoryType.marker -> {
            val viewData = uiData(key)
            if (viewData == null) return
            val mapView = parent as? PatternMapView ?: return

            MarkerOptions().apply {
                // The snippet holds recordId, and MapPatternAdapter.removePattern finds markers
                // and pending marker options by comparing the snippet with a pattern's uniqueId.
                snippet(recordId)
                val placeHolderIcon = viewData.imageValue?.placeHolderIcon
                // The placeholder drawable wins over raw bitmap data as the marker icon
                val iconBitmap = if (placeHolderIcon != null) {
                    // The drawable is drawn at its intrinsic size into a new ARGB bitmap, because
                    // BitmapDescriptorFactory takes a bitmap rather than a drawable.
                    val bitmap = Bitmap.createBitmap(
                        placeHolderIcon.intrinsicWidth,
                        placeHolderIcon.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    placeHolderIcon.setBounds(0, 0, canvas.width, canvas.height)
                    placeHolderIcon.draw(canvas)
                    bitmap
                } else {
                    viewData.imageValue?.rawData as? Bitmap
                }
                // With no icon bitmap, the marker keeps the map's default icon.
                if (iconBitmap != null) {
                    icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
                }

                // Only the first coordinate is used, and a null latitude or longitude means the
                // options are never handed to the map.
                val lat = viewData.mapComponentValue?.coordinates?.getOrNull(0)?.latitude
                val lng = viewData.mapComponentValue?.coordinates?.getOrNull(0)?.longitude
                val latLng =  if (lat != null && lng != null) LatLng(lat, lng) else null
                if (latLng != null) {
                    position(latLng)
                    // Dragging is enabled only for the drag animation type.
                    if (animation.animationType == ZPAnimation.ZPAnimationType.drag) {
                        draggable(true)
                    }
                    key?.run {
                        mapView.addMarker(this@apply, this)
                    }
                }
            }
        }
        ZPMapAccessoryStyle.ZPMapAccessoryType.line -> {
            val viewData = uiData(key)
            if (viewData == null) return
            val mapView = parent as? PatternMapView ?: return

            // Coordinates missing either value are skipped, so for three points where the second
            // lacks a latitude, the line joins the first and the third.
            val coordinates = mutableListOf<com.google.android.gms.maps.model.LatLng>().apply {
                viewData.mapComponentValue?.coordinates?.forEach { coordinate ->
                    val lat = coordinate.latitude
                    val lng = coordinate.longitude
                    if (lat != null && lng != null) {
                        add(LatLng(lat,lng))
                    }
                }
            }
            // When no complete coordinate remains, no options are built and no polyline is added.
            val options = if (coordinates.isNotEmpty()) {
                PolylineOptions().apply {
                    addAll(coordinates)
                    // Any other line type keeps the default solid stroke.
                    when(style.mapAccessoryStyle.mapLineType) {
                        ZPMapAccessoryStyle.ZPMapLineType.dot -> pattern(listOf(com.google.android.gms.maps.model.Dot()))
                        ZPMapAccessoryStyle.ZPMapLineType.dash -> pattern(listOf(com.google.android.gms.maps.model.Dash(20f)))
                        else -> {}
                    }
                    startCap(RoundCap())
                    endCap(RoundCap())
                    visible(!style.isHide)
                    // Falls back to blue whenever resolveColor returns null for the background
                    // color id.
                    color(resolveColor(style.bgColorId, componentViewModel?.appDataProvider?.themeColorResolver, null) ?: Color.BLUE)
                    // The stroke width comes from the item's width value.
                    width(itemSizeAttribute.width.value)
                }
            } else {
                null
            }
            if (options != null) {
                mapView.addPolyline(options, recordId)
            }
        }
        else -> {}
    }

}
