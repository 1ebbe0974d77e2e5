/*
 * Boolean callback that sets the ImageLoadingView's enabled state directly to the value it
 * receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView

class ImageLoadingViewEnabledSetter(private val imageView: ImageLoadingView) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        imageView.isEnabled = enabled
    }
}
