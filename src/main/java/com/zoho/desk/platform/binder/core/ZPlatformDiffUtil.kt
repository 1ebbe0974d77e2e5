package com.zoho.desk.platform.binder.core

/**
 * Supplied by a classic list bridge (getDiffUtil) to tell which rows of the old and the new list are the same.
 */
interface ZPlatformDiffUtil {
    fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean

    fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean
}
