/*
 * Callback that shows the EditText for true and hides it with GONE for false, so it takes no
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.EditText

internal class SetEditTextVisibilityFunction(private val editText: EditText) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        editText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
