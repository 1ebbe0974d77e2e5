/*
 * Failure state that also flags a load-more request; its toString labels it Failure, not
 * FailureWithLoadMore.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal data class FailureWithLoadMore(
    val errorState: ZPlatformUIProtoConstants.ZPUIStateType,
    val isLoadMore: Boolean
) : UiState() {

    override fun toString(): String = "Failure(errorState=$errorState, isLoadMore=$isLoadMore)"
}
