/*
 * Stores the given screen component as the ImageView's tag, replacing any earlier tag, so other
 * code can read it back from the view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class ImageTagSetter(private val imageView: ImageView) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) {
        imageView.tag = componentListener
    }
}
