/*
 * Passes a boolean straight to a scroll view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView

internal class ScrollViewEnabledSetter(private val scrollView: RestorableScrollView) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        scrollView.isEnabled = isEnabled
    }
}
