/*
 * Function object that passes submitted text to the view model's input action bridge with the
 * input name and item key; it does nothing when the view model or bridge is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class TextSubmitCallback(
    private val viewModel: ComponentViewModel?,
    private val inputName: String,
    private val item: ZPlatformUIProto.ZPItem
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        viewModel?.inputActionBridge?.onTextSubmit(
            inputName, item.key, text
        )
    }
}
