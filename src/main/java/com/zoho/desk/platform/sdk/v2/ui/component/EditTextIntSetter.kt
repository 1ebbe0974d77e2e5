/*
 * Callback that forwards an optional maximum length, null included, to setMaxLength on the edit
 * text; a null edit text skips the call.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.sdk.ui.classic.setMaxLength
import kotlin.jvm.internal.Lambda

internal class EditTextIntSetter (val editText : EditText?) : Lambda<Unit>(1), (Int?) -> Unit {

    override fun invoke(maxLength : Int?) {
        editText?.setMaxLength(maxLength)
    }
}
