/*
 * Rebinds a ProgressBar with updatedBind true, so each call applies the item style and moves the
 * progress to the data's Int value when it differs.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.ProgressBar
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class ProgressBarUpdater(
    private val progressBar: ProgressBar,
    private val item: ZPlatformUIProto.ZPItem,
    private val listener: ComponentViewModel?
) :
    (ZPlatformViewData?) -> Unit {
    override fun invoke(data: ZPlatformViewData?) {
        progressBar.bindProgressBar(data, item, listener, updatedBind = true)
    }
}
