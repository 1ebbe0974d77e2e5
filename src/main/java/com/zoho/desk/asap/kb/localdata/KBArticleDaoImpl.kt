/*
 * Maps the SolutionDetails table to and from KBArticleEntity through raw SQL on the Room
 * database's helper. The companion's values and read convert between entities and rows for both
 * article tables: columns whose names differ from the entity's (solution, solutionId,
 * solutionTitle, localeId) and JSON for author and tags through DataConverter. ZDPWidgetArticleDAO
 * reuses both for WidgetArticles. Instance methods look up, store, delete and re-vote articles,
 * keyed by article and locale or by row id.
 */
package com.zoho.desk.asap.kb.localdata

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.zoho.desk.asap.kb.entities.DataConverter
import com.zoho.desk.asap.kb.entities.KBArticleEntity

/**
 * Reads and writes the SolutionDetails table: one row per article and locale; author and tags are
 * kept as JSON text through the converters.
 */
class KBArticleDaoImpl(@JvmField val db: RoomDatabase) {

    @JvmField
    val converters = DataConverter()

    companion object {
        /** The columns shared by SolutionDetails and WidgetArticles. */
        fun values(article: KBArticleEntity, converters: DataConverter): ContentValues {
            val values = ContentValues()
            // A rowId of 0 means the entity has no row yet, and leaving _id out lets SQLite assign
            // the next one. A non-zero rowId, as updateKBArticle sets, makes the insert replace
            // that exact row and keep its id.
            if (article.rowId != 0) values.put("_id", article.rowId)
            values.put("modifiedTime", article.modifiedTime)
            // The entity's answer is kept in the solution column, and its id in solutionId below.
            values.put("solution", article.answer)
            values.put("summary", article.summary)
            values.put("disLikeVotes", article.dislikeCount)
            values.put("createdTime", article.createdTime)
            values.put("likeVotes", article.likeCount)
            values.put("solutionId", article.id)
            values.put("solutionTitle", article.title)
            values.put("categoryId", article.categoryId)
            values.put("likeOrDislike", article.likeOrDislike)
            values.put("localeId", article.locale)
            values.put("permaLink", article.permalink)
            values.put("author", converters.fromAuthor(article.author))
            values.put("tags", converters.fromTags(article.tags))
            values.put("webUrl", article.webUrl)
            values.put("categoryName", article.categoryName)
            values.put("rootCategoryId", article.rootCategoryId)
            return values
        }

        // The create factory lets callers choose the subtype, for example KBWidgetsArticleEntity.
        // Only the shared columns are filled; the cursor is closed when the block ends.
        fun <T : KBArticleEntity> read(cursor: Cursor, converters: DataConverter, create: () -> T): List<T> = cursor.use { c ->
            val list = ArrayList<T>(c.count)
            fun text(column: String) = c.getString(c.getColumnIndexOrThrow(column))
            while (c.moveToNext()) {
                val entity = create()
                entity.rowId = c.getInt(c.getColumnIndexOrThrow("_id"))
                entity.modifiedTime = text("modifiedTime")
                entity.answer = text("solution")
                entity.summary = text("summary")
                entity.dislikeCount = c.getInt(c.getColumnIndexOrThrow("disLikeVotes"))
                entity.createdTime = text("createdTime")
                entity.likeCount = c.getInt(c.getColumnIndexOrThrow("likeVotes"))
                entity.id = text("solutionId")
                entity.title = text("solutionTitle")
                entity.categoryId = text("categoryId")
                entity.likeOrDislike = c.getInt(c.getColumnIndexOrThrow("likeOrDislike"))
                entity.locale = text("localeId")
                entity.permalink = text("permaLink")
                entity.author = converters.toAuthor(text("author"))
                entity.tags = converters.toTags(text("tags"))
                entity.webUrl = text("webUrl")
                entity.categoryName = text("categoryName")
                entity.rootCategoryId = text("rootCategoryId")
                list.add(entity)
            }
            list
        }
    }

    /**
     * The unique (solutionId, localeId) index allows at most one row, so firstOrNull gives that
     * row or null.
     */
    fun getKBArticle(articleId: String?, locale: String?): KBArticleEntity? =
        read(db.query("SELECT * FROM SolutionDetails WHERE solutionId = ? AND localeId = ?", arrayOf(articleId, locale)), converters) { KBArticleEntity() }.firstOrNull()

    fun getKBArticlesByCategory(categoryId: String?, locale: String?): List<KBArticleEntity> =
        read(db.query("SELECT * FROM SolutionDetails WHERE categoryId = ? AND localeId = ? ORDER BY _id", arrayOf(categoryId, locale)), converters) { KBArticleEntity() }

    /** Stores the articles; an article already held in the same locale is replaced. */
    fun insertKBArticles(articles: List<KBArticleEntity>) {
        val database = db.openHelper.writableDatabase
        for (article in articles) {
            // CONFLICT_REPLACE deletes the row that clashes on _id or on article and locale, then
            // inserts the new values. Without a rowId, the replacement gets a new _id.
            database.insert("SolutionDetails", SQLiteDatabase.CONFLICT_REPLACE, values(article, converters))
        }
    }

    /**
     * Removes the category's articles in every locale.
     */
    fun deleteKBArticlesByCategory(categoryId: String?) {
        db.openHelper.writableDatabase.delete("SolutionDetails", "categoryId = ?", arrayOf(categoryId))
    }

    fun updateVotes(rowId: Int, likeCount: Int, dislikeCount: Int, likeOrDislike: Int) {
        val values = ContentValues()
        values.put("likeVotes", likeCount)
        values.put("disLikeVotes", dislikeCount)
        values.put("likeOrDislike", likeOrDislike)
        // Updates only the vote columns of that row. A rowId of 0 matches no row, because
        // autoincrement ids start at 1.
        db.openHelper.writableDatabase.update("SolutionDetails", SQLiteDatabase.CONFLICT_NONE, values, "_id = ?", arrayOf(rowId))
    }
}
