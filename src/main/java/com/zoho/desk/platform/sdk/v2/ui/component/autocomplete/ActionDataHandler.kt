/*
 * Handles an action from the suggestion list: it first hands the binding to the edit text's screen
 * component, then passes its handler to the list view's doPerform.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.data.ActionBinding

class ActionDataHandler(
    private val autoSuggestionEditText: AutoSuggestionEditText,
    private val listView: ZPListView
) : (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        autoSuggestionEditText.screenComponent.setOnPerformAction(actionData)
        listView.doPerform(actionData.handler)
    }
}
