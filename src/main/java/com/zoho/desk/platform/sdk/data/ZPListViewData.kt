package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.sdk.util.ListAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

data class ZPListViewData(
    internal val viewModelScope: CoroutineScope,
    internal val mNotifierType: MutableSharedFlow<ListAction>
) {

    /**
     * Read-only view of the flow, so collectors cannot emit actions themselves.
     */
    internal val sharedNotifierFlow = mNotifierType.asSharedFlow()

    /**
     * Created once per instance; every handler call feeds mNotifierType.
     */
    internal val listViewHandler: ZPListViewHandler = ListViewHandlerImpl()

    /**
     * Each call launches its own coroutine, so callers return without suspending; once
     * viewModelScope is cancelled, actions are no longer emitted.
     */
    private inner class ListViewHandlerImpl : ZPListViewHandler {
        override fun update(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { mNotifierType.emit(ListAction.Update(positionStart, itemCount)) }
        }

        override fun refresh() {
            // A refresh is signalled as ListAction.Idle.
            viewModelScope.launch { mNotifierType.emit(ListAction.Idle) }
        }

        override fun delete(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { mNotifierType.emit(ListAction.Delete(positionStart, itemCount)) }
        }

        override fun insert(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { mNotifierType.emit(ListAction.Insert(positionStart, itemCount)) }
        }

        override fun move(fromPosition: Int, toPosition: Int) {
            viewModelScope.launch { mNotifierType.emit(ListAction.Move(fromPosition, toPosition)) }
        }

        override fun select(position: Int, smoothScroll: Boolean) {
            viewModelScope.launch { mNotifierType.emit(ListAction.Select(position, smoothScroll)) }
        }
    }
}
