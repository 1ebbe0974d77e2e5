/*
 * A predicate that accepts an animation only when its configuration targets the top navigation bar
 * segment and its type is collapse. Every other animation is rejected.
 */
package com.zoho.desk.platform.sdk.ui.classic

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

object TopNavCollapseFilter : (ZPlatformUIProto.ZPAnimation) -> Boolean {
    override fun invoke(animation: ZPlatformUIProto.ZPAnimation): Boolean {
        return animation.configuration.destinationSegment == ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar &&
                animation.animationType == ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse
    }
}
