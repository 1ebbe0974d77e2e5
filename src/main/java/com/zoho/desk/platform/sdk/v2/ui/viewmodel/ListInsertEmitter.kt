package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

/**
 * Every list action, this insert included, goes out on listChangeEvents, so collectors must branch on
 * the ListAction type.
 */
suspend fun ZPlatformViewModel.emitListInsert(positionStart:Int, count:Int){
    listChangeEvents.emit(ListAction.Insert(positionStart, count))
}
