/*
 * Reports the end of a load-more as OnLoadMoreComplete on listChangeEvents, carrying the given
 * status flag.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

internal suspend fun ZPlatformScreenViewModel.loadMoreCoroutine(status: Boolean) {
    listChangeEvents.emit(
        ListAction.OnLoadMoreComplete(status)
    )
}
