/*
 * Base holder that stores the last bound item, null included, and calls bindItem only when that
 * item is not null.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<T : Any?>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var item: T? = null

    open fun bind(item: T?) {
        this.item = item
        if (item != null) {
            bindItem(item)
        }
    }

    abstract fun bindItem(item: T)
}
