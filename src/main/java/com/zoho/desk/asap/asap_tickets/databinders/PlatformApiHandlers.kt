package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/** The list callbacks a platform list binder gets: the rows loaded, or the state to show instead. */
typealias PlatformApiResponseHandler = (ArrayList<ZPlatformContentPatternData>) -> Unit
typealias PlatformApiErrorHandler = (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
