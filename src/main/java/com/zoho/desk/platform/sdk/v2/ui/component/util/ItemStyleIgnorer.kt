package com.zoho.desk.platform.sdk.v2.ui.component.util

import com.zoho.desk.platform.proto.ZPlatformUIProto

// Style callback that does nothing with the given style.
object ItemStyleIgnorer : (ZPlatformUIProto.ZPItemStyle) -> Unit {
    /**
     * Empty body: fits where a style callback is required, with no effect.
     */
    override fun invoke(style: ZPlatformUIProto.ZPItemStyle) {
    }
}
