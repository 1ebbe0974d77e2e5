package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.EditText

/**
 * false maps to GONE, not INVISIBLE, so the hidden field frees its layout space.
 */
internal class SetEditTextVisibilityFunction(private val editText: EditText) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        editText.visibility = if (p1) View.VISIBLE else View.GONE
    }

}
