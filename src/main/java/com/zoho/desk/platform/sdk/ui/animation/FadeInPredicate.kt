/*
 * Matches animations whose type is fadeIn, for use with anyMatch on an animation list.
 */
package com.zoho.desk.platform.sdk.ui.animation

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType

object FadeInPredicate : (ZPAnimation) -> Boolean {
    override fun invoke(t: ZPAnimation) = t.animationType == ZPAnimationType.fadeIn
}
