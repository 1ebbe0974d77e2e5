/*
 * Builds a new ZPWebViewData on each call, bound to the screen view model's coroutine scope and
 * given its own fresh MutableSharedFlow, so instances never share a flow.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformScreenViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ElementWebViewDataFactory(
    private val viewModel: ZPlatformScreenViewModel
) : () -> ZPWebViewData {

    override fun invoke(): ZPWebViewData =
        ZPWebViewData(viewModel.viewModelScope, MutableSharedFlow())
}
