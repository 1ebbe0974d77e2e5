/*
 * Reapplies the scroll view's full style whenever an integer value changes. It uses the item,
 * componentListener and data captured at construction and does not read the integer.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyScrollStyle

internal class ScrollViewIntegerRefresher(
    private val scrollView: RestorableScrollView,
    private val item: ZPItem,
    private val componentListener: ScreenComponent,
    private val data: ZPViewData
) : (Int?) -> Unit {
    /**
     * A null or any number triggers the same full restyle.
     */
    override fun invoke(ignored: Int?) {
        scrollView.applyScrollStyle(item, componentListener, data)
    }
}
