/*
 * Callback taking a String that discards the value and calls applyItemStyle on the view pager
 * component.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerRefresher (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(p1: String?) {
        viewPager.applyItemStyle()
    }
}
