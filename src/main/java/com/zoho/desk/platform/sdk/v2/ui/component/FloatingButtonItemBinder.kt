/*
 * Callback taking a String that restyles a floating action button through applyImageStyle, built
 * from the item, screen component and view data it captures.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyImageStyle
import kotlin.jvm.internal.Lambda

internal class FloatingButtonItemBinder (val floatingButton: FloatingActionButton?, val item: ZPlatformUIProto.ZPItem, val componentListener : ScreenComponent, val data : ZPViewData) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(p1 : String?) {
        // The String is not read, and when the button is null nothing is applied.
        floatingButton?.applyImageStyle(item, componentListener, data)
    }
}
