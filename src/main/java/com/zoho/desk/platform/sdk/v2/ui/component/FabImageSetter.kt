/*
 * Shows an image value's drawable on a floating action button.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.binder.core.data.ZPDataItem

internal class FabImageSetter(private val fab: FloatingActionButton) : (ZPDataItem.ZPImageValue?) -> Unit {
    override fun invoke(imageValue: ZPDataItem.ZPImageValue?) {
        // A null image value passes null here, which clears the button's image.
        fab.setImageDrawable(imageValue?.drawable)
    }
}
