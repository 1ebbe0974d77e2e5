package com.zoho.desk.platform.sdk.ui.classic.screens

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

// Finds the first view data in [items] with the given key.
internal class ViewDataKeyLookup(private val items: ArrayList<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    /**
     * Returns the first match, so a repeated key yields its earliest entry; null when absent.
     */
    override fun invoke(key: String): ZPlatformViewData? = items.firstOrNull { it.key == key }
}
