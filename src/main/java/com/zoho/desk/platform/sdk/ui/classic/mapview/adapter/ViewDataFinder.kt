/*
 * Wraps a view data list as a lookup that returns the first item with the given key, or null if
 * none matches.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class ViewDataFinder(private val views: ArrayList<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? {
        return views.find{ it.key == key }
    }
}
