/*
 * Strips the child-request suffix from a result key and hands the result to the fragment's view
 * model. For example, "pick" plus the suffix is delivered as "pick".
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.os.Bundle
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class ChildResultForwarder(val fragment: ZPlatformScreenFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestedKey: String, resultData: Bundle) {
        fragment.deliverResultData(requestedKey.removeSuffix("_Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY_SUFFIX"), resultData)
    }
}
