/*
 * Receives a newly created topic comment, updates the cached category counters when the comment is
 * not awaiting approval, and hands the comment back to the caller as a TopicCommentEntity. The
 * database work runs before the conversion, so the category is already updated when onSuccess
 * fires. A comment that converts to null is reported as failure code 104.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopicComment
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity

/**
 * Callback for creating a community topic comment.
 */
class CommunityAddCommentCallback(
    private val repo: CommunityAPIRepo,
    private val categoryId: String?,
    private val commentId: String?,
    private val onSuccess: (TopicCommentEntity) -> Unit,
    private val onFailure: (ZDPortalException?) -> Unit
) : ZDPortalCallback.CommunityAddCommentCallback {

    override fun onTopicCommentAdded(comment: CommunityTopicComment?) {
        // A null comment also passes this check, because its status reads as null, so the category
        // count is still bumped.
        if (comment?.status != "AWAITINGAPPROVAL") {
            val categoryDao = repo.communityDatabase.deskCommunityCategoryDAO()
            // Bump the cached comment count of the category in one transaction
            repo.communityDatabase.beginTransaction()
            try {
                val category = categoryDao.getCategory(categoryId)
                if (category != null) {
                    category.commentCount = category.commentCount + 1
                    categoryDao.updateCategory(category)
                    // Only a category with a parent gets its follow flag set to true here; a
                    // category without one keeps its stored flag.
                    if (category.parentCategoryId != null) {
                        categoryDao.setFollowing(categoryId, true)
                    }
                }
                // The transaction commits only if every step above finished without throwing;
                // endTransaction in finally always closes it.
                repo.communityDatabase.setTransactionSuccessful()
            } finally {
                repo.communityDatabase.endTransaction()
            }
        }
        // The Gson round trip copies fields whose JSON names match into the entity; a null comment
        // serializes to the JSON literal null, which parses back to null.
        val categoryPlaceHolder: TopicCommentEntity? = repo.gson.fromJson(
            repo.gson.toJson(comment),
            TopicCommentEntity::class.java
        )
        if (categoryPlaceHolder == null) {
            onFailure(ZDPortalException(104, "No data"))
            return
        }
        // A non-null commentId replaces the id from the server response.
        if(commentId != null) {
            categoryPlaceHolder.commentId = commentId
        }
        onSuccess(categoryPlaceHolder)
    }

    override fun onException(exception: ZDPortalException?) {
        onFailure(exception)
    }
}
