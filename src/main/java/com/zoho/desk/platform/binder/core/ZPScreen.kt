/*
 * Contract that a v2 screen binder implements. The renderer hands it callbacks, a data source and
 * a screen handler. The default bodies let a screen ignore results and back-stack resumes, and go
 * back on a back press without extra code.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPScreenActionBridge
import com.zoho.desk.platform.binder.core.action.ZPSystemActionBridge
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIStateType

/**
 * v2 binder of a whole screen: says which segments to draw, fills them and its UI states, and gets the screen handler.
 */
interface ZPScreen : ZPCoreBinder, ZPRendering, ZPSystemActionBridge, ZPScreenActionBridge {
    fun doRender(render: (ZPScreenSegmentType) -> Unit)

    fun prepareScreenData(screenDataSource: ZPScreenDataSource)

    /**
     * The binder receives prepareDataItem for the given state and calls it with its own callback,
     * through which each ZPDataItem of that state is filled.
     */
    fun prepareUIStateData(type: ZPUIStateType, prepareDataItem: ((ZPDataItem) -> Unit) -> Unit)

    fun onScreenHandler(screenHandler: ZPScreenHandler)

    fun onResultData(requestKey: String, bundle: Bundle?) {}

    /**
     * The default calls perform() at once. An override that never calls perform keeps the screen
     * open.
     */
    fun onBackPressed(backPress: ZPBackPress) {
        backPress.perform()
    }

    fun resumeFromBackStack() {}
}
