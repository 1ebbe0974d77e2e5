/*
 * Callback that sets the button's text to the given CharSequence, and a null value is assigned as
 * is.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import kotlin.jvm.internal.Lambda

internal class ButtonTextSetter(private val button: Button) : Lambda<Unit>(1), (CharSequence?) -> Unit {

    override fun invoke(text: CharSequence?) {
        button.text = text
    }
}
