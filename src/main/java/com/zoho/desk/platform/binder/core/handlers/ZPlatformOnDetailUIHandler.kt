/*
 * Extends the base UI handler with detail-screen calls: reading a segment's top offset, scrolling,
 * updating header items and expanding or collapsing.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPlatformOnDetailUIHandler : ZPlatformOnUIHandler {

    /**
     * The default body is empty, so an implementer that doesn't override it never calls result,
     * and a caller waiting on it gets nothing.
     */
    fun getViewOffsetTop(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewData: ZPlatformViewData? = null, result: (Int) -> Unit){}

    fun refresh()

    fun scrollTo(x: Int, y: Int, isSmoothScroll: Boolean, viewKey: String)

    fun updateHeaderItemUI(viewData: ArrayList<ZPlatformViewData>)

    fun updateHeaderItemUI(viewData: ZPlatformViewData)

    fun setExpanded(expand: Boolean, animate: Boolean = false)
}
