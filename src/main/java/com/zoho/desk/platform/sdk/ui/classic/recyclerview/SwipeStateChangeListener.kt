package com.zoho.desk.platform.sdk.ui.classic.recyclerview

/**
 * Records a row's new swipe state; when the row starts opening or dragging and only one row may be open, the
 * other rows are closed.
 */
class SwipeStateChangeListener(
    private val manager: SwipeLayoutManager,
    private val id: String,
    private val layout: SwipeLayout
) : (Int) -> Unit {
    override fun invoke(state: Int) {
        manager.mapStates[id] = state
        if (manager.openOnlyOne && (state == 3 || state == 4)) {
            manager.mapLayouts.forEach { (otherId, other) ->
                if (otherId != id && other != layout) {
                    other.close(true)
                    manager.mapStates[otherId] = 1
                }
            }
        }
    }
}
