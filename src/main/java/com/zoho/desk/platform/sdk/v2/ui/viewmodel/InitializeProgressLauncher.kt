/*
 * Lets a plain (ZPInitializeProgress) -> Unit callback deliver progress by launching
 * initializeProgressCoroutine in viewModelScope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import kotlinx.coroutines.launch

internal class InitializeProgressLauncher(
    private val viewModel: ZPlatformScreenViewModel
) : (ZPInitializeProgress) -> Unit {
    override fun invoke(progress: ZPInitializeProgress) {
        // Each call starts its own coroutine and returns at once, so emissions are not awaited by
        // the caller.
        viewModel.viewModelScope.launch {
            viewModel.initializeProgressCoroutine(progress)
        }
    }
}
