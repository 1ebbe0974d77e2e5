/*
 * Callback that stores the given ScreenComponent as the view pager component's tag, replacing any
 * earlier tag, so it can be read back from the view later.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerTagSetter (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) {
        viewPager.tag = componentListener
    }
}
