/*
 * Used as a failure callback, it wraps each ZPUIStateType in Failure and emits it on the
 * EditListViewModel's resultDataSubject.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.Failure

internal class UiStatePublisher(
    private val viewModel: EditListViewModel
):(ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {
    override fun invoke(type: ZPlatformUIProtoConstants.ZPUIStateType) {
        viewModel.resultDataSubject.onNext(Failure(type))
    }
}
