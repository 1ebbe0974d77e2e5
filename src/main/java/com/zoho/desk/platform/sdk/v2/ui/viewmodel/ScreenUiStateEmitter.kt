package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPUIState

/**
 * UI state changes are emitted unchanged on uiStateEvents.
 */
suspend fun ZPlatformViewModel.emitUiState(state: ZPUIState){
    uiStateEvents.emit(state)
}
