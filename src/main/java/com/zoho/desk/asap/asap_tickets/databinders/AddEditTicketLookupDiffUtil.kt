/*
 * Decides for the platform's list diffing whether old and new lookup rows match, reading both
 * lists from the bottom sheet binder; rows match by uniqueId, but content never counts as
 * unchanged.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

class AddEditTicketLookupDiffUtil(val binder: AddEditTicketLookupBottomSheetBinder) : ZPlatformDiffUtil {
    override fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // With no previous list, no row counts as the same item.
        if(binder.oldListData.isEmpty()) return false
        if (binder.oldListData[oldItemPosition].uniqueId ==
            binder.currentListData[newItemPosition].uniqueId
        ) return true
        return false
    }
}
