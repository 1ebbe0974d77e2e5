/*
 * Optional utility hooks on the base data bridge: the data getters default to null, caching
 * defaults to false, and image download has a passthrough default.
 */
package com.zoho.desk.platform.binder.core.action

import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

interface ZPlatformUtilityBridge: ZPlatformBaseDataBridge {
    fun getZPlatformSuggestionData(constraint: CharSequence?): ArrayList<ZPlatformContentPatternData>? = null

    fun getZPlatformViewPagerData(recordId: String, fieldName: String): ArrayList<ZPlatformPageContentPatternData>? = null

    fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? = null

    fun downloadImage(
        photoUrl: String,
        onCompletion: (GlideUrl?, String?) -> Unit
    ) {
        // Passes a null GlideUrl with the unchanged photoUrl, so the completion callback still
        // fires exactly once when this is not overridden.
        onCompletion.invoke(null, photoUrl)
    }

    fun isItemCacheNeeded() = false
}
