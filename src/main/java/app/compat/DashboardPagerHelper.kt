/*
 * Pads a ViewPager2 so neighbouring pages peek in from the sides, then installs a
 * CarouselPageTransformer sized from density-scaled margins and the activity's screen width.
 */
package app.compat

import android.app.Activity
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.CarouselPageTransformer

fun ViewPager2.transformDashboardCard(activity: Activity) {
    val displayMetrics = resources.displayMetrics
    val density = displayMetrics.density
    val margin = (8 * density).toInt()
    val offset = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        19f,
        resources.displayMetrics
    ).toInt()
    // At density 2, margin is 16 px and pageWidth is 96 px, which also becomes the right padding.
    val pageWidth = ((40 * density).toInt()) + margin
    setPadding(offset, 0, pageWidth, 0)
    val resizeFactor = pageWidth / (activity.screenSize().x - pageWidth * 2)
    setPageTransformer(CarouselPageTransformer(resizeFactor, margin))
}
