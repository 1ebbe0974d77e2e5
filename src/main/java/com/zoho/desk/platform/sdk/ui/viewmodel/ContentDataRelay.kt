/*
 * Used as a content callback, it wraps each ZPlatformContentPatternData in Success and emits it on
 * the ListDataViewModel's resultDataSubject.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.Success

internal class ContentDataRelay(
    private val listViewModel: ListDataViewModel
) : (ZPlatformContentPatternData) -> Unit {
    override fun invoke(data: ZPlatformContentPatternData) {
        listViewModel.resultDataSubject.onNext(Success(data))
    }
}
