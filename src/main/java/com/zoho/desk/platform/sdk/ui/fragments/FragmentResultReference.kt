package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Forwards a fragment result to [ZPlatformScreenFragment.onFragmentResult]
 * on [receiver].
 */
internal class FragmentResultReference(
    private val receiver: ZPlatformScreenFragment,
) : (String, Bundle?) -> Unit {

    /**
     * A null bundle is passed on as null, and every key is forwarded.
     */
    override fun invoke(key: String, value: Bundle?) {
        receiver.onFragmentResult(key, value)
    }
}
