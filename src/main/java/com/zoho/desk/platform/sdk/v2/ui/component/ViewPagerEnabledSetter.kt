/*
 * Callback that assigns its Boolean argument to the view pager component's isEnabled property each
 * time it is called.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerEnabledSetter (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        viewPager.isEnabled = isEnabled
    }
}
