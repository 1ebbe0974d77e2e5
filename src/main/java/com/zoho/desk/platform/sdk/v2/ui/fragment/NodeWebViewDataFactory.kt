/*
 * Builds a new ZPWebViewData on each call, bound to the view model's coroutine scope and given its
 * own fresh MutableSharedFlow, never a shared one.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NodeWebViewDataFactory(
    private val viewModel: ZPlatformViewModel
) : () -> ZPWebViewData {

    override fun invoke(): ZPWebViewData =
        ZPWebViewData(viewModel.viewModelScope, MutableSharedFlow())
}
