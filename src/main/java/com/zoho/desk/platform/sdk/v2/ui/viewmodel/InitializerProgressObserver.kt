/*
 * Turns each initialization progress callback into an emission on the view model's
 * initializeProgressEvents, sent from a coroutine in viewModelScope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import kotlinx.coroutines.launch

class InitializerProgressObserver (val viewModel: ZPlatformViewModel) : (ZPInitializeProgress) -> Unit {

    override fun invoke(progress: ZPInitializeProgress) {
        // Launching lets the caller return at once instead of waiting for the emit.
        viewModel.viewModelScope.launch {
            viewModel.initializeProgressEvents.emit(progress)
        }
    }

}
