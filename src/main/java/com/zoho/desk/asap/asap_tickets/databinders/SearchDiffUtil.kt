/*
 * Compares the contact search binder's old and current rows by position for list diffing.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

internal class SearchDiffUtil(val binder: ContactSearchBinder) : ZPlatformDiffUtil {
    override fun isContentSame(oldItemPosition: Int, newItemPosition: Int) = false

    /**
     * With no old rows nothing matches; isContentSame always returns false, so every matched row
     * is still treated as changed.
     */
    override fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (binder.oldListData.isEmpty()) {
            return false
        }
        val oldItem = binder.oldListData[oldItemPosition]
        val newItem = binder.currentListData[newItemPosition]
        // Rows match by uniqueId.
        return oldItem.uniqueId == newItem.uniqueId
    }

}
