package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.os.Bundle
import com.zoho.desk.platform.sdk.v2.ui.util.deliverResultData

/**
 * The key and data are passed through unchanged.
 */
internal class FragmentResultForwarder(
    private val fragment: ZPlatformScreenFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, data: Bundle) {
        fragment.deliverResultData(requestKey, data)
    }
}
