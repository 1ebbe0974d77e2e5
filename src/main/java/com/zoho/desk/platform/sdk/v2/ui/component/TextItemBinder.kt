/*
 * Restyles a text view from the item, screen component and view data. It uses the edit text style
 * when the view is an EditText and the plain text view style otherwise.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyEditTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyTextViewStyle

internal class TextItemBinder(
    private val textView: TextView,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (Int?) -> Unit {

    override fun invoke(arg: Int?) {
        // EditText extends TextView, so this check must come first, or edit texts would get the
        // plain text style. The Int argument is unused.
        if (textView is EditText) {
            textView.applyEditTextStyle(item, componentListener, dataSource)
        } else {
            textView.applyTextViewStyle(item, componentListener, dataSource)
        }
    }
}
