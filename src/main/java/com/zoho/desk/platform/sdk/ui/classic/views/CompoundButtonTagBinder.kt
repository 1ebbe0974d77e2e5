/*
 * A function object that binds a compound button through bindCheckBox and takes its record id and
 * listener context from the button's tag when that tag is a UiLiveData.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.CompoundButton
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class CompoundButtonTagBinder(
    private val button: CompoundButton,
    private val defaultKey: String,
    private val item: ZPlatformUIProto.ZPItem,
    private val uiContext: ComponentViewModel?,
) : (ZPlatformViewData?) -> Unit by(

    { data ->
        val recordId = (button.tag as? UiLiveData)?.recordId ?: defaultKey
        val key = item.key
        /**
         * The tag's componentListener takes precedence over the uiContext given to the
         * constructor.
         */
        val resolvedContext = (button.tag as? UiLiveData)?.componentListener ?: uiContext
        bindCheckBox(button, data, recordId, key, resolvedContext, item)
    }
)
