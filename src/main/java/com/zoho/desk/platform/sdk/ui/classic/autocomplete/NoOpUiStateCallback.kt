/*
 * Empty state callback given to the bridge's initialize call.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal val NoOpUiStateCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit = { }
