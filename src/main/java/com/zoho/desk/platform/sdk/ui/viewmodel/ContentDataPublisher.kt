/*
 * Used as a content callback, it wraps each ZPlatformContentPatternData in Success and emits it on
 * the EditListViewModel's resultDataSubject.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.Success

internal class ContentDataPublisher(
    private val viewModel: EditListViewModel
) : (ZPlatformContentPatternData) -> Unit {
    override fun invoke(data: ZPlatformContentPatternData) {
        viewModel.resultDataSubject.onNext(Success(data))
    }
}
