/*
 * Resolves a key to the first view data item with that key by a linear scan, returning null when
 * the list is null or nothing matches.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class ViewDataByKeyFinder(private val items: ArrayList<ZPlatformViewData>?) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? {
        items ?: return null
        for (item in items) {
            if (item.key == key) return item
        }
        return null
    }
}
