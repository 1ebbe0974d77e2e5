/*
 * Compares rows of a SearchableListBinder for list diffing, reading its oldListData and
 * currentListData by position.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

internal class TicketDiffCallback(private val binder: SearchableListBinder) : ZPlatformDiffUtil {
    override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
        // No pair is reported as having the same content, even when the items match.
        return false
    }

    override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
        // An empty old list matches nothing; otherwise items match on uniqueId.
        return if(binder.oldListData.isEmpty()) false else binder.oldListData[oldPosition].uniqueId == binder.currentListData[newPosition].uniqueId
    }
}
