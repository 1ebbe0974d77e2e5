/*
 * Failure counterpart of ListDataCallback: emits the reported UI state type on owner's
 * resultDataSubject as a FailureWithLoadMore, tagged with the page flag fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore

internal class UiStateCallback(val owner: PlatformViewModel2, val isNextPage: Boolean) :
    (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {
    override fun invoke(result: ZPlatformUIProtoConstants.ZPUIStateType) {
        owner.resultDataSubject.onNext(
            FailureWithLoadMore(
                result,
                isNextPage
            )
        )
    }
}
