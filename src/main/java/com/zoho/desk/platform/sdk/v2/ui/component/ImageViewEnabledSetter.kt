/*
 * Copies a boolean into an image view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView

internal class ImageViewEnabledSetter(private val imageView: ImageView) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { imageView.isEnabled = value }
}
