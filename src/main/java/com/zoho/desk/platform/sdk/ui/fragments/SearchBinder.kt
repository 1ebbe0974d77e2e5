package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class SearchBinder(private val fragment: BottomSheetFragment): (ArrayList<ZPlatformViewData>) -> Any? {
    /**
     * Returns the result of bindSearch unchanged.
     */
    override fun invoke(data: ArrayList<ZPlatformViewData>): Any? = fragment.viewModel.bindSearch(data)
}
