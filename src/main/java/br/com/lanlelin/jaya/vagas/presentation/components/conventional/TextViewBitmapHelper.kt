package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * Captures a TextView's text as a bitmap, interpolates between two values, and applies a
 * TextViewSnapshot's size, padding, bounds and color, then measures and lays out the view at once.
 */
class TextViewBitmapHelper private constructor() {

    internal fun captureTextBitmap(view: TextView): Bitmap? {
        val viewBackground = view.background
        // Clears the background so that only the text is drawn; it is restored after drawing,
        // whether or not a bitmap was made.
        view.background = null

        // Content size without padding; this is the size of the bitmap.
        val viewWidth = view.width - view.paddingLeft - view.paddingRight
        val viewHeight = view.height - view.paddingTop - view.paddingBottom
        var bitmap: Bitmap? = null

        // Returns null for a zero or negative content size, since createBitmap rejects such dimensions.
        if (viewHeight > 0 && viewWidth > 0) {
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Shifts drawing so that the padding falls outside the bitmap and the content starts
            // at (0, 0).
            canvas.translate(-view.paddingLeft.toFloat(), -view.paddingTop.toFloat())
            view.draw(canvas)
        }
        view.background = viewBackground

        return bitmap
    }

    /**
     * Linear blend: a = 10, b = 20 and proportion 0.25 give 12.5. Proportions outside 0 to 1
     * extrapolate.
     */
    internal fun interpolate(a: Float, b: Float, proportion: Float) =
        a + proportion * (b - a)

    internal fun setTextViewData(view: TextView, snapshot: TextViewSnapshot, textSize: Float) {
        // The snapshot size is applied in raw pixels, not scaled units.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        view.setPadding(
            snapshot.paddingLeft,
            snapshot.paddingTop,
            snapshot.paddingRight,
            snapshot.paddingBottom
        )
        // Setting right and bottom makes view.width and view.height equal the snapshot's size, and
        // the EXACTLY measure specs below use those values.
        view.right = view.left + snapshot.width
        view.bottom = view.top + snapshot.height
        view.setTextColor(snapshot.textColor)

        // Measure and layout the view with its new bounds
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )

        view.layout(view.left, view.top, view.right, view.bottom)
    }
}
