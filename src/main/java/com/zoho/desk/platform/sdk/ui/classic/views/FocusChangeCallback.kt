/*
 * Function object that forwards each focus change to the view model's input action bridge, tagged
 * with the input name and item key; it does nothing when the view model or bridge is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class FocusChangeCallback(
    private val viewModel: ComponentViewModel?,
    private val inputName: String,
    private val item: ZPlatformUIProto.ZPItem
) : (Boolean) -> Unit {
    override fun invoke(isFocused: Boolean) {
        viewModel?.inputActionBridge?.onFocusChange(
            inputName, item.key, isFocused
        )
    }
}
