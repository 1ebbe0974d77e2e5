/*
 * Bridges pagination to the list: when the paginated adapter asks for more, the owner loads the
 * next page through loadData with isLoadMore set.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.PaginatedAdapter

class LoadMoreListener(val owner: ListComponent) :
    PaginatedAdapter.LoadMoreListener<ZPlatformContentPatternData> {

    override fun onLoadMore(totalItemsCount: Int, lastData: ZPlatformContentPatternData) {
        owner.loadData(isLoadMore = true)
    }

}
