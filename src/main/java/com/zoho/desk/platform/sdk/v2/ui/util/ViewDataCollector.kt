package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.data.ZPViewData

/**
 * Adds each view data to the list before calling the listener, so the list already holds it when
 * the listener runs.
 */
class ViewDataCollector(
    private val viewDataList: ArrayList<ZPViewData>,
    private val viewDataListener: (ZPViewData) -> Unit
) : (ZPViewData) -> Unit {

    override fun invoke(viewData: ZPViewData) {
        viewDataList.add(viewData)
        viewDataListener(viewData)
    }
}
