package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Forwards a fragment result to [ZPlatformScreenFragment.dispatchResult]
 * on [receiver].
 */
internal class FragmentResultReference(
    private val receiver: ZPlatformScreenFragment,
) : (String, Bundle) -> Unit {

    /**
     * Every key is forwarded.
     */
    override fun invoke(key: String, value: Bundle) {
        receiver.dispatchResult(key, value)
    }
}
