/*
 * Passes top-navigation view data to the bottom sheet's view model and returns the list that
 * bindTopNavigation yields, which may be null.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class TopNavigationBinder(private val fragment: BottomSheetFragment): (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>? {
    override fun invoke(data: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = fragment.viewModel.bindTopNavigation(data)
}
