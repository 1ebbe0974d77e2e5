/*
 * Keeps home-widget article lists in WidgetArticles, reusing KBArticleDaoImpl's row mapping and
 * adding widgetType.
 */
package com.zoho.desk.asap.kb.localdata

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.zoho.desk.asap.kb.entities.DataConverter
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity

/**
 * The WidgetArticles table: the articles of each home widget list, by widget type.
 */
class ZDPWidgetArticleDAO(val db: RoomDatabase) {

    private val converters = DataConverter()

    fun getWidgetArticles(type: String?): List<KBWidgetsArticleEntity> =
        KBArticleDaoImpl.read(db.query("SELECT * FROM WidgetArticles WHERE widgetType = ? ORDER BY _id", arrayOf(type)), converters) {
            // The shared reader does not read widgetType, so each entity takes the type that was
            // queried.
            KBWidgetsArticleEntity().apply { widgetType = type }
        }

    fun insertWidgetArticles(articles: List<KBWidgetsArticleEntity>) {
        val database = db.openHelper.writableDatabase
        for (article in articles) {
            val values = KBArticleDaoImpl.values(article, converters)
            // Without _id, every insert adds a fresh row, and the table has no other unique key
            // for CONFLICT_REPLACE to replace on. To replace a widget's list, delete its type
            // first.
            values.remove("_id")
            values.put("widgetType", article.widgetType)
            database.insert("WidgetArticles", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    fun deleteWidgetArticles(type: String?) {
        db.openHelper.writableDatabase.delete("WidgetArticles", "widgetType = ?", arrayOf(type))
    }
}
