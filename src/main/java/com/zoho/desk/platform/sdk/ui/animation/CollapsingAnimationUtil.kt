/*
 * Drives views from an AppBarLayout's collapse progress. setFadeAndTranslationAnimation reads the
 * fade and translate animations, resolves translation bounds once the view has a measured size,
 * and registers an offset listener that feeds applyFadeAndTranslation, which maps the collapse
 * fraction onto alpha, translation and clickability. bindCollapsingBehaviour copies the colors,
 * text settings, window positions and paddings of a collapsed and an expanded view into a
 * ZPlatformCollapsingBehaviour, installs it as the CoordinatorLayout behavior, and launches
 * CollapsingAnimationLambda on each offset change. Both return a lambda that detaches the
 * listeners they added, to be called on teardown.
 */
package com.zoho.desk.platform.sdk.ui.animation

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.resolveSpanBounds
import com.zoho.desk.platform.sdk.ui.util.GlobalLayoutObserver
import com.zoho.desk.platform.sdk.ui.util.anyMatch
import com.zoho.desk.platform.sdk.ui.util.findAppBarLayout
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.util.applyLocale
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns a detach lambda, or NoOpAction when there is nothing to animate. The bound variables
 * below are captured by both listeners, so offsets reported before layout resolves them use zero
 * bounds and leave translation alone.
 */
internal fun View.setFadeAndTranslationAnimation(
    animationList: List<ZPAnimation>,
    activity: Activity?,
    screenRootView: ViewGroup?,
    appDataProvider: AppDataManager,
): () -> Unit {
    // Both flags can be true at once, and applyFadeAndTranslation then keeps the view fully
    // transparent.
    val isFadeIn = animationList.anyMatch(FadeInPredicate)
    val isFadeOut = animationList.anyMatch(FadeOutPredicate)

    var xStart = 0.0f
    var xEnd = 0.0f
    var yStart = 0.0f
    var yEnd = 0.0f
    // Only the first translate entry is used, and later ones are ignored.
    val translationAnimation = animationList.firstOrNull {
        it.animationType == ZPAnimationType.translate
    }
    applyLocale(appDataProvider, screenRootView)
    // With neither a fade nor a translate animation nothing is installed, and the caller gets
    // NoOpAction.
    if (translationAnimation == null && !isFadeIn && !isFadeOut) return NoOpAction

    val observer = viewTreeObserver
    // Measuring with UNSPECIFIED specs gives a size before the first layout pass.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    var isAlphaApplied = false
    // The translation bounds depend on the measured size, so they are resolved on layout. A fade
    // alone has no bounds, and they stay 0.
    if (translationAnimation != null) observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val width = measuredWidth
            Pair(
                translationAnimation.configuration.translationValue.startX,
                translationAnimation.configuration.translationValue.endX
            ).apply {
                val spans = resolveSpanBounds(this@setFadeAndTranslationAnimation, activity, width, first, second)
                xStart = spans.first.toFloat()
                xEnd = spans.second.toFloat()
            }

            val height = measuredHeight
            Pair(
                translationAnimation.configuration.translationValue.startY,
                translationAnimation.configuration.translationValue.endY
            ).apply {
                val spans = resolveSpanBounds(this@setFadeAndTranslationAnimation, activity, height, first, second)
                yStart = spans.first.toFloat()
                yEnd = spans.second.toFloat()
            }
            // Until the view has a non-zero measured width and height, the listener stays
            // registered and recomputes the bounds on every layout pass.
            isAlphaApplied = measuredWidth != 0 && measuredHeight != 0
            if (isAlphaApplied && this@setFadeAndTranslationAnimation.viewTreeObserver.isAlive) {
                this@setFadeAndTranslationAnimation.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
    // Captured before any fade, so a view made unclickable at zero alpha is made clickable again
    // only if it started out clickable.
    val isClickable = this.isClickable
    val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        applyFadeAndTranslation(
            isFadeIn,
            isFadeOut,
            this,
            isClickable,
            xStart,
            xEnd,
            yStart,
            yEnd,
            layout,
            verticalOffset
        )
    }
    // Without an app bar under screenRootView, no offset listener is added and the returned lambda
    // does nothing.
    val appBarLayout = screenRootView?.findViewById<AppBarLayout>(R.id.z_platform_appbar_layout)
    appBarLayout?.addOnOffsetChangedListener(offsetChangedListener)
    return {
        appBarLayout?.removeOnOffsetChangedListener(offsetChangedListener)
    }
}

/**
 * Returns the listener so the caller can pass it to removeOnOffsetChangedListener later.
 */
internal fun AppBarLayout.addCollapsingOffsetListener(
    viewBehaviour: ZPlatformCollapsingBehaviour,
    expandedView: View
): AppBarLayout.OnOffsetChangedListener {
    val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        onOffsetChanged(viewBehaviour, expandedView, appBarLayout, verticalOffset)
    }
    addOnOffsetChangedListener(listener)
    return listener
}

private fun applyFadeAndTranslation(
    isFadeIn: Boolean,
    isFadeOut: Boolean,
    view: View,
    isClickable: Boolean,
    xStart: Float,
    xEnd: Float,
    yStart: Float,
    yEnd: Float,
    layout: AppBarLayout,
    verticalOffset: Int,
) {
    // A non-scrolling app bar would divide by zero below, so nothing is changed.
    if (layout.totalScrollRange == 0) return
    // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so this is 0
    // expanded and 1 collapsed. With a range of 200 and an offset of -50 it is 1 - 150/200 = 0.25.
    val editingPercentage = 1 - (layout.totalScrollRange + verticalOffset) * 1f / layout.totalScrollRange
    val alphaFrom = if (isFadeIn) 0 else 100
    val alphaTo = if (isFadeOut) 0 else 100
    // Traced at a fraction of 0.25, fade-in alone gives a delta of -100 and a currentAlpha of 75,
    // so alpha is 0.75, falling to 0 when collapsed. Fade-out alone gives a delta of 1 and a
    // currentAlpha of 0.25, so alpha is 0.25, rising to 1. Both together give 0, and neither gives
    // 100 with alpha left unwritten. currentAlpha is on a 0..100 scale in the first case and a
    // 0..1 scale in the second, and only the zero checks below read it.
    val percentageDelta =
        (alphaFrom - alphaTo) / 100f * (alphaTo.takeIf { it == 100 } ?: 1)
    val currentAlpha = alphaTo + (editingPercentage * percentageDelta)
    // The view writes go through runOnMainCoroutineScope, while the clickability updates below run
    // directly in the listener.
    runOnMainCoroutineScope {
        if (alphaTo != 100 || alphaFrom != 100) {
            view.alpha = (currentAlpha / 100f) * (100f.takeIf { alphaTo == 0 } ?: 1f)
        }
        // Bounds that are both zero, including bounds not yet resolved, leave translationX
        // untouched.
        if (xStart != 0f || xEnd != 0f) {
            view.translationX = xStart + editingPercentage * (xEnd - xStart)
        }
        if (yStart != 0f || yEnd != 0f) {
            // Truncated toward zero to two decimals, so 12.3456 becomes 12.34.
            view.translationY = ((yStart + editingPercentage * (yEnd - yStart)) * 100).toInt() / 100f
        }
    }
    // Clicks are disabled only at exactly zero alpha, and re-enabled below only for a view that
    // was clickable at setup.
    if (currentAlpha == 0f && view.isClickable) {
        view.isClickable = false
    }
    if (currentAlpha > 0f && isClickable && !view.isClickable) {
        view.isClickable = true
    }
}


/**
 * Wires a collapsing transition between collapsedTo and expandedTo on currentView. Returns a
 * lambda that removes the offset listener, the app bar layout listener and both layout observers.
 */
internal fun ViewGroup.bindCollapsingBehaviour(
    viewBehaviour: ZPlatformCollapsingBehaviour,
    collapsedTo: View,
    expandedTo: View,
    currentView: View,
    appDataProvider: AppDataManager
): () -> Unit {
    val listener: AppBarLayout.OnOffsetChangedListener? =
        findAppBarLayout()?.addCollapsingOffsetListener(viewBehaviour, expandedTo)
    collapsedTo.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // The background color comes from a ColorDrawable background first, then from the configured
    // collapsedBackground fill, then falls back to transparent. Any other drawable type falls
    // through.
    viewBehaviour.collapsedBackgroundColor =
        (collapsedTo.background as? ColorDrawable)?.color
            ?: viewBehaviour.collapsedBackground?.fillColor
            ?: Color.TRANSPARENT

    // Text color, max lines and size are recorded only for TextViews. textSize is the size in
    // pixels, and it is stored as the scale.
    if (collapsedTo is TextView) {
        viewBehaviour.collapsedTextColor = collapsedTo.currentTextColor
        viewBehaviour.collapsedMaxLines = collapsedTo.maxLines
        viewBehaviour.collapsedScale = collapsedTo.textSize
    }

    viewBehaviour.expandedBackgroundColor =
        (expandedTo.background as? ColorDrawable)?.color ?: viewBehaviour.expandedBackground?.fillColor ?: Color.TRANSPARENT
    if (expandedTo is TextView) {
        viewBehaviour.expandedTextColor = expandedTo.currentTextColor
        viewBehaviour.expandedMaxLines = expandedTo.maxLines
        viewBehaviour.expandedScale = expandedTo.textSize
    }
    val observer = GlobalLayoutObserver
    val removeCollapsedBehaviourObserver: () -> Unit = observer.observeGlobalLayout(collapsedTo) {
        viewBehaviour.offsetX = IntArray(2).also { array -> getLocationInWindow(array) }[0].toFloat()
        viewBehaviour.offsetY = IntArray(2).also { array -> getLocationInWindow(array) }[1].toFloat()
        collapsedTo.getLocationInWindow(viewBehaviour.startLocation)
        viewBehaviour.collapsedHeight = collapsedTo.measuredHeight
        viewBehaviour.collapsedWidth = collapsedTo.width
        viewBehaviour.startBounds.start = collapsedTo.paddingStart
        viewBehaviour.startBounds.top = collapsedTo.paddingTop
        viewBehaviour.startBounds.end = collapsedTo.paddingEnd
        viewBehaviour.startBounds.bottom = collapsedTo.paddingBottom
        viewBehaviour.applyStartPosition()
    }
    val removeExpandBehaviourObserver: () -> Unit = observer.observeGlobalLayout(expandedTo) {
        expandedTo.getLocationInWindow(viewBehaviour.endLocation)
        // Views other than TextViews take their sizes from layoutParams, which can be MATCH_PARENT
        // (-1) or WRAP_CONTENT (-2) rather than pixels.
        if (expandedTo is TextView) {
            viewBehaviour.expandedWidth = expandedTo.width
            viewBehaviour.expandedHeight = expandedTo.height
        } else {
            viewBehaviour.expandedHeight = expandedTo.layoutParams.height
            viewBehaviour.expandedWidth = expandedTo.layoutParams.width
        }
        viewBehaviour.endBounds.start = expandedTo.paddingStart
        viewBehaviour.endBounds.top = expandedTo.paddingTop
        viewBehaviour.endBounds.end = expandedTo.paddingEnd
        viewBehaviour.endBounds.bottom = expandedTo.paddingBottom
        viewBehaviour.applyEndPosition()
    }
    (currentView.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
        if (behavior == null) {
            behavior = viewBehaviour
        }
    }
    var appBarLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    findAppBarLayout()?.apply {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits until the app bar can scroll. height - bottom equals -top, so hasOffset is
                // set whenever top is non-zero; top is then the offset taken off the end position.
                if (totalScrollRange > 0) {
                    if ((height - bottom) != 0) {
                        viewBehaviour.needsYOffset = true
                    }
                    viewBehaviour.yOffsetDelta = top
                    // Removed once the scroll range is positive, so these values come from the
                    // first such layout pass only.
                    viewTreeObserver.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(this)
                }
            }
        }.also { appBarLayoutListener = it })
    }
    applyLocale(appDataProvider, expandedTo, collapsedTo, currentView)
    return {
        findAppBarLayout()?.removeOnOffsetChangedListener(listener)
        appBarLayoutListener?.let { l ->
            findAppBarLayout()?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(l)
        }
        removeCollapsedBehaviourObserver()
        removeExpandBehaviourObserver()
    }
}


/**
 * Receives each offset change from the app bar, with i as the vertical offset. Each call launches
 * a new coroutine on Main in viewBehaviour's scope, using the scroll range read at callback time.
 * It also hides expandedTo, which nothing here makes visible again.
 */
private fun onOffsetChanged(
    viewBehaviour: ZPlatformCollapsingBehaviour,
    expandedTo: View,
    appBarLayout: AppBarLayout,
    i: Int
) {
    val totalScrollRange = appBarLayout.totalScrollRange
    viewBehaviour.coroutineScope.launch(
        context = Dispatchers.Main,
        block = { CollapsingAnimationLambda(totalScrollRange, i, viewBehaviour).animate() }
    )
    if (expandedTo.visibility != View.INVISIBLE) {
        expandedTo.visibility = View.INVISIBLE
    }
}
