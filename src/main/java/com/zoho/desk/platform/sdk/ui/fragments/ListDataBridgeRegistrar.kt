/*
 * Callback that adds each non-null list data bridge it receives to the fragment's listDataBridges,
 * ignoring nulls.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge

internal class ListDataBridgeRegistrar(
    private val fragment: ZPlatformScreenFragment,
) : Function1<ZPlatformListDataBridge?, Unit> {
    override operator fun invoke(listDataBridge: ZPlatformListDataBridge?) {
        listDataBridge?.let(fragment.listDataBridges::add)
    }
}
