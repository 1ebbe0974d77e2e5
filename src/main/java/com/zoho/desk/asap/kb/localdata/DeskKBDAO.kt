/*
 * Maps the KBCategories table to and from KBCategoryEntitiy through raw SQL on the Room database's
 * own helper. Reads run a query and turn each row into an entity through one shared cursor reader,
 * ordered by _id, which follows insertion order. Writes go row by row through the writable
 * database, and the unique (categoryId, locale) index makes an insert replace a category already
 * held in that locale. Deletes by parent remove rows in every locale.
 */
package com.zoho.desk.asap.kb.localdata

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy

/**
 * Reads and writes the KBCategories table. A category is stored once per locale.
 */
class DeskKBDAO(val db: RoomDatabase) {

    /**
     * The cursor is closed when the block ends, even if it throws. Each column is looked up by
     * name, so a query that leaves out one of these columns throws instead of reading the wrong
     * one.
     */
    private fun read(cursor: Cursor): List<KBCategoryEntitiy> = cursor.use {
        val list = ArrayList<KBCategoryEntitiy>(it.count)
        while (it.moveToNext()) {
            list.add(KBCategoryEntitiy().apply {
                rowId = it.getInt(it.getColumnIndexOrThrow("_id"))
                id = it.getString(it.getColumnIndexOrThrow("categoryId"))
                name = it.getString(it.getColumnIndexOrThrow("name"))
                translatedName = it.getString(it.getColumnIndexOrThrow("translatedName"))
                description = it.getString(it.getColumnIndexOrThrow("description"))
                logoUrl = it.getString(it.getColumnIndexOrThrow("logoUrl"))
                parentCategoryId = it.getString(it.getColumnIndexOrThrow("parentCategoryId"))
                rootCategoryId = it.getString(it.getColumnIndexOrThrow("rootCategoryId"))
                permalink = it.getString(it.getColumnIndexOrThrow("permalink"))
                locale = it.getString(it.getColumnIndexOrThrow("locale"))
                sectionsCount = it.getString(it.getColumnIndexOrThrow("sectionsCount"))
                articlesCount = it.getString(it.getColumnIndexOrThrow("articlesCount"))
            })
        }
        list
    }

    /** The sections of categoryId, or the root categories when it is null, in one locale. */
    fun getCategories(categoryId: String?, locale: String?): List<KBCategoryEntitiy> {
        // Roots need their own IS NULL query, because "parentCategoryId = ?" never matches NULL.
        // For the same reason a null locale matches no row and gives an empty list.
        return if (categoryId == null) {
            read(db.query("SELECT * FROM KBCategories WHERE parentCategoryId IS NULL AND locale = ? ORDER BY _id", arrayOf(locale)))
        } else {
            read(db.query("SELECT * FROM KBCategories WHERE parentCategoryId = ? AND locale = ? ORDER BY _id", arrayOf(categoryId, locale)))
        }
    }

    /**
     * The locale is not part of the filter, so the first matching row of any locale answers. The
     * result is null when no row matches or its column is empty.
     */
    fun getRootCategoryId(categoryId: String?): String? {
        return db.query("SELECT rootCategoryId FROM KBCategories WHERE categoryId = ? LIMIT 1", arrayOf(categoryId)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }

    /**
     * No _id is put, so a replaced category is deleted and inserted again with a new, larger _id.
     * For example, re-storing a category held at _id 1 after one at _id 2 moves it after that one
     * in getCategories.
     */
    fun insert(categories: List<KBCategoryEntitiy>) {
        val database = db.openHelper.writableDatabase
        for (category in categories) {
            val values = ContentValues()
            values.put("categoryId", category.id)
            values.put("name", category.name)
            values.put("translatedName", category.translatedName)
            values.put("description", category.description)
            values.put("logoUrl", category.logoUrl)
            values.put("parentCategoryId", category.parentCategoryId)
            values.put("rootCategoryId", category.rootCategoryId)
            values.put("permalink", category.permalink)
            values.put("locale", category.locale)
            values.put("sectionsCount", category.sectionsCount)
            values.put("articlesCount", category.articlesCount)
            database.insert("KBCategories", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    fun deleteAllCategories() {
        db.openHelper.writableDatabase.delete("KBCategories", null, null)
    }

    /**
     * Removes the root categories of every locale, not just the one being read.
     */
    fun deleteRootCategories() {
        db.openHelper.writableDatabase.delete("KBCategories", "parentCategoryId IS NULL", null)
    }

    /**
     * Only the direct children of categoryId go, in all locales; their own sections keep their
     * rows. A null id matches nothing, so nothing is deleted.
     */
    fun deleteCategories(categoryId: String?) {
        db.openHelper.writableDatabase.delete("KBCategories", "parentCategoryId = ?", arrayOf(categoryId))
    }
}
