/*
 * Holds a button, its item and its listener as a function, so each incoming ZPlatformViewData,
 * which may be null, is bound to the button's text through bindText.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.Button
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class ButtonBinderAction(
    private val button: Button,
    private val item: ZPlatformUIProto.ZPItem,
    private val listener: ComponentViewModel?
) :
    (ZPlatformViewData?) -> Unit {
    override fun invoke(data: ZPlatformViewData?) {
        button.bindText(data, item, listener)
    }
}
