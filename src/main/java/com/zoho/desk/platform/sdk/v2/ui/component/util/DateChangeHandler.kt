/*
 * Serves as a callback that turns a picked date into a date change action. The action's key goes
 * into a Default notifier with a Date type in the Change editor state, and it is sent through the
 * component's proceedDoPerform together with the proto action.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.binder.core.action.ZPEditorState
import com.zoho.desk.platform.binder.core.data.ZPlatformDate
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding

class DateChangeHandler(
    private val component: ScreenComponent,
    private val action: ZPlatformUIProto.ZPAction
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // The cast throws ClassCastException if the callback is given anything other than a
        // ZPlatformDate.
        val date = data as ZPlatformDate
        component.proceedDoPerform(
            ActionBinding(
                ZPActionNotifierType.Default(
                    action.actionKey,
                    ZPActionType.Date(
                        date,
                        ZPEditorState.Change,
                    )
                ),
                action
            )
        )
    }
}
