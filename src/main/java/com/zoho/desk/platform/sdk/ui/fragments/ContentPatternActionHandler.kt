/*
 * Exposes the fragment's handleAction as a two-argument function for content-pattern views,
 * keeping the fragment in a public field so each invocation reaches the same screen instance.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import kotlin.jvm.internal.Lambda

/**
 * Like PatternActionHandler, but its data is never null; both route through handleAction.
 */
class ContentPatternActionHandler(@JvmField val fragment: ZPlatformScreenFragment) : Lambda<Unit>(2), Function2<ZPlatformUIProto.ZPAction, ZPlatformContentPatternData, Unit>
{
    override fun invoke(action: ZPlatformUIProto.ZPAction, contentPatternData: ZPlatformContentPatternData)
    {
        fragment.handleAction(action, contentPatternData)
    }
}
