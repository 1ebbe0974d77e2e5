package com.zoho.desk.platform.binder.core.data

/**
 * Data class to describe a source [ZPTabItemDataSource] used to show tab item
 *
 *
 * It holds the following information:
 * - [position]: Represents the position of this item
 * - [prepareDataItem]: Data item binder [UnaryCallback]
 *
 */

data class ZPTabItemDataSource(val position:Int, val patternKey: String?, val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit)
