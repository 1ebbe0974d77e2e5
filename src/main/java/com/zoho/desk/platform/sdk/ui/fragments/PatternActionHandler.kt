package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import kotlin.jvm.internal.Lambda

class PatternActionHandler(@JvmField val fragment: ZPlatformScreenFragment) : Lambda<Unit>(2), Function2<ZPlatformUIProto.ZPAction, ZPlatformPatternData?, Unit>
{
    override fun invoke(action: ZPlatformUIProto.ZPAction, patternData: ZPlatformPatternData?)
    {
        // Pattern data may be null here and is handed to handleAction unchanged.
        fragment.handleAction(action, patternData)
    }
}
