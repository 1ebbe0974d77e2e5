package com.zoho.desk.platform.sdk.ui.util

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.RoundedGradientDrawable
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal val Boolean?.booleanOrTrue: Boolean get() = this ?: true

internal val Boolean?.booleanOrFalse: Boolean get() = this ?: false

/**
 * Converts a number to its pixel-based equivalent using the given Context.
 *
 * @param context The context used to calculate pixel density.
 * @return The number value in pixels (as a Number type).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Number> T.numberToPx(context: Context): T {
    // The pixels keep the receiver's type: an Int gives whole pixels (truncated).
    val pixels = this.toFloat().dpToPx(context)
    return (when (this) { is Int -> pixels.toInt(); is Long -> pixels.toLong(); is Double -> pixels.toDouble(); else -> pixels }) as T
}

internal inline fun <reified T : Number> T?.numberOrZero(): T {
    if (this != null) return this
    return try {
        // The zero takes T's own type, as numberToPx does, since a bare 0 is an Int.
        (when (T::class) { Float::class -> 0f; Long::class -> 0L; Double::class -> 0.0; else -> 0 }) as T
    } catch (e: ClassCastException) {
        throw ClassCastException("This object type is not a Number")
    }
}

/**
 * Converts a dp value (Float receiver) into pixels.
 *
 * @param context The context to access display metrics.
 * @return Converted dp value in pixels.
 */
internal fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
    )

internal fun Float.dpToPxInt(context: Context): Int = this.dpToPx(context).toInt()

/**
 * Both 0f and -0f compare equal to zero and give null; NaN is kept.
 */
internal fun Float.toNullIfZero(): Float? = if (this == 0f) null else this

internal fun String?.nonEmptyOrNull(): String? {
    if (this == null) return null
    // Whitespace-only strings are kept; only null or zero length gives null.
    return if (this.length > 0) this else null
}

internal fun <T> Iterable<T>.anyMatch(predicate: (T) -> Boolean): Boolean =
    any(predicate)

/**
 * [Int.nullIfZero]
 *
 * @description Returns null if the number is zero, otherwise the number itself
 */
internal fun Int?.nullIfZero(): Int? = if (this == 0) null else this

/**
 * Zero, negatives and a null receiver all give null.
 */
fun Int?.positiveIntOrNull(): Int? = this?.takeIf { it > 0 }

/**
 * NaN fails the comparison, so it gives null like zero and negatives.
 */
internal fun Float.positiveOrNull(): Float? = takeIf { it > 0 }

/**
 * [View.showKeyboard]
 *
 * @description Requests focus for this view and shows the soft keyboard
 */
internal fun View.showKeyboard() {
    // showSoftInput acts only on a focused view, so focus is requested first.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * [View.hideKeyboard]
 *
 * @description Hides the soft keyboard for this view's window, clearing focus first when
 * [clearFocus] is true, and returns the result of the hide request
 */
internal fun View.hideKeyboard(clearFocus: Boolean = true): Boolean {
    if (clearFocus) clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

internal fun <T : View> T?.hideIf(condition: () -> Boolean): T? {
    // condition runs only for a non-null view; this only hides and never restores visibility.
    if (this != null && condition()) {
        this.visibility = View.GONE
    }
    return this
}

internal fun FragmentManager.topFragment() : ZPlatformCoreFragment? {
    // Relies on each back-stack entry name matching its fragment tag; an empty stack, an unmatched
    // tag or another fragment type gives null.
    if (this.backStackEntryCount > 0) {
        return this.findFragmentByTag(
            this.getBackStackEntryAt(this.backStackEntryCount - 1).name
        ) as? ZPlatformCoreFragment
    }
    return null
}

internal fun View.findAppBarLayout(): AppBarLayout? =
    findViewById(R.id.z_platform_appbar_layout)

internal fun FragmentManager.getZPlatformFragments(): List<ZPlatformCoreFragment> =
    fragments.filterIsInstance<ZPlatformCoreFragment>()

/**
 * A null result or missing key gives null; a non-null result that is not a Bundle throws
 * ClassCastException.
 */
internal fun ComponentViewModel.getViewStateBundle(): Bundle? =
    (onDismiss?.invoke() as Bundle?)?.getBundle("Z_PLATFORM_VIEW_STATE")

internal fun runOnMainCoroutineScope(block: suspend CoroutineScope.() -> Unit) {
    // The scope is not kept, so nothing here can cancel the coroutine.
    CoroutineScope(Dispatchers.Main).launch { block() }
}

/**
 * Applies [block] to this drawable, creating a new [RoundedGradientDrawable] when it is null,
 * and returns the drawable.
 */
internal fun RoundedGradientDrawable?.configureImageView(block: (RoundedGradientDrawable) -> Unit): RoundedGradientDrawable {
    // When the receiver is null, the new drawable is reachable only through the return value.
    val roundedGradientDrawable = this ?: RoundedGradientDrawable()
    block(roundedGradientDrawable)
    return roundedGradientDrawable
}
