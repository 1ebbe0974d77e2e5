/*
 * Passes each action and its child data to the owner's componentListener.onDataChanged, doing
 * nothing when that callback is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

internal class NestedChildActionForwarder(
    private val owner: PatternListAdapter,
) : (ZPlatformUIProto.ZPAction, Any?) -> Unit {

    /**
     * childData is forwarded unchanged rather than being replaced by fixed pattern data.
     */
    override fun invoke(action: ZPlatformUIProto.ZPAction, childData: Any?) {
        owner.componentListener.onDataChanged?.invoke(action, childData)
    }
}
