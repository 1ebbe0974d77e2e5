package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Stateless, so one shared instance serves every caller.
 */
internal object IgnoreUiStateCallback : (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
{
    override fun invoke(it: ZPlatformUIProtoConstants.ZPUIStateType) {
        // The UI state is not handled.
    }

}
