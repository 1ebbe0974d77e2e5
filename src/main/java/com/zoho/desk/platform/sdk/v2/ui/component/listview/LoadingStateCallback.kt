/*
 * Reports whether a load-more finished by launching, in the owner's list data scope, an emit of
 * LoadMoreCompleteContinuation with that data and state. It does nothing when no list data exists.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import com.zoho.desk.platform.sdk.data.LoadMoreCompleteContinuation
import kotlinx.coroutines.launch

internal class LoadingStateCallback(private val owner:ListViewComponent):Function1<Boolean,Unit> {
    override fun invoke(state: Boolean) {
        owner.componentData?.apply {
            viewModelScope.launch { LoadMoreCompleteContinuation(this@apply, state).emitComplete() }
        }
    }
}
