/*
 * Compares the binder's previous and current category rows so a list update can tell kept rows
 * from changed ones. Both methods index into oldListData and currentListData, which the fetch
 * handler fills before each diff.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

class CategoriesDiffUtil(val binder: CategoriesListBinder) : ZPlatformDiffUtil {
    override fun isItemSame(oldItemIndex: Int, newItemIndex: Int): Boolean {
        // An empty old list means nothing can match, so every row counts as new.
        if(binder.oldListData.isEmpty()) return false

        // A pair where either row's data is not a category entity is never treated as the same
        // item.
        if(!(binder.oldListData[oldItemIndex].data is CommunityCategoryEntity && binder.currentListData[newItemIndex].data is CommunityCategoryEntity)){
            return false
        }

        val oldEntity = binder.oldListData[oldItemIndex].data as CommunityCategoryEntity
        val newEntity = binder.currentListData[newItemIndex].data as CommunityCategoryEntity
        return oldEntity.id == newEntity.id
    }

    /**
     * Only these seven fields are compared; a difference in any other field counts as the same
     * content.
     */
    override fun isContentSame(oldItemIndex: Int, newItemIndex: Int): Boolean {
        val oldEntity = binder.oldListData[oldItemIndex].data as CommunityCategoryEntity
        val newEntity = binder.currentListData[newItemIndex].data as CommunityCategoryEntity
        return oldEntity.photoUrl == newEntity.photoUrl &&
                oldEntity.name == newEntity.name &&
                oldEntity.description == newEntity.description &&
                oldEntity.postCount == newEntity.postCount &&
                oldEntity.followersCount == newEntity.followersCount &&
                oldEntity.commentCount == newEntity.commentCount &&
                oldEntity.subForumCount == newEntity.subForumCount
    }
}
