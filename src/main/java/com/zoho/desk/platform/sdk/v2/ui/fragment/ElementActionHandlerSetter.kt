/*
 * Wraps the screen view model's attachActionHandler as an ActionBinding function, so the view
 * model can be passed wherever a plain action lambda is expected.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformScreenViewModel

internal class ElementActionHandlerSetter(
    private val viewModel: ZPlatformScreenViewModel
) : (ActionBinding) -> Unit {

    override fun invoke(actionData: ActionBinding) {
        viewModel.attachActionHandler(actionData)
    }
}
