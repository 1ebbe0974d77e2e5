package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

/**
 * Stores incoming [ZPlatformViewData] on the holder kept in the edit text's tag
 * and rebinds [editText] with it.
 */
class EditTextBinder2(
    val editText: EditText,
    val item: ZPlatformUIProto.ZPItem,
    val bridge: ComponentViewModel
) : (ZPlatformViewData) -> Unit {
    /**
     * If the tag is not a UiLiveData, nothing is stored but the edit text is still rebound. The
     * second slot of the stored pair is always reset to null.
     */
    override fun invoke(data: ZPlatformViewData) {
        (editText.tag as? UiLiveData)?.value = Pair(data, null)
        editText.bindEditText(data, item, bridge, true)
    }
}
