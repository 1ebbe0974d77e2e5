/*
 * Emits an initialize progress value to the view model's loadEvents flow.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress

/**
 * Being suspending, this can only run from a coroutine such as the one InitializeProgressLauncher
 * starts.
 */
internal suspend fun ZPlatformScreenViewModel.initializeProgressCoroutine(progress: ZPInitializeProgress) {
    loadEvents.emit(progress)
}
