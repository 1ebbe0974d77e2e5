/*
 * Gives a TextView a (String?) -> Unit restyle callback that chooses the EditText or plain
 * TextView styling path at call time, using the item, listener and data source captured at
 * construction.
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

internal class BindTextFunction(
    private val textView: TextView,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // EditText is a subclass of TextView, so this check must come first or an EditText would
        // get only the plain TextView style. The string argument is ignored.
        if (textView is EditText){
            textView.applyEditTextStyle(item,
                componentListener,
                dataSource
            )
        }else{
            textView.applyTextViewStyle(item,
                componentListener,
                dataSource,
            )
        }
    }

}
