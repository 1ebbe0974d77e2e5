package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

/**
 * Forwards a child-request result bundle to the fragment. Only the
 * requestKey equal to [childRequestKey] is forwarded; other keys are
 * ignored.
 */
internal class ChildResultForwarder(
    private val childRequestKey: String,
    private val fragment: ZPlatformScreenFragment,
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, value: Bundle) {
        // Bundles under any other key are dropped, not kept for later.
        if (key == childRequestKey) {
            fragment.dispatchResult(childRequestKey, value)
        }
    }
}
