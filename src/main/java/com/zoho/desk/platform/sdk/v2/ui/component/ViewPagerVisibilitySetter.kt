package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerVisibilitySetter (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // Hides with GONE rather than INVISIBLE, so a hidden pager takes no layout space.
        viewPager.visibility = if(p1) View.VISIBLE else View.GONE
    }
}
