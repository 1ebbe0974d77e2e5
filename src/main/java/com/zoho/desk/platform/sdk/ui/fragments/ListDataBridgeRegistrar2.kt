package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import kotlin.jvm.internal.Lambda

/**
 * Adds a non-null [ZPlatformListDataBridge] to the fragment's list data bridges.
 */
class ListDataBridgeRegistrar2(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<ZPlatformListDataBridge?, Unit> {
    override fun invoke(bridge: ZPlatformListDataBridge?) {
        // Null bridges are skipped without error.
        if (bridge != null) fragment.listDataBridges.add(bridge)
    }
}
