/*
 * Reports that a list load-more has finished by emitting OnLoadMoreComplete with the given flag on
 * listChangeEvents, launched in viewModelScope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.util.ListAction
import kotlinx.coroutines.launch

internal class LoadMoreTrigger(private val viewModel: ZPlatformViewModel): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.listChangeEvents.emit(ListAction.OnLoadMoreComplete(value))
        }
    }
}
