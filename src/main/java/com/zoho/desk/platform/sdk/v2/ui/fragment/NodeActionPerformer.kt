package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ZPActionData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel

internal class NodeActionPerformer(

    private val viewModel: ZPlatformViewModel
) : (ZPActionData) -> Unit {

    /**
     * Only the handler is passed on; the rest of actionData is dropped.
     */
    override fun invoke(actionData: ZPActionData) {
        viewModel.doPerform(actionData.handler)
    }
}
