package com.zoho.desk.asap.kb.entities

import androidx.room.Entity

/**
 * An article shown in a home-screen widget; widgetType names the widget list it belongs to.
 */
@Entity(tableName = "WidgetArticles")
class KBWidgetsArticleEntity : KBArticleEntity() {
    var widgetType: String? = null
}
