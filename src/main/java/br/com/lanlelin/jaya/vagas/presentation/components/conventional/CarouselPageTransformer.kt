/*
 * Styles each ViewPager2 page by its distance from startOffset: a page within one position of it
 * rises and grows toward full size, a farther page stays flat and shrunk, and every page gets the
 * same start and end margins.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CarouselPageTransformer(
    private val startOffset: Int,
    private val totalMargin: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Distance in pages from the offset position: 0 means the page sits there, and 1 or more
        // means it is fully away.
        val actualDuration = abs(position - startOffset)

        page.elevation = if (actualDuration >= 1f) {
            4f
        } else {
            // Falls linearly from 9 at distance 0 to 4 at distance 1, so a distance of 0.5 gives
            // 6.5.
            4 + (1 - actualDuration) * 5
        }

        page.scaleY = if (actualDuration >= 1f) {
            0.85f
        } else {
            // Falls linearly from 1 to 0.85, so a distance of 0.5 gives 0.925.
            1f + (0.85f - 1f) * actualDuration
        }

        val viewPagerMargins = (page.layoutParams as ViewGroup.MarginLayoutParams)

        viewPagerMargins.marginStart = totalMargin
        viewPagerMargins.marginEnd = totalMargin
        page.layoutParams = viewPagerMargins
    }
}
