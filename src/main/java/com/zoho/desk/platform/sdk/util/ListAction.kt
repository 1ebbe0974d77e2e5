/*
 * Describes commands for a list view: staying idle, selecting a position with optional smooth
 * scrolling, signalling that load-more finished, and ranged insert, update, delete or move
 * changes.
 */
package com.zoho.desk.platform.sdk.util

sealed class ListAction {
    object Idle : ListAction()
    data class Select(val position: Int, val smoothScroll: Boolean) : ListAction()
    data class OnLoadMoreComplete(val isLoadMore: Boolean) : ListAction()
    data class Insert(val positionStart: Int, val itemCount: Int): ListAction()
    data class Update(val positionStart: Int, val itemCount: Int): ListAction()
    data class Delete(val positionStart: Int, val itemCount: Int): ListAction()
    data class Move(val fromPosition: Int, val toPosition: Int): ListAction()
}
