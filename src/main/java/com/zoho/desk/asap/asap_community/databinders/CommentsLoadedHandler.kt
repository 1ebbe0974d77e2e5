/*
 * Turns one loaded page of topic comments into list rows. Each comment becomes a zpCommentPattern
 * row, followed by one zpChildCommentPattern row for each of its replies. It advances the binder's
 * fromIdx paging cursor, records comments and replies in totalCommentsList and indexes top-level
 * comments in commentsMap. It then replaces or extends currentListData. An empty page puts the
 * binder into a no-comments error state instead of calling successCallback.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CommentsLoadedHandler(
        val topicCommentsListBinder: TopicCommentsListBinder,
        val successCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (List<TopicCommentEntity>, Boolean) -> Unit {
    override fun invoke(comments: List<TopicCommentEntity>, hasMore: Boolean) {
        topicCommentsListBinder.apply {
            // hasMore is stored first so the enableLoadMore call below uses this page's value.
            isLoadMoreAvailable = hasMore
            val contentPatterns = arrayListOf<ZPlatformContentPatternData>()
            // startIdx keeps the cursor from before this page. fromIdx grows only by the top-level
            // comment count, so replies never shift it. For example, fromIdx 1 with 10 comments
            // gives startIdx 1 and fromIdx 11.
            val startIdx = fromIdx
            fromIdx += comments.size
            comments.forEach { comment ->
                totalCommentsList.add(comment)
                contentPatterns.add(
                        ZPlatformContentPatternData(comment.id!!, comment, "zpCommentPattern")
                )
                // Only top-level comments are keyed in commentsMap. Any comment or reply with a
                // null id throws at its !! here.
                commentsMap[comment.id!!] = comment
                comment.replies?.forEach { reply ->
                    totalCommentsList.add(reply)
                    // Each reply is stamped with its parent comment's id.
                    reply.commentId = comment.id
                    contentPatterns.add(
                            ZPlatformContentPatternData(
                                    reply.id!!, reply, "zpChildCommentPattern")
                    )
                }
            }
            // The list is cleared when this page started at index 1.
            if (startIdx == 1) {
                currentListData.clear()
            }
            currentListData.addAll(contentPatterns)
            // An empty page is only possible when comments is empty, because every comment adds at
            // least one row.
            if (contentPatterns.isNotEmpty()) {
                successCallback(contentPatterns)
                uiHandler?.enableLoadMore(isLoadMoreAvailable)
            } else {
                // The no-comments header, description and light and dark images are set before the
                // failure is reported.
                noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_comments_header
                noDataErrorDescRes = deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_errormsg_no_comments_desc
                )
                noDataErrorImg = R.drawable.zdp_ic_no_comments
                noDataErrorImgDark = R.drawable.zdp_ic_no_comments_night
                // Code 104 with "No data" reports the empty case through the same path as a real
                // failure.
                checkDataAndInvokeOnFail(
                        failureCallback,
                        ZDPortalException(104, "No data")
                )
            }

        }
    }
}
