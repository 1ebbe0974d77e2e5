/*
 * Callback that binds a ZPPageView binder to the view pager component when one arrives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

internal class ViewPagerPageBinder(private val viewPager: ViewPagerComponent) : Lambda<Unit>(1), (ZPItemBinder?) -> Unit {
    override fun invoke(itemBinder: ZPItemBinder?) {
        // Null and any other ZPItemBinder type fail this check and are ignored.
        if (itemBinder is ZPPageView) {
            viewPager.bind(itemBinder)
        }
    }
}
