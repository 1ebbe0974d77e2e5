package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Signals a screen refresh by emitting Unit on screenRefreshEvents, with no payload.
 */
suspend fun ZPlatformViewModel.emitScreenRefresh(){
    screenRefreshEvents.emit(Unit)
}
