/*
 * Callback taking an Int that restyles a button with applyTextViewStyle, using the item, screen
 * component and view data it holds.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextViewStyle
import kotlin.jvm.internal.Lambda

internal class ButtonItemBinder(val button: Button?, val item: ZPlatformUIProto.ZPItem, val componentListener: ScreenComponent, val data: ZPViewData) : Lambda<Unit>(1), (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        // The Int argument, null or not, is unused, and nothing happens when the button is null.
        button?.applyTextViewStyle(item, componentListener, data)
    }
}
