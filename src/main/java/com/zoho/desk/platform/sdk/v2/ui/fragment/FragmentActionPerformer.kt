package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ZPActionData

internal class FragmentActionPerformer(
    private val fragment: ZPlatformScreenFragment
) : (ZPActionData) -> Unit {
    /**
     * Passes the whole actionData to the fragment, not just its handler.
     */
    override fun invoke(actionData: ZPActionData) {
        fragment.doPerform(actionData)
    }
}
