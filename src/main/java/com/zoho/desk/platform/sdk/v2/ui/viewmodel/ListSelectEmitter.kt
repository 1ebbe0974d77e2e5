/*
 * Emits ListAction.Select for one position on listChangeEvents, with no range check on position.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

suspend fun ZPlatformViewModel.emitListSelect(position:Int, selected:Boolean){
    listChangeEvents.emit(ListAction.Select(position, selected))
}
