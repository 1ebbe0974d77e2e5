/*
 * Callback taking an Int that ignores its value and asks the view pager component to reapply its
 * item style.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerIndexRefresher (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        viewPager.applyItemStyle()
    }
}
