/*
 * Callback that switches an ImageLoadingView between VISIBLE and GONE, so a hidden image takes no
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView

internal class SetImageVisibilityFunction(private val imageView: ImageLoadingView): (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        imageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
