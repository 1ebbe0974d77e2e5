/*
 * Base RecyclerView holder for list rows; subclasses implement bind, which receives the adapter
 * position and optional change payloads.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int, payloads: MutableList<Any>? = null)

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }
}
