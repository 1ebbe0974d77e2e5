/*
 * Changes a toolbar title's text style during a shared element transition and restores it
 * afterwards. When the element named tipToolbarTitleTransition starts, its current size, colors
 * and padding are stored in companion fields. If the intent carries all three SHARED_TOOLBAR_TITLE
 * extras, those values then replace the title's style. When the element ends, the stored style is
 * written back and the view is measured again. The stored style lives in the companion object, so
 * all instances share it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.app.SharedElementCallback
import br.com.lanlelin.jaya.vagas.presentation.utils.KeyNames

class TipToolbarTitleTransition(
    val intent: Intent
) : SharedElementCallback() {

    override fun onSharedElementStart(
        sharedElementNames: List<String>,
        sharedElements: List<View>,
        sharedElementSnapshots: List<View>
    ) {
        // Only the first shared element with the matching transition name is used, and it must be
        // a TextView or the cast throws.
        sharedElements
            .firstOrNull { it.transitionName == toolbarTitleTransitionName }
            ?.let { startSimpleTextAnimation(it as TextView) }
    }

    override fun onSharedElementEnd(
        sharedElementNames: List<String>,
        sharedElements: List<View>,
        sharedElementSnapshots: List<View>
    ) {
        val titleView = sharedElements
            .firstOrNull { it.transitionName == toolbarTitleTransitionName }
        titleView?.let { endSimpleTextAnimation(it as TextView) }
    }

    private fun endSimpleTextAnimation(view: TextView) {
        // The starting size of -1 means no start has been recorded, so the view is left alone.
        // Once any start has run, this check always passes.
        if (textSizeToolbarTitle >= 0) {
            // TextView.textSize is in pixels, so it is set back in pixels. For example, 48f
            // restored as sp would become 96 px on a screen with density 2.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeToolbarTitle)
            view.setTextColor(textColorsToolbarTitle)
            textPaddingToolbarTitle?.let { view.setPadding(it.left, it.top, it.right, it.bottom) }
            // Measures and lays out the view at once, so the restored style takes effect without
            // waiting for the next layout pass.
            forceSharedElementLayout(view)
        }
    }

    /**
     * The EXACTLY specs use the current width and height, and layout uses the current left, top,
     * right and bottom, so the view's bounds do not change.
     */
    private fun forceSharedElementLayout(view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, heightSpec)
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    private fun startSimpleTextAnimation(view: TextView) {
        // Captured before any extra is applied, so the end callback restores the style the title
        // had before the transition.
        textSizeToolbarTitle = view.textSize
        textColorsToolbarTitle = view.textColors
        textPaddingToolbarTitle = Rect(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )
        // The extras are applied only when KeyNames.hasAll accepts the intent for all three keys.
        // Otherwise the title keeps its current style.
        if (KeyNames.hasAll(
                intent,
                "SHARED_TOOLBAR_TITLE_COLOR",
                "SHARED_TOOLBAR_TITLE_SIZE",
                "SHARED_TOOLBAR_TITLE_PADDING"
            )
        ) {
            view.setTextColor(intent.getIntExtra("SHARED_TOOLBAR_TITLE_COLOR", Color.WHITE))
            // The size extra is read as pixels, which matches the unit used when the size is
            // restored.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                intent.getFloatExtra("SHARED_TOOLBAR_TITLE_SIZE", 0f)
            )
            // From API 33 the typed getParcelableExtra is used. On older releases the safe cast
            // turns a non-Rect extra into null, and a null padding leaves the current padding in
            // place.
            val padding: Rect? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("SHARED_TOOLBAR_TITLE_PADDING", Rect::class.java)
            } else {
                val parcelableExtra = intent.getParcelableExtra<Parcelable>("SHARED_TOOLBAR_TITLE_PADDING")
                parcelableExtra as? Rect
            }
            padding?.let {
                view.setPadding(it.left, it.top, it.right, it.bottom)
            }
        }
    }

    companion object {

        private const val toolbarTitleTransitionName = "tipToolbarTitleTransition"

        // Title style captured when the transition starts and restored when it ends
        private var textSizeToolbarTitle = -1f
        private var textColorsToolbarTitle: ColorStateList? = null
        private var textPaddingToolbarTitle: Rect? = null
    }
}
