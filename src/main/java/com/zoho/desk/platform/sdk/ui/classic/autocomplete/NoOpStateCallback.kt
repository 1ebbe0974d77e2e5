/*
 * Empty UI state callback so list fetches ignore state changes.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal val NoOpStateCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit = { }
