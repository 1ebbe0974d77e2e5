/*
 * Callback taking a String that restyles a progress bar with applyProgressStyle from its stored
 * item, screen component and view data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyProgressStyle
import kotlin.jvm.internal.Lambda

internal class ProgressBarItemRebinder (val progressBar: ProgressBar, val item: ZPlatformUIProto.ZPItem, val componentListener: ScreenComponent, val data : ZPViewData) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(p1 : String?) {
        // Unlike ProgressBarItemBinder, it passes true as the last flag and needs a non-null bar,
        // and the String is ignored.
        progressBar.applyProgressStyle(item, componentListener, data, true)
    }
}
