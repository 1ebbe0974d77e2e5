/*
 * Callback that shows the view pager component on true and sets it to GONE on false, so when
 * hidden it takes no space in its parent.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerVisibilitySetter (private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        viewPager.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
