/*
 * Resolves colour ids to colour ints against either a light or a dark palette. Both palettes are
 * built once in init. For each base colour, the caller's customised palette replaces it when that
 * palette has an entry for the colour's uid. activePalette starts as the light palette, applyTheme
 * switches it, and resolveColor reads from whichever palette is active at the time of the call.
 */
package com.zoho.desk.platform.sdk.provider

import android.content.Context
import android.content.res.Configuration
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.sdk.data.AppIndex
import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType

class ThemeColorResolver(
    lightThemePalette: HashMap<String, AppIndex.ColorValue>,
    darkThemePalette: HashMap<String, AppIndex.ColorValue>,
    doCustomizeThemeColorPalette: (Boolean) -> ZPlatformThemeColorPalette?
)  {
    private val lightPalette: HashMap<String, AppIndex.ColorValue>
    private val darkPalette: HashMap<String, AppIndex.ColorValue>
    /**
     * Set only by init and applyTheme in this class, each time to one of the two prebuilt maps.
     */
    internal var activePalette: HashMap<String, AppIndex.ColorValue>

    init {
        lightPalette =
            buildPalette(
                isDarkTheme = false,
                themePalette = lightThemePalette,
                doCustomizeThemeColorPalette = doCustomizeThemeColorPalette
            )

        darkPalette =
            buildPalette(
                isDarkTheme = true,
                themePalette = darkThemePalette,
                doCustomizeThemeColorPalette = doCustomizeThemeColorPalette
            )

        activePalette = lightPalette
    }


    // A dynamic colour id takes the value supplied by the caller.
    fun resolveColor(colorId: String, integer: Int?): Int? =
        colorId.takeUnless(String::isEmpty)?.let {
            // An empty id returns null before any lookup. An unknown id also returns null, and the
            // dynamic marker passes through the given integer, null included.
            when (it) {
                "{\$dynamic}" -> integer
                else -> activePalette[colorId]?.colorInt
            }
        }

    private fun buildPalette(
        isDarkTheme: Boolean,
        themePalette: HashMap<String, AppIndex.ColorValue>,
        doCustomizeThemeColorPalette: (Boolean) -> ZPlatformThemeColorPalette?
    ): HashMap<String, AppIndex.ColorValue> {
        val map = HashMap<String, AppIndex.ColorValue>()
        // The callback runs once for each palette and receives the dark flag. A null palette, or a
        // uid with no entry in it, keeps the base colour.
        val colorPalette = doCustomizeThemeColorPalette(isDarkTheme)
        for (entry in themePalette) {
            // The override is matched by uid, not by map key. For example, if key "primary" has
            // uid u1 and the custom colours map u1 to Y, then "primary" stores Y.
            val colorInt = colorPalette?.colors?.get(entry.value.uid) ?: entry.value.colorInt
            map[entry.key] = AppIndex.ColorValue(entry.value.uid, colorInt)
        }
        return map
    }

    fun applyTheme(context: Context, themeType: ZPlatformThemeType) {
        val isDark = when (themeType) {
            // SYSTEM follows the night bits of the context's current uiMode, so the result depends
            // on when this is called.
            ZPlatformThemeType.SYSTEM ->
                (context.resources.configuration.uiMode
                        and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES

            ZPlatformThemeType.DARK -> true
            ZPlatformThemeType.LIGHT -> false
        }
        if (!isDark) {
            activePalette = lightPalette
            return
        }

        // When the dark palette is empty, the light palette is used, so colour lookups still find
        // values.
        activePalette = if (darkPalette.isNotEmpty()) {
            darkPalette
        } else {
            lightPalette
        }
    }
}
