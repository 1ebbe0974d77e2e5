/*
 * Wraps a view data list as a key lookup function, usable wherever a String to view data function
 * is expected.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Lookup of view data by key.
 */
internal class ViewDataKeyFinder(private val items: ArrayList<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    /**
     * Returns the first entry with a matching key, or null when none matches.
     */
    override fun invoke(key: String): ZPlatformViewData? = items.find { it.key == key }
}
