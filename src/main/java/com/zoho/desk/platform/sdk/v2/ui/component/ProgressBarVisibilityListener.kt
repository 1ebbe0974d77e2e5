/*
 * Callback that maps a Boolean to the progress bar's visibility: true gives VISIBLE and false
 * gives GONE, so a hidden bar takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarVisibilityListener (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isVisible : Boolean) {
        progressBar.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
