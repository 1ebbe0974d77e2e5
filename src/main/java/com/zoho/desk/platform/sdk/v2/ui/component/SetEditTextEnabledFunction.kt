/*
 * Callback that sets an EditText's enabled state to each Boolean it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText

internal class SetEditTextEnabledFunction (private val editText: EditText) :(Boolean) -> Unit{
    override fun invoke(isEnabled: Boolean) {
        editText.isEnabled=isEnabled
    }

}
