package com.zoho.desk.platform.binder.core.data

import androidx.annotation.ColorInt

import java.util.HashMap

/**
 * this class deals with theme related colors values based on color ru-ids
 */
class ZPlatformThemeColorPalette private constructor() {

    /**
     * private set only blocks reassignment. The map itself stays mutable through this reference.
     */
    var colors = HashMap<String, Int>()
        private set

    class Builder {

        private var colors = HashMap<String, Int>()

        /**
         * add custom colors turn on/off by theme
         * @param colorRUId custom color ru-id
         * @param rgbColorInt rgb int of the color
         */
        fun add(colorRUId:String, @ColorInt rgbColorInt:Int) = apply {
            // A repeated ru-id replaces the earlier color.
            colors[colorRUId] = rgbColorInt
        }
        fun build():ZPlatformThemeColorPalette {
            // The colors are copied into the palette's own map, so later add() calls don't reach
            // built palettes.
            return ZPlatformThemeColorPalette().also { palette ->
                palette.colors.putAll(colors)
            }
        }
    }

}
