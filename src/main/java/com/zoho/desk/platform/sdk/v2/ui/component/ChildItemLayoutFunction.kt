/*
 * Anchors a child item's view inside a ConstraintLayout at the position in its size attribute.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.anchorToPosition

internal class ChildItemLayoutFunction(private val layout: ConstraintLayout): (ZPlatformUIProto.ZPItem) -> Unit {

    override fun invoke(childItem: ZPlatformUIProto.ZPItem) {
        // The view id is the item key's hash code, so the child view must carry that id.
        layout.anchorToPosition(childItem.key.hashCode(),
            childItem.itemSizeAttribute.position
        )
    }
}
