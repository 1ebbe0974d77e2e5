/*
 * Callback that shows the progress bar on true and sets it to GONE on false, which removes it from
 * layout instead of leaving an empty gap.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarVisibilitySetter (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isVisible : Boolean) {
        progressBar.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
