/*
 * Turns theme data into Android values: text styles into font styles, palette paths into color
 * ints, and font styles into typefaces; a null provider or resolver gives null.
 */
package com.zoho.desk.platform.sdk.ui.theme

import android.graphics.Typeface
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.sdk.provider.FontStyleProvider
import com.zoho.desk.platform.sdk.provider.ThemeColorResolver

fun toFontStyle(style: ZPTextStyle?, provider: FontStyleProvider?): ZPFontStyle? =
    provider?.findFontStyle(style)

/**
 * Resolves the color stored for [path] in the resolver's palette. The "{$dynamic}" key
 * returns [dynamicColor] instead.
 */
fun resolveColor(
    path: String?,
    resolver: ThemeColorResolver?,
    dynamicColor: Int? = null
): Int? {
    val p = path?.takeIf { it.isNotEmpty() } ?: return null
    // This check comes before the resolver, so a null resolver still yields dynamicColor.
    if (p == "{\$dynamic}") return dynamicColor
    return resolver?.activePalette?.get(p)?.colorInt
}

/**
 * Typefaces are looked up by the style's fontWeight.
 */
fun ZPFontStyle.toTypeface(provider: FontStyleProvider?): Typeface? =
    provider?.typefaces?.get(fontWeight)
