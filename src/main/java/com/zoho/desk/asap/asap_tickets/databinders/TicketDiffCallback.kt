package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TicketDiffCallback(private val binder: SearchableListBinder) : ZPlatformDiffUtil {
    /**
     * Always false, so every item that matches is treated as changed and rebound.
     */
    override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
        return false
    }

    override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
        // An empty old list matches nothing; otherwise items match on uniqueId. Both lists must
        // hold ZPlatformContentPatternData or the cast throws.
        return if(binder.oldListData.isEmpty()) false else (binder.oldListData[oldPosition] as ZPlatformContentPatternData).uniqueId == (binder.currentListData[newPosition] as ZPlatformContentPatternData).uniqueId
    }
}
