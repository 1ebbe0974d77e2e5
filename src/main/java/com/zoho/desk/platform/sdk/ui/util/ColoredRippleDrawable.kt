package com.zoho.desk.platform.sdk.ui.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

// Ripple drawable that keeps a reference to its content drawable; the mask argument is not used.
internal class ColoredRippleDrawable(
    color: ColorStateList,
    content: Drawable?,
    mask: Drawable?
) : RippleDrawable(color, content, null) {
    /**
     * Exposed so callers can reach the content drawable passed to the ripple.
     */
    val content: Drawable? = content
}
