package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Passes a child list for [data] to the adapter's child list provider, if one is set.
 */
internal class ChildListInvoker(
    private val owner: ContentPatternAdapter,
    private val data: ZPlatformContentPatternData
) : ((ArrayList<Any>) -> ArrayList<Any>?) {
    /**
     * Null when no child list provider is set; otherwise whatever the provider returns for data
     * and items.
     */
    override fun invoke(items: ArrayList<Any>): ArrayList<Any>? =
        owner.adapterData.childListProvider?.invoke(data, items)
}
