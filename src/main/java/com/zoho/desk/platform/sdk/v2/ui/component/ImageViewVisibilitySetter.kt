/*
 * Shows or hides an image view from a boolean; hidden means GONE, so the view also gives up its
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ImageView

internal class ImageViewVisibilitySetter(private val imageView: ImageView) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        imageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
