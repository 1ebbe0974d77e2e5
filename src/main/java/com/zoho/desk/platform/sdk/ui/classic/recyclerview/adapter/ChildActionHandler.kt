package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Forwards an action raised by a child to the component listener.
 */
internal class ChildActionHandler(
    private val owner: ContentPatternAdapter
) : ((ZPlatformUIProto.ZPAction, ZPlatformContentPatternData) -> Unit) {
    /**
     * Sends the caller's data, not bound data; nothing is sent while onDataChanged is null.
     */
    override fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformContentPatternData) {
        owner.adapterData.componentListener.onDataChanged?.invoke(action, data)
    }
}
