/*
 * UI state for a successful load, holding one content pattern data item.
 */
package com.zoho.desk.platform.sdk.util

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal data class Success(
    val data: ZPlatformContentPatternData
) : UiState()
