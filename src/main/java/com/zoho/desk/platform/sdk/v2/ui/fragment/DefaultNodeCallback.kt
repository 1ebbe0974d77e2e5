package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.data.ActionBinding

/**
 * Action handler setter of a headless screen: the binding keeps its default handler, whose
 * navigation does nothing, since a headless screen has no navigation of its own.
 */
internal object DefaultNodeCallback : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {}
}
