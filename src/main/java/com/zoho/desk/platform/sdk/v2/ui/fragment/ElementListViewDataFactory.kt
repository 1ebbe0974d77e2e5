/*
 * Builds a new ZPListViewData on each call, bound to the screen view model's coroutine scope and
 * given its own fresh MutableSharedFlow, so no two instances share a flow.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformScreenViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ElementListViewDataFactory(
    private val viewModel: ZPlatformScreenViewModel
) : () -> ZPListViewData {

    override fun invoke(): ZPListViewData =
        ZPListViewData(viewModel.viewModelScope, MutableSharedFlow())
}
