/*
 * Turns bindFloatingButton into a (ZPlatformViewData?) -> Unit function that holds the button,
 * item and listener, so every call rebinds the button with the given data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class FabBinderAction(
    private val button: FloatingActionButton,
    private val item: ZPlatformUIProto.ZPItem,
    private val listener: ComponentViewModel?
) : (ZPlatformViewData?) -> Unit {
    override fun invoke(data: ZPlatformViewData?) {
        bindFloatingButton(button, data, item, listener)
    }
}
