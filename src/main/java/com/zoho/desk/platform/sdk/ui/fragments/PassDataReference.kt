package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Forwards a pass-data request to [ZPlatformScreenFragment.collectPassData]
 * and returns the collected bundle.
 */
internal class PassDataReference(
    private val receiver: ZPlatformScreenFragment,
) : () -> Bundle? {

    /**
     * Calls passData on every invoke; nothing is cached.
     */
    override fun invoke(): Bundle? =
        receiver.collectPassData()
}
