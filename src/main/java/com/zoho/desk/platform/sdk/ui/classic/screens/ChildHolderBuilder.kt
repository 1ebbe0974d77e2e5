/*
 * Builds one pattern holder per entry of the owner's data list, in list order: each gets a new
 * container appended to the given group, is registered under its uniqueId, then bound.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.ViewGroup

internal class ChildHolderBuilder(private val owner: ContentPatternBinder) : (ViewGroup) -> Unit {

    override fun invoke(contentChild: ViewGroup) {
        owner.dataList.forEachIndexed { index, data ->
            val holder = owner.PatternHolder(createContainer(owner.parent.context))
            contentChild.addView(holder.container)
            owner.holders[data.uniqueId] = holder
            owner.bindHolder(holder, index, data)
        }
    }
}
