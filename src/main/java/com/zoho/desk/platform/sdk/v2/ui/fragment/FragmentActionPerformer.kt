/*
 * Sends each ActionBinding to the fragment's handleScreenAction, so the fragment can serve as a
 * plain action function.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding

internal class FragmentActionPerformer(
    private val fragment: ZPlatformScreenFragment
) : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        fragment.handleScreenAction(actionData)
    }
}
