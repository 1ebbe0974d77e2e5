/*
 * Turns list-change calls on a handler into ListAction events on a shared flow that observers read
 * through sharedNotifierFlow. Each handler method launches its own coroutine in viewModelScope to
 * emit, so calls return at once and do not wait for delivery.
 */
package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.sdk.util.ListAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

data class ZPListViewData(
    internal val viewModelScope: CoroutineScope,
    internal val listChangeEvents: MutableSharedFlow<ListAction>
) {

    /**
     * Read-only view of the same flow, so collectors cannot emit into it.
     */
    internal val sharedNotifierFlow = listChangeEvents.asSharedFlow()

    /**
     * Created once per instance; every handler call feeds listChangeEvents.
     */
    internal val listViewHandler: ZPListViewHandler = ListViewHandlerImpl()

    /**
     * Inner class, so every method reaches the outer instance's scope and flow.
     */
    private inner class ListViewHandlerImpl : ZPListViewHandler {
        override fun update(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { listChangeEvents.emit(ListAction.Update(positionStart, itemCount)) }
        }

        override fun refresh() {
            // A refresh is sent as Idle, not as a separate action.
            viewModelScope.launch { listChangeEvents.emit(ListAction.Idle) }
        }

        override fun delete(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { listChangeEvents.emit(ListAction.Delete(positionStart, itemCount)) }
        }

        override fun insert(positionStart: Int, itemCount: Int) {
            viewModelScope.launch { listChangeEvents.emit(ListAction.Insert(positionStart, itemCount)) }
        }

        override fun move(fromPosition: Int, toPosition: Int) {
            // Both positions pass through unchanged; no range check is done here.
            viewModelScope.launch { listChangeEvents.emit(ListAction.Move(fromPosition, toPosition)) }
        }

        override fun select(position: Int, smoothScroll: Boolean) {
            viewModelScope.launch { listChangeEvents.emit(ListAction.Select(position, smoothScroll)) }
        }
    }
}
