package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import java.util.Collections

/**
 * Remembers the swipe state of every row by id, so recycled rows come back opened or closed as they were left;
 * with openOnlyOne, opening a row closes the others.
 */
class SwipeLayoutManager {
    val mapStates: MutableMap<String, Int> = Collections.synchronizedMap(HashMap())
    val mapLayouts: MutableMap<String, SwipeLayout> = Collections.synchronizedMap(HashMap())
    val lockedSwipeSet: MutableSet<String> = Collections.synchronizedSet(HashSet())
    var openOnlyOne = false
        private set

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }
}
