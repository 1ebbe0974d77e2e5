/*
 * Callback that attaches the given ScreenComponent to the progress bar as its view tag,
 * overwriting whatever tag was there before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import kotlin.jvm.internal.Lambda

internal class ProgressBarTagBinder (private val progressBar: ProgressBar) : Lambda<Unit>(1), (ScreenComponent) -> Unit {

    override fun invoke(componentListener : ScreenComponent) {
        progressBar.tag = componentListener
    }
}
