/*
 * Callback that stores the given ScreenComponent as the button's tag, replacing any earlier tag,
 * so it can later be read back from the view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import kotlin.jvm.internal.Lambda

internal class ButtonTagSetter(private val button: Button) : Lambda<Unit>(1), (ScreenComponent) -> Unit {

    override fun invoke(componentListener: ScreenComponent) {
        button.tag = componentListener
    }
}
