/*
 * Function object that puts the given text, null included, into the edit text with setText.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText

internal class EditTextSetter(
    private val editText: EditText
) : (CharSequence?) -> Unit {

    override fun invoke(text: CharSequence?) {
        editText.setText(text)
    }
}
