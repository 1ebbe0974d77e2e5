/*
 * Compares rows of the search binder's oldListData and currentListData by uniqueId for list
 * diffing, with the content and item checks using the same test.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

/**
 * Diff between the old and the current pattern data lists.
 */
internal class PatternDataDiffUtil(
    private val store: KbArticleSearchBinder
) : ZPlatformDiffUtil {
    override fun isContentSame(oldPos: Int, newPos: Int): Boolean {
        // While oldListData is empty every pair counts as different, so the whole current list is
        // treated as new.
        return if (store.oldListData.isEmpty()) {
            false
        } else {
            store.oldListData[oldPos].uniqueId == store.currentListData[newPos].uniqueId
        }
    }

    override fun isItemSame(oldPos: Int, newPos: Int): Boolean {
        return if (store.oldListData.isEmpty()) {
            false
        } else {
            store.oldListData[oldPos].uniqueId == store.currentListData[newPos].uniqueId
        }
    }
}
