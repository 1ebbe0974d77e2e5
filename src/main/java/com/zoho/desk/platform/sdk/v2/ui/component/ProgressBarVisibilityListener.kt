package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

internal class ProgressBarVisibilityListener (private val progressBar: ProgressBar) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1 : Boolean) {
        // Uses the same mapping: true is VISIBLE, false is GONE, never INVISIBLE.
        progressBar.visibility = if(p1) View.VISIBLE else View.GONE
    }
}
