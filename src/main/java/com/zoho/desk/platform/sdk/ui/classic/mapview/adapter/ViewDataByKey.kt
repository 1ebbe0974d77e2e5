/*
 * Wraps a nullable view data list as a lookup that returns the first item with the given key, or
 * null.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class ViewDataByKey(private val views: ArrayList<ZPlatformViewData>?) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? {
        return views?.firstOrNull{ it.key == key }
    }
}
