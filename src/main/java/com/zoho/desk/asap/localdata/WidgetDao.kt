package com.zoho.desk.asap.localdata

import com.zoho.desk.asap.entities.ZDPWidgetEntity

/**
 * The home widgets stored by the last widget-list sync (ASAPHome.db).
 */
interface WidgetDao {
    fun getAllWidgets(): List<ZDPWidgetEntity>

    fun deleteAll()
}
