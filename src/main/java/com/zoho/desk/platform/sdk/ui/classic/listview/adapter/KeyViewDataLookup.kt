/*
 * Returns the first view data whose key equals the given key, or null when nothing matches or the
 * list itself is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class KeyViewDataLookup(private val viewDataList: ArrayList<ZPlatformViewData>?) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? {
        return viewDataList?.find { it.key == key }
    }
}
