/*
 * Success callback for a list load: emits the returned items on owner's resultDataSubject as a
 * SuccessWithLoadMore carrying the page flag fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore

internal class ListDataCallback(val owner: PlatformViewModel2, val isNextPage: Boolean) :
    (ArrayList<ZPlatformContentPatternData>) -> Unit {
    override fun invoke(result: ArrayList<ZPlatformContentPatternData>) {
        owner.resultDataSubject.onNext(SuccessWithLoadMore(result, isNextPage))
    }
}
