/*
 * Shows a small platform-styled progress bar as a list row, ignoring position and payloads;
 * clearing first keeps repeated binds to one bar.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.ViewGroup
import android.widget.ProgressBar

internal class ProgressViewHolder(
    private val container: ViewGroup
) : ListItemViewHolder(container) {
    override fun bind(position: Int, payloads: MutableList<Any>?) {
        container.removeAllViews()
        // Raw pixels, not dp.
        container.setPaddingRelative(20, 20, 20, 20)
        container.addView(
            ProgressBar(
                container.context,
                null,
                android.R.attr.progressBarStyleSmall
            )
        )
    }
}
