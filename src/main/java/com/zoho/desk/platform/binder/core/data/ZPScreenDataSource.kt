package com.zoho.desk.platform.binder.core.data

/**
 * Sealed class representing different types of screen data sources.
 *
 *
 * This class has different variants, each with a unique combination of fields that define the source of data:
 *
 * - [TopNavigation]: A screen data source where the top navigation pattern is populated by prepareDataItem
 * - [BottomNavigation]: A screen data source where the bottom navigation pattern is populated by prepareDataItem
 * - [Search]: A screen data source where the top search pattern is populated by prepareDataItem
 * - [CollapsingHeader]: A screen data source where the collapsing header pattern is populated by prepareDataItem
 * - [FloatingHeader]: A screen data source where the floating header pattern is populated by prepareDataItem
 * - [Container]: A screen data source where the container pattern is populated by prepareDataItem
 *
 *
 */
sealed class ZPScreenDataSource(val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {

    /**
     * Constructors are internal, so only this module can create a source. Each variant passes its
     * private callback to the base, where callers read it as prepareDataItem. As data classes, two
     * sources are equal only when they are the same variant holding equal callbacks.
     */
    data class TopNavigation internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
    data class BottomNavigation internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
    data class Search internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
    data class CollapsingHeader internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
    data class FloatingHeader internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
    data class Container internal constructor(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(mPrepareDataItem)
}
