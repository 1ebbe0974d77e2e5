/*
 * Wraps the fragment as a two-argument function so content-pattern views can trigger screen
 * actions; the data arrives already typed and non-null, so it passes straight through without the
 * cast PatternActionDispatcher needs.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import kotlin.jvm.internal.Lambda

/**
 * Content-pattern counterpart of [PatternActionDispatcher]; forwards
 * `(action, data)` into [ZPlatformScreenFragment.performAction].
 */
class ContentPatternActionDispatcher(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(2), Function2<ZPlatformUIProto.ZPAction, ZPlatformContentPatternData, Unit> {
    override fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformContentPatternData) {
        fragment.performAction(action, data)
    }
}
