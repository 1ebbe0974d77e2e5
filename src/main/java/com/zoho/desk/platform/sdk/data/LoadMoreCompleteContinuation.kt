/*
 * Holds a load-more completion and emits it on the owner's listChangeEvents when emitComplete is
 * called.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.sdk.util.ListAction

class LoadMoreCompleteContinuation(private val owner: ZPListViewData, private val loadMore: Boolean) {

    suspend fun emitComplete(){
        owner.listChangeEvents.emit(ListAction.OnLoadMoreComplete(loadMore))
    }
}
