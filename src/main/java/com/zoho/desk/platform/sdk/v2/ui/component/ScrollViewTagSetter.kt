package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

/**
 * Stores the componentListener as the scroll view's tag, replacing any earlier tag.
 */
internal class ScrollViewTagSetter(private val scrollView: RestorableScrollView) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) { scrollView.tag = componentListener }
}
