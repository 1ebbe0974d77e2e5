/*
 * Moves each item's view, looked up by the hash code of the item's key, to the position in the
 * item's size attribute within the layout.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.anchorToPosition

class ConstraintPositionUpdater(
    private val layout: ConstraintLayout
) : (ZPlatformUIProto.ZPItem) -> Unit {

    override fun invoke(component: ZPlatformUIProto.ZPItem) {
        layout.anchorToPosition(component.key.hashCode(), component.itemSizeAttribute.position)
    }
}
