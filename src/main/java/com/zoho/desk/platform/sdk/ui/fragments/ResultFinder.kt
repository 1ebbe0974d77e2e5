package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Looks a [ZPlatformViewData] up by key in [list].
 */
internal class ResultFinder(
    private val list: java.util.ArrayList<ZPlatformViewData>?,
) : (String) -> ZPlatformViewData? {

    /**
     * Repeated keys return the first match. Returns null for a null list, an empty list or no
     * match.
     */
    override fun invoke(key: String): ZPlatformViewData? =
        list?.firstOrNull { it.key == key }
}
