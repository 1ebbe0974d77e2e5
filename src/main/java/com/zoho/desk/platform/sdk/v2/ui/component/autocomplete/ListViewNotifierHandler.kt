/*
 * Turns list-view notifications into refreshes of the auto-suggestion adapter, and does nothing
 * until the edit text has an adapter. Idle, Insert, Delete, Move and Update are handled alike; the
 * action's own contents are not read, so positions come only from the adapter's calculateDiff.
 * OnLoadMoreComplete skips the diff, and any other action is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import com.zoho.desk.platform.sdk.util.ListAction

class ListViewNotifierHandler(
    private val autoSuggestionEditText: AutoSuggestionEditText
) : (ListAction) -> Unit {
    override fun invoke(action: ListAction) {
        // Dispatches a computed diff when one is available, else refreshes the whole list.
        autoSuggestionEditText.adapter?.let { adapter ->
            when (action) {
                ListAction.Idle -> {
                    adapter.calculateDiff()?.let { adapter.dispatchDiffUpdates(it) } ?: adapter.notifyDataSetChanged()
                }
                is ListAction.Insert -> {
                    adapter.calculateDiff()?.let { adapter.dispatchDiffUpdates(it) } ?: adapter.notifyDataSetChanged()
                }
                is ListAction.Delete -> {
                    adapter.calculateDiff()?.let { adapter.dispatchDiffUpdates(it) } ?: adapter.notifyDataSetChanged()
                }
                is ListAction.Move -> {
                    adapter.calculateDiff()?.let { adapter.dispatchDiffUpdates(it) } ?: adapter.notifyDataSetChanged()
                }
                is ListAction.Update -> {
                    adapter.calculateDiff()?.let { adapter.dispatchDiffUpdates(it) } ?: adapter.notifyDataSetChanged()
                }
                is ListAction.OnLoadMoreComplete -> {
                    // Always a full refresh, whether or not a diff could be computed.
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }
}
