/*
 * Callback taking an Int that reapplies progress styling to a nullable progress bar from the item,
 * screen component and view data it holds.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyProgressStyle
import kotlin.jvm.internal.Lambda

internal class ProgressBarIndexBinder (val progressBar: ProgressBar?,val item: ZPlatformUIProto.ZPItem, val componentListener: ScreenComponent, val data : ZPViewData) : Lambda<Unit>(1), (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        // The Int is ignored, and false is passed as the last flag, where ProgressBarIndexRebinder
        // passes true.
        progressBar?.applyProgressStyle(item,componentListener, data, false)
    }
}
