/*
 * Builds a new ZPListViewData on each call, bound to the view model's coroutine scope and given
 * its own fresh MutableSharedFlow, never a shared one.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NodeListViewDataFactory(
    private val viewModel: ZPlatformViewModel
) : () -> ZPListViewData {

    override fun invoke(): ZPListViewData =
        ZPListViewData(viewModel.viewModelScope, MutableSharedFlow())
}
