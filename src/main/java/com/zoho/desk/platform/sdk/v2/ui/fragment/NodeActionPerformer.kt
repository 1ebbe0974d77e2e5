/*
 * Runs an action by passing only its handler to the view model's doPerform; this class reads no
 * other ActionBinding field.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel

internal class NodeActionPerformer(

    private val viewModel: ZPlatformViewModel
) : (ActionBinding) -> Unit {

    override fun invoke(actionData: ActionBinding) {
        viewModel.doPerform(actionData.handler)
    }
}
