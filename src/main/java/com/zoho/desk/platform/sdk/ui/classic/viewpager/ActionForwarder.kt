/*
 * Forwards a pattern action to the screen's data-change callback, always passing the content
 * pattern held at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import kotlin.jvm.internal.Lambda

class ActionForwarder(
    private val screen: ComponentViewModel,
    private val pattern: ZPlatformContentPatternData
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The first argument must be a ZPAction or the cast throws; when the screen has no
        // onDataChanged callback, the call does nothing.
        val action = p1 as ZPlatformUIProto.ZPAction
        val data = p2 as ZPlatformPatternData?
        screen.onDataChanged?.invoke(action, pattern)
        return Unit
    }
}
