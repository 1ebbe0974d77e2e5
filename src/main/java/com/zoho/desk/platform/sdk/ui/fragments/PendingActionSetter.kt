package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Stores [action] as the fragment's pending action when invoked.
 */
internal class PendingActionSetter(
    private val fragment: ZPlatformScreenFragment,
    private val action: ZPlatformUIProto.ZPAction,
) : () -> Unit {

    override fun invoke() {
        // This replaces any earlier pending action.
        fragment.pendingAction = action
    }
}
