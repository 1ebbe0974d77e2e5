/*
 * Matches animations whose type is fadeOut, and setFadeAndTranslationAnimation passes it to
 * anyMatch to set its fade-out flag.
 */
package com.zoho.desk.platform.sdk.ui.animation

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationType

object FadeOutPredicate: (ZPAnimation) -> Boolean {
    override fun invoke(t: ZPAnimation): Boolean {
        return t.animationType == ZPAnimationType.fadeOut
    }
}
