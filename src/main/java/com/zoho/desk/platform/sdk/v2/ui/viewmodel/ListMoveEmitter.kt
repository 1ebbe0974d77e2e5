package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

/**
 * Shares listChangeEvents with the other list actions. Both positions pass through without range
 * checks.
 */
suspend fun ZPlatformViewModel.emitListMove(fromPosition:Int, toPosition:Int){
    listChangeEvents.emit(ListAction.Move(fromPosition, toPosition))
}
