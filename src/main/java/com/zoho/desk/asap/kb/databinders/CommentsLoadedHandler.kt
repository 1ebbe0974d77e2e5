/*
 * Turns one page of article comments into pattern data keyed by comment id. A fromIdx of 1 marks
 * the first page and clears the binder's cached list, and each call then advances fromIdx by 50. A
 * non-empty page is appended to currentListData, marks the list as having data, goes to onSuccess
 * and sets load-more. An empty page goes to checkDataAndInvokeOnFail with a code-104 exception.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

@Suppress("UNCHECKED_CAST")
internal class CommentsLoadedHandler(private val binder: ArticleCommentsBinder, private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, private val onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (Any, Boolean) -> Unit {
    override fun invoke(commentsList: Any, loadMoreAvailable: Boolean) {
        // This cast expects an ArrayList<ArticleComment>; any other type throws
        // ClassCastException.
        val comList = commentsList as ArrayList<ArticleComment>
        binder.isLoadMoreAvailable = loadMoreAvailable
        if(binder.fromIdx == 1) {
            binder.currentListData.clear()
        }
        // This advances before the emptiness check, so a request from 1 moves the next start to 51
        // even when the page came back empty.
        binder.fromIdx += 50
        val list = ArrayList<ZPlatformContentPatternData>()
        comList.forEach { comment ->
            list.add(
                ZPlatformContentPatternData(
                    comment.id,
                    comment,
                )
            )
        }
        if (list.isNotEmpty()) {
            binder.currentListData.addAll(list)
            binder.listHasData = true
            onSuccess.invoke(list)
            binder.uiHandler?.enableLoadMore(binder.isLoadMoreAvailable)
        } else {
            binder.checkDataAndInvokeOnFail(onFailure, ZDPortalException(104, "No data"))
        }
    }
}
