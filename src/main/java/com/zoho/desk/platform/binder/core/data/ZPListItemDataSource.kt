/*
 * Holds one list position's data and its data-item builder.
 */
package com.zoho.desk.platform.binder.core.data

/**
 * prepareDataItem takes a callback that accepts ZPDataItem values; payloads defaults to null.
 */
data class ZPListItemDataSource(val position : Int, val patternKey : String?, val payloads : List<Any>? = null, val prepareDataItem : ((ZPDataItem) -> Unit) -> Unit)
