package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyScrollStyle

/**
 * Re-applies the full scroll style on any string change, using the item, componentListener and data captured
 * at construction.
 */
internal class ScrollViewItemRefresher(
    private val scrollView: RestorableScrollView,
    private val item: ZPItem,
    private val componentListener: ScreenComponent,
    private val data: ZPViewData
) : (String?) -> Unit {
    /**
     * The passed string is not read; every change triggers the same full restyle.
     */
    override fun invoke(ignored: String?) {
        scrollView.applyScrollStyle(item, componentListener, data)
    }
}
