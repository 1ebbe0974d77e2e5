/*
 * Function object that passes the given hint, null included, straight to the edit text's setHint.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText

internal class EditTextHintSetter(
    private val editText: EditText
) : (String?) -> Unit {

    override fun invoke(hint: String?) {
        editText.setHint(hint)
    }
}
