package com.zoho.desk.platform.binder.core

/**
 * Supplied by a ZPListView to compute list changes; the calls match RecyclerView's DiffUtil.Callback.
 */
interface ZPDiffUtil {
    fun getOldListSize(): Int

    fun getNewListSize(): Int

    fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean

    fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean

    fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = null
}
