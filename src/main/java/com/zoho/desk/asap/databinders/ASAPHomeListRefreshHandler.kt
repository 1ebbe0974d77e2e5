/*
 * Moves the binder's current rows into the old snapshot, stores the new rows as current and asks
 * the UI handler to refresh, so the diff callback sees both lists.
 */
package com.zoho.desk.asap.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ASAPHomeListRefreshHandler(val binder: ASAPHomeWithHeaderBinder): (ArrayList<ZPlatformContentPatternData>) -> Unit {

    override fun invoke(listData: ArrayList<ZPlatformContentPatternData>) {
        binder.oldListData.clear()
        binder.oldListData.addAll(binder.currentListData)
        binder.currentListData.clear()
        binder.currentListData.addAll(listData)
        binder.uiHandler?.refresh()
    }
}
