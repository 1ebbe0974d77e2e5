/*
 * Looks up view data by key: returns the first entry whose key matches, or null when none does or
 * the list is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import kotlin.jvm.internal.Lambda

class ViewDataByKeyFinder(private val views: ArrayList<ZPlatformViewData>?) :
    Lambda<ZPlatformViewData?>(1), (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? {
        return views?.find { it.key == key }
    }
}
