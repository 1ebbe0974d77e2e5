/*
 * Adapts bindProgressBar to a function of the view data alone, keeping the progress bar, item and
 * view model fixed and always passing false as the last argument.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.ProgressBar
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel

internal class ProgressBarBindCallback(
    private val progressBar: ProgressBar,
    private val item: ZPlatformUIProto.ZPItem,
    private val viewModel: ComponentViewModel?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        progressBar.bindProgressBar(data, item, viewModel, false)
    }
}
