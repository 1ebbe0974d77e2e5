/*
 * Turns a ZPApp's lists into lookup structures, built once when AppIndex is constructed. Each
 * property is filled by its matching build function, in declaration order. Screens, segments,
 * patterns, navigations, conditional styles and animation patterns come back as null when their
 * source list is empty. Colors, font styles and font weights always come back as collections,
 * which may be empty. Colors are turned into packed color ints, with separate light and dark
 * palettes.
 */
package com.zoho.desk.platform.sdk.data

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimationPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPColorRGB
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class AppIndex(app: ZPApp) {

    /**
     * These initializers call member functions on an object that is still being built. This works
     * because each build function reads only its argument.
     */
    val screens = buildScreens(app)
    val segments = buildSegments(app)
    val patterns = buildPatterns(app)
    val navigations = buildNavigations(app)
    val conditionalStyles = buildConditionalStyles(app)
    val animationPatterns = buildAnimationPatterns(app)
    val lightColors = buildColors(app.lightColorsList)
    val darkColors = buildColors(app.darkColorsList)
    val fontStyles = buildFontStyles(app)
    val fontWeights = buildFontWeights(app)

    fun buildAnimationPatterns(app: ZPApp): HashMap<String, ZPAnimationPattern>? {
        val map = HashMap<String, ZPAnimationPattern>()
        app.animationsList.forEach {
            // A later entry with the same uid overwrites an earlier one, and the same holds in
            // every map built here.
            map[it.animationUid] = it
        }
        return if (map.isEmpty()) null else map
    }

    fun buildConditionalStyles(app: ZPApp): HashMap<String, ZPConditionalStyle>? {
        val map = HashMap<String, ZPConditionalStyle>()
        app.conditionalStylesList.forEach {
            map[it.uid] = it
        }
        return if (map.isEmpty()) null else map
    }

    fun buildScreens(app: ZPApp): LinkedHashMap<String, ZPScreen>? {
        // The LinkedHashMap keeps screens in source-list order, unlike the HashMap-backed indexes.
        val map = LinkedHashMap<String, ZPScreen>()
        app.screensList.forEach {
            map[it.uid] = it
        }
        return if (map.isEmpty()) null else map
    }

    fun buildFontStyles(app: ZPApp): HashMap<String, ZPFontStyle> {
        return HashMap<String, ZPFontStyle>().apply {
            app.fontStylesList.forEach {
                this[it.fontStyleUid] = it
            }
        }
    }

    fun buildColors(
        list: List<ZPColorRGB>
    ): HashMap<String, ColorValue> {
        return HashMap<String, ColorValue>().apply {
            for (color in list) {
                // The key is colorUid, but the stored ColorValue carries rUid, so the key and the
                // value's uid can differ.
                this[color.colorUid] = ColorValue(
                    color.rUid,
                    if (color.a == 1f) {
                        Color.rgb(color.r, color.g, color.b)
                    } else {
                        ColorUtils.setAlphaComponent(
                            Color.rgb(
                                color.r, color.g, color.b
                            ), (255 * color.a).toInt()
                        )
                    }
                )
            }
        }
    }

    fun buildFontWeights(app: ZPApp): ArrayList<ZPFontWeightType> {
        val arrayList = ArrayList<ZPFontWeightType>()
        app.fontStylesList.forEach {
            // The linear contains check keeps each weight once, in first-seen order.
            if (!arrayList.contains(it.fontWeight)) {
                arrayList.add(it.fontWeight)
            }
        }
        return arrayList
    }

    fun buildNavigations(app: ZPApp): LinkedHashMap<String, ZPNavigation>? {
        val map = LinkedHashMap<String, ZPNavigation>()
        app.navigationsList.forEach {
            map[it.navigationUid] = it
        }
        return if (map.isEmpty()) null else map
    }

    fun buildPatterns(app: ZPApp): LinkedHashMap<String, ZPPattern>? {
        val map = LinkedHashMap<String, ZPPattern>()
        app.uiPatternsList.forEach {
            map[it.patternUid] = it
        }
        return if (map.isEmpty()) null else map
    }

    fun buildSegments(app: ZPApp): LinkedHashMap<ZPUIStateType, ZPSegment>? {
        val map = LinkedHashMap<ZPUIStateType, ZPSegment>()
        app.uiStatesList.forEach {
            val uiState = it.uiState
            val segment = it.containerSegment
            // The map is keyed by state type, so each state keeps one segment, the last one
            // listed.
            map[uiState] = segment
        }
        return if (map.isEmpty()) null else map
    }

    /**
     * colorInt is mutable yet part of equals and hashCode, so it must not change while the
     * instance is a key in a hash-based collection.
     */
    class ColorValue(val uid: String, var colorInt: Int) {

        override fun toString(): String {
            return "ZPlatformColor(rUid=$uid, rgbColorInt=$colorInt)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorValue) return false
            if (uid != other.uid) return false
            if (colorInt != other.colorInt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = uid.hashCode()
            result = 31 * result + colorInt
            return result
        }
    }
}
