/*
 * Reads the display size in pixels once, at construction. isNotSmall is true only when the height
 * exceeds 800, so 1920 qualifies and 800 does not.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.content.res.Resources
import android.util.DisplayMetrics

class ScreenSize(resources: Resources) {
    private val metrics: DisplayMetrics = resources.displayMetrics
    val width: Int = metrics.widthPixels
    val height: Int = metrics.heightPixels

    val isNotSmall: Boolean
        get() = height > 800
}
