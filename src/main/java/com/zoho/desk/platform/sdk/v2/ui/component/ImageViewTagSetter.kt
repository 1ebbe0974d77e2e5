/*
 * Function object that stores the given screen component as the image view's tag through setTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class ImageViewTagSetter(
    private val imageView: ImageLoadingView
) : (ScreenComponent) -> Unit {

    override fun invoke(component: ScreenComponent) {
        imageView.setTag(component)
    }
}
