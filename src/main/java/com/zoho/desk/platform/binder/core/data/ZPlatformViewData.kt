/*
 * Holds the values one platform view is bound to, with text, image, list, map, map-marker and
 * web-bridge parts each kept as a small value object. Callers chain the set methods, and each one
 * replaces one whole part and returns the same instance. Equality and hashing cover those parts
 * plus visibility, colour, character limit and conditional value, but not key or isEnabled, so two
 * instances with different keys can be equal. Map points are made through a builder that drops any
 * point missing a coordinate.
 */
package com.zoho.desk.platform.binder.core.data

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge

open class ZPlatformViewData(
    var key: String
) {

    var dataValue: DataValue = DataValue()
    var imageValue: ImageValue = ImageValue()
    var listDataValue: ListDataValue = ListDataValue()
    var mapDataValue: MapDataValue = MapDataValue()
    var mapComponentValue: MapComponentValue = MapComponentValue()
    var isEnabled: Boolean = true
    /**
     * Starts as fully transparent, so a view with no colour set draws none.
     */
    var dataColor: Int = Color.TRANSPARENT
    var conditionalValue:String ?= null
    var isHide : Boolean = false
    var maxCharacter : Int? = null
    var webDataBridge: ZPlatformWebViewDataBridge? = null

    /**
     * Compares the same ten fields that hashCode mixes, so equal instances always hash alike; key
     * and isEnabled are left out of both.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ZPlatformViewData)?.let {
            it.dataValue == dataValue && it.imageValue == imageValue && it.listDataValue == listDataValue && it.mapDataValue == mapDataValue && it.mapComponentValue == mapComponentValue && it.webDataBridge == webDataBridge && it.isHide == isHide && it.dataColor == dataColor && it.maxCharacter == maxCharacter && it.conditionalValue == conditionalValue
        } ?: false
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step, null fields add 0, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = dataValue.hashCode()
        result = 31 * result + imageValue.hashCode()
        result = 31 * result + listDataValue.hashCode()
        result = 31 * result + mapDataValue.hashCode()
        result = 31 * result + mapComponentValue.hashCode()
        result = 31 * result + (webDataBridge?.hashCode() ?: 0)
        result = 31 * result + isHide.hashCode()
        result = 31 * result + dataColor
        result = 31 * result + (maxCharacter ?: 0)
        result = 31 * result + (conditionalValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Calls the builder once per index from 0 to count-1, and mapNotNull drops points whose build
     * returned null. For example, with count 3 and only index 1 missing its longitude, the list
     * holds two coordinates; a count of 0 gives an empty list.
     */
    fun setMapData(count: Int = 1,circleRadius: Int = 1, builder: Coordinate.CoordinateBuilder.(index: Int) -> Unit) {
        mapComponentValue = MapComponentValue(circleRadius, (0.until(count).mapNotNull { Coordinate.CoordinateBuilder().apply { builder(it) }.build() }))
    }

    fun setData(
        data: CharSequence? = null,
        placeHolderData: String? = null,
        rawData: Any? = null
    ): ZPlatformViewData {
        // The whole DataValue is replaced, so setData(data = "x") after setData(placeHolderData =
        // "p") leaves the placeholder null.
        this.dataValue = DataValue(data = data, placeHolderData = placeHolderData, rawData = rawData)
        return this
    }

    fun setImageData(
        placeHolderText: String? = null,
        placeHolderIcon: Drawable? = null,
        photoURL: String? = null,
        rawData: Any? = null
    ): ZPlatformViewData {
        // Like setData, any argument left out resets that image field to null.
        this.imageValue =
            ImageValue(
                placeHolderText = placeHolderText,
                placeHolderIcon = placeHolderIcon,
                photoURL = photoURL,
                rawData = rawData
            )
        return this
    }

    fun setListDataBridge(
        listDataBridge: ZPlatformListDataBridge? = null,
        data: ArrayList<ZPlatformContentPatternData>? = null
    ): ZPlatformViewData {
        this.listDataValue =
            ListDataValue(listDataBridge = listDataBridge, data = data)
        return this
    }

    fun setMapDataBridge(
        mapDataBridge: ZPlatformMapDataBridge? = null,
        data: ArrayList<ZPlatformContentPatternData>? = null
    ): ZPlatformViewData {
        this.mapDataValue =
            MapDataValue(mapDataBridge = mapDataBridge, data = data)
        return this
    }

    /**
     * Only changes the flag; the other parts are kept.
     */
    fun setHide(isHide: Boolean): ZPlatformViewData {
        this.isHide = isHide
        return this
    }

    fun setWebViewDataBridge(
        webDataBridge: ZPlatformWebViewDataBridge? = null
    ): ZPlatformViewData {
        this.webDataBridge = webDataBridge
        return this
    }

    data class DataValue(
        val data: CharSequence? = null,
        val placeHolderData: String? = null,
        val rawData: Any? = null
    )

    data class ImageValue(
        val placeHolderText: String? = null,
        val placeHolderIcon: Drawable? = null,
        val photoURL: String? = null,
        val rawData: Any? = null
    )

    data class ListDataValue(
        var listDataBridge: ZPlatformListDataBridge? = null,
        val data : ArrayList<ZPlatformContentPatternData>? = null
    )

    data class MapDataValue(
        var mapDataBridge: ZPlatformMapDataBridge? = null,
        var data: ArrayList<ZPlatformContentPatternData>? = null
    )
    data class MapComponentValue(
            var circleRadius : Int? = null,
            var coordinates : List<Coordinate>? = null
    )
    /**
     * The private constructor means instances come only from CoordinateBuilder.build.
     */
    class Coordinate private constructor(
        var latitude: Double? = null,
        var longitude: Double? = null
    ) {
        class CoordinateBuilder {
            private var latitude: Double? = null
            private var longitude: Double? = null

            /**
             * This non-null overload returns the builder for chaining, and Kotlin picks it for any
             * non-null Double argument.
             */
            fun setLatitude(lat: Double) = apply {
                latitude = lat
            }

            fun setLongitude(lng: Double) = apply {
                longitude = lng
            }

            /**
             * The nullable overload returns Unit and can clear a value already set, which then
             * makes build return null.
             */
            fun setLatitude(latitude: Double?) {
                this.latitude = latitude
            }

            fun setLongitude(longitude: Double?) {
                this.longitude = longitude
            }

            // Yields null unless both latitude and longitude are set
            fun build(): Coordinate? {
                // The !! assertions hold because both fields were checked non-null just before.
                return if (latitude != null && longitude != null) Coordinate(
                    latitude!!,
                    longitude!!
                ) else null
            }

            /**
             * Lets the builder lambda read back what it set before build is called.
             */
            fun getLatitude(): Double ?= latitude

            fun getLongitude(): Double ?= longitude
        }
    }
}
