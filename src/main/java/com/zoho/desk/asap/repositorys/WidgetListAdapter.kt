/*
 * Fits a one-argument list callback into the two-argument list-and-Boolean shape: it forwards the
 * list and drops the Boolean.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class WidgetListAdapter(private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit) :
    (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit {
    override fun invoke(list: ArrayList<ZPlatformContentPatternData>, p2: Boolean) {
        callback.invoke(list)
    }
}
