/*
 * Acts as a failure callback that emits the given UI state on the view model's resultDataSubject
 * as FailureWithLoadMore, with the flag set to false.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore

class StateUpdateAction(private val viewModel: EditListViewModel): (ZPUIStateType) -> Unit{
    override fun invoke(state: ZPUIStateType) {
        viewModel.resultDataSubject.onNext(FailureWithLoadMore(state, false))
    }
}
