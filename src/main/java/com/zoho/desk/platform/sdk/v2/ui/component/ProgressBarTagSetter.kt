/*
 * Callback that stores a ScreenComponent in the progress bar's tag, doing the same as
 * ProgressBarTagBinder and replacing any previous tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import kotlin.jvm.internal.Lambda

internal class ProgressBarTagSetter (private val progressBar: ProgressBar) : Lambda<Unit>(1), (ScreenComponent) -> Unit {

    override fun invoke(componentListener : ScreenComponent) {
        progressBar.tag = componentListener
    }
}
