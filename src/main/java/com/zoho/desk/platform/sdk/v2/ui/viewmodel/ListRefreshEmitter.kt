package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListAction

/**
 * A refresh is signalled as ListAction.Idle on listChangeEvents and carries no positions.
 */
suspend fun ZPlatformViewModel.emitListRefresh(){
    listChangeEvents.emit(ListAction.Idle)
}
