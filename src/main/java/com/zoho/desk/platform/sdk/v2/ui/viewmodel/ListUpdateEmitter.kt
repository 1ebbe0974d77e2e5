package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

/**
 * Emits on listChangeEvents. positionStart and count are forwarded without any range check.
 */
suspend fun ZPlatformViewModel.emitListUpdate(positionStart:Int, count:Int){
    listChangeEvents.emit(ListAction.Update(positionStart, count))
}
