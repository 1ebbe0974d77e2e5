package com.zoho.desk.platform.sdk.ui.classic.recyclerview

internal class SingleSelectionListener(
    private val state: SelectionState,
    private val key: String,
    private val owner: SwipeLayout
) : SwipeLayout.Listener {

    /**
     * The kind is stored before the enabled check, so selections are recorded even while
     * exclusivity is off.
     */
    override fun onSelected(kind: Int) {
        state.selections[key] = kind
        
        if(!state.enabled) return
        
        // When more than one entry is in state 2 or 3, reset the other entries to 0 and notify the other items
        synchronized(state.lock) {
            val atLeastOneOnClick = state.selections.values.count { it == 2 || it == 3 }
            // With zero or one entry in state 2 or 3 there is nothing to reset.
            if(atLeastOneOnClick <= 1) return@synchronized
            state.selections.entries.forEach {
                if(it.key != key) {
                    it.setValue(0)
                }
            }
            state.selectables.forEach {
                if(it.value != owner) {
                    it.value.close(true)
                }
            }
        }
    }
}
