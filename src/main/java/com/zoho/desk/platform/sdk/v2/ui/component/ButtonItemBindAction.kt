/*
 * Callback taking a String that reapplies a button's text view style from the item, screen
 * component and view data captured at construction.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextViewStyle
import kotlin.jvm.internal.Lambda

internal class ButtonItemBindAction (val button : Button?, val item: ZPlatformUIProto.ZPItem, val componentListener: ScreenComponent, val data : ZPViewData) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(p1: String?) {
        // The String argument is ignored, and a null button makes the call a no-op.
        button?.applyTextViewStyle(item, componentListener, data)
    }
}
