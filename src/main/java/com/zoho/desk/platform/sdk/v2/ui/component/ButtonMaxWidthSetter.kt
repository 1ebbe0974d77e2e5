/*
 * Callback that writes its Int argument into the held button's maxWidth each time it is invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import kotlin.jvm.internal.Lambda

internal class ButtonMaxWidthSetter(private val button: Button) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(maxWidth: Int) {
        button.maxWidth = maxWidth
    }
}
