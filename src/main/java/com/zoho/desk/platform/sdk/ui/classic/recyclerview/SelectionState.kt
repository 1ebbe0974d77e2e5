/*
 * Shared selection data keyed by string: selection kinds, SwipeLayout instances and a key set,
 * each wrapped as synchronized, plus an enabled flag and a lock for compound updates.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import java.util.Collections
import java.util.HashMap
import java.util.HashSet

internal class SelectionState {
    var selections: MutableMap<String, Int> = Collections.synchronizedMap(HashMap())
    val selectables: MutableMap<String, SwipeLayout> = Collections.synchronizedMap(HashMap())
    val keys: MutableSet<String> = Collections.synchronizedSet(HashSet())
    @Volatile var enabled: Boolean = true
    val lock: Any = Any()
}
