/*
 * Gives a view an (action, pattern) callback that routes to the adapter's component listener,
 * which receives the data fixed in the constructor.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Forwards an action to the component listener together with the bound [data].
 */
internal class ActionDispatcherAlt(
    private val owner: ContentPatternAdapter,
    private val data: ZPlatformContentPatternData
) : ((ZPlatformUIProto.ZPAction, ZPlatformPatternData?) -> Unit) {
    override fun invoke(action: ZPlatformUIProto.ZPAction, pattern: ZPlatformPatternData?) {
        // The listener is read from owner.adapterData on each call, and a null onDataChanged makes
        // the call a no-op.
        owner.adapterData.componentListener.onDataChanged?.invoke(action, data)
    }
}
