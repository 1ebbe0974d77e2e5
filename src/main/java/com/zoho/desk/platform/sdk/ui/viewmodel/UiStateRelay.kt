/*
 * Used as a failure callback, it wraps each ZPUIStateType in Failure and emits it on the
 * ListDataViewModel's resultDataSubject.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.Failure

internal class UiStateRelay(
    private val listViewModel: ListDataViewModel
):(ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {
    override fun invoke(type: ZPlatformUIProtoConstants.ZPUIStateType) {
        listViewModel.resultDataSubject.onNext(Failure(type))
    }
}
