package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ZPActionData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel

internal class ElementActionHandlerSetter(
    private val viewModel: PlatformScreenViewModel
) : (ZPActionData) -> Unit {

    /**
     * Hands the whole actionData to the view model rather than performing it here.
     */
    override fun invoke(actionData: ZPActionData) {
        viewModel.setOnPerformAction(actionData)
    }
}
