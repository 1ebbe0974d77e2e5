/*
 * Callback that shows or hides a floating action button from a Boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.Lambda

internal class FloatingButtonVisibilitySetter(private val floatingButton: FloatingActionButton) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        // Hiding uses GONE rather than INVISIBLE, so the button also gives up its layout space.
        floatingButton.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
