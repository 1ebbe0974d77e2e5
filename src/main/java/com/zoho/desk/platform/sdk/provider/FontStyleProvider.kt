/*
 * Turns a text style's font-style id into the typeface, size and weight flag used to draw text. At
 * construction the customisation callback is asked once for each listed weight, and its answers
 * are cached in an enum map. resolveFontStyle finds the font style through findFontStyle, then
 * takes the cached typeface for that style's weight. Only regular and bold map to a platform style
 * constant.
 */
package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import java.util.EnumMap

class FontStyleProvider(
    private val fontStyles: HashMap<String, ZPlatformUIProto.ZPFontStyle>,
    fontWeightTypes: ArrayList<ZPlatformUIProtoConstants.ZPFontWeightType>,
    doCustomizeFont: (ZPlatformUIProtoConstants.ZPFontWeightType) -> Typeface?
) {
    /**
     * createTypefaceMap gives null when no weights are listed, and an empty map is used instead,
     * so lookups still run and yield null.
     */
    internal val typefaces: EnumMap<ZPlatformUIProtoConstants.ZPFontWeightType, Typeface?> =
        createTypefaceMap(doCustomizeFont,fontWeightTypes) ?: EnumMap(ZPlatformUIProtoConstants.ZPFontWeightType::class.java)

    private fun createTypefaceMap(
        doCustomizeFont: (ZPlatformUIProtoConstants.ZPFontWeightType) -> Typeface?,
        fontWeightTypes: ArrayList<ZPlatformUIProtoConstants.ZPFontWeightType>?
    ): EnumMap<ZPlatformUIProtoConstants.ZPFontWeightType, Typeface?>? {
        val map = EnumMap<ZPlatformUIProtoConstants.ZPFontWeightType, Typeface?>(ZPlatformUIProtoConstants.ZPFontWeightType::class.java)
        // A repeated weight calls the callback again, and the later result overwrites the earlier
        // one.
        fontWeightTypes?.forEach { typeWeight ->
            map[typeWeight] = doCustomizeFont(typeWeight)
        }
        // A weight whose callback returns null still adds an entry, so null comes back only when
        // the weight list is empty or null.
        return if (map.isEmpty()) null else map
    }

    internal data class ZPlatformFontStyle(
        val font: Typeface?,
        val fontSize: Int?,
        val fontWeight: Int?
    )

    internal fun resolveFontStyle(
        textStyle: ZPlatformUIProto.ZPTextStyle,
    ): ZPlatformFontStyle? {
        /**
         * A null result here means the style's id has no entry in fontStyles, and the whole
         * resolution is then null.
         */
        val fontStyle = findFontStyle(textStyle) ?: return null

        val weight = fontStyle.fontWeight!!
        return ZPlatformFontStyle(
            font = typefaces[weight],
            fontSize = fontStyle.fontSize.nullIfZero(),
            fontWeight = when (fontStyle.fontWeight) {
                ZPlatformUIProtoConstants.ZPFontWeightType.regular -> Typeface.NORMAL
                ZPlatformUIProtoConstants.ZPFontWeightType.bold -> Typeface.BOLD
                else -> null
            }
        )
    }

    internal fun findFontStyle(style: ZPlatformUIProto.ZPTextStyle?): ZPlatformUIProto.ZPFontStyle? {
        return style?.fontStyleId
            ?.let { fontStyles[it] }
    }
}
