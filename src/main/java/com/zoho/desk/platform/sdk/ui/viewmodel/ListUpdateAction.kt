/*
 * Acts as a success callback that emits the given items on the view model's resultDataSubject as
 * SuccessWithLoadMore, with the flag set to false.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore

class ListUpdateAction(private val viewModel: EditListViewModel) : (ArrayList<ZPlatformContentPatternData>) -> Unit {
    override fun invoke(items: ArrayList<ZPlatformContentPatternData>) {
        viewModel.resultDataSubject.onNext(SuccessWithLoadMore(items, false))
    }
}
