/*
 * Tells the platform list diffing how the bottom-sheet pick list changed by comparing the binder's
 * oldListData and currentListData at the given positions.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

class BottomSheetPickDiffUtil(val binder: ZDPBottomSheetPickListBinder) : ZPlatformDiffUtil {
    override fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // With no previous snapshot, no item is reported as the same.
        if (binder.oldListData.isEmpty()) {
            return false
        }
        val old = binder.oldListData[oldItemPosition]
        val new = binder.currentListData[newItemPosition]
        return old.uniqueId == new.uniqueId
    }

    override fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Content counts as unchanged only when both the id and the pattern key match, so a row
        // whose pattern key changed under the same id is reported as different.
        return binder.oldListData[oldItemPosition].uniqueId == binder.currentListData[newItemPosition].uniqueId
                && binder.oldListData[oldItemPosition].patternKey == binder.currentListData[newItemPosition].patternKey
    }

}
