/*
 * UI state for a failed load, carrying which error state to show.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal data class Failure(
    val errorState: ZPlatformUIProtoConstants.ZPUIStateType
) : UiState()
