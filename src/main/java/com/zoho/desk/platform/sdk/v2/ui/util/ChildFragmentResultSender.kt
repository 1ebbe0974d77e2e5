/*
 * Republishes a result under the same key on the fragment's child fragment manager, which is where
 * its child fragments' result listeners are registered.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.os.Bundle
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class ChildFragmentResultSender(val fragment: ZPlatformScreenFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestedKey: String, resultData: Bundle) {
        fragment.childFragmentManager.setFragmentResult(requestedKey, resultData)
    }
}
