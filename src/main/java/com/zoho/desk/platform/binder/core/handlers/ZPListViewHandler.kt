package com.zoho.desk.platform.binder.core.handlers

/**
 * Given to a ZPListView binder: tells the list which positions changed.
 */
interface ZPListViewHandler : ZPBaseHandler {
    fun insert(positionStart: Int, itemCount: Int)

    fun update(positionStart: Int, itemCount: Int)

    fun select(position: Int, smoothScroll: Boolean)

    fun move(fromPosition: Int, toPosition: Int)

    fun delete(positionStart: Int, itemCount: Int)
}
