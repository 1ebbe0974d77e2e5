/*
 * Callback that stores each given ScreenComponent as the EditText's tag, replacing the previous
 * tag each call.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

class EditTextTagSetter(private val editText: EditText) : (ScreenComponent) -> Unit {
    override fun invoke(screenComponent: ScreenComponent) {
        editText.tag = screenComponent
    }
}
