/*
 * Forwards each action to the owner's componentListener.onDataChanged, doing nothing when that
 * callback is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

internal class NestedActionForwarder(
    private val owner: PatternListAdapter,
    private val patternData: ZPlatformContentPatternData,
) : (ZPlatformUIProto.ZPAction, Any?) -> Unit {

    /**
     * The incoming data is ignored, so every action reports the patternData fixed at construction.
     */
    override fun invoke(action: ZPlatformUIProto.ZPAction, data: Any?) {
        owner.componentListener.onDataChanged?.invoke(action, patternData)
    }
}
