/*
 * Wraps loadMoreCoroutine in a viewModelScope launch so a synchronous (Boolean) -> Unit callback
 * can report load-more completion.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadMoreLauncher(
    private val viewModel: ZPlatformScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.loadMoreCoroutine(status)
        }
    }
}
