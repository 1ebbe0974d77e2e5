package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * v2 binder of a single view: fills its data items and gets the view handler.
 */
interface ZPView : ZPItemBinder {
    fun prepareViewData(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit)

    fun onViewHandler(viewHandler: ZPViewHandler) {}
}
