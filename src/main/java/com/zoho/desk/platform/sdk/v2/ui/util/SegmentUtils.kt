/*
 * Translates proto segment types into the binder's screen-segment types and supplies small lookups
 * used when building screens. These cover finding a segment by type, running a block only when two
 * values are both present, and reading an item style's scroll flag.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ui.util.booleanOrTrue

internal fun ZPSegmentType.toScreenSegmentType(): ZPScreenSegmentType {
    // The when covers every enum constant. List, section, item, keyboard-accessory and
    // unrecognized types all become CONTAINER.
    return when (this) {
        ZPSegmentType.topNavigationBar -> ZPScreenSegmentType.TOP_NAVIGATION
        ZPSegmentType.bottomNavigationBar -> ZPScreenSegmentType.BOTTOM_NAVIGATION
        ZPSegmentType.listHeader,
        ZPSegmentType.listFooter,
        ZPSegmentType.sectionHeader,
        ZPSegmentType.sectionFooter,
        ZPSegmentType.listItem,
        ZPSegmentType.container,
        ZPSegmentType.keyboardAccessoryView,
        ZPSegmentType.UNRECOGNIZED -> ZPScreenSegmentType.CONTAINER

        ZPSegmentType.search -> ZPScreenSegmentType.SEARCH
        ZPSegmentType.collapsingHeader -> ZPScreenSegmentType.COLLAPSING_HEADER
        ZPSegmentType.floatingHeader -> ZPScreenSegmentType.FLOATING_HEADER
    }
}

internal fun List<ZPSegment>.findSegment(segmentId: ZPSegmentType?): ZPSegment? {
    // If several segments share a type, the first one in list order is returned.
    return firstOrNull { it.segmentType == segmentId }
}

internal inline fun <A, B, R> takeIfBothNotNull(
    a: A?,
    b: B?,
    block: (A, B) -> R?
): R? = if (a != null && b != null) block(a, b) else null

internal val ZPItemStyle.isScrollEnabled: Boolean
    get() = (if (hasScrollStyle()) scrollStyle.isScrollEnabled else null).booleanOrTrue
