/*
 * Wraps EditText restyling as a (String?) -> Unit callback that reruns applyEditTextStyle with the
 * item, listener and data source fixed at construction.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyEditTextStyle

internal class BindEditTextFunction(
    private val editText: EditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val componentListener: ScreenComponent,
    private val dataSource: ZPViewData
) : (String?) -> Unit {

    /**
     * The string argument is not used; each call just reapplies the whole style.
     */
    override fun invoke(p1: String?) {
        editText.applyEditTextStyle(item,
            componentListener,
            dataSource
        )
    }
}
