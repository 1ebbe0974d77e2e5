/*
 * Turns the fragment's performAction into an untyped two-argument function; data that is not a
 * ZPlatformPatternData, including null, reaches performAction as null.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import kotlin.jvm.internal.Lambda

/**
 * Forwards `(action, data)` into [ZPlatformScreenFragment.performAction].
 */
class PatternActionDispatcher(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(2), Function2<ZPlatformUIProto.ZPAction, Any?, Unit> {
    override fun invoke(action: ZPlatformUIProto.ZPAction, data: Any?) {
        fragment.performAction(action, data as? ZPlatformPatternData)
    }
}
