package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class TopNavigationBinder(private val fragment: BottomSheetFragment): (ArrayList<ZPlatformViewData>) -> Any? {
    /**
     * Returns the result of bindTopNavigation unchanged.
     */
    override fun invoke(data: ArrayList<ZPlatformViewData>): Any? = fragment.viewModel.bindTopNavigation(data)
}
