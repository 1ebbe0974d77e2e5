/*
 * Keeps field translations in DeskTicketFieldTranslations as plain columns, without JSON. A row
 * with actualValue null holds a field's translated label, and a row with actualValue set holds the
 * translation of that one value. The lookups tell the two kinds apart by that null, and
 * saveTranslations swaps out a whole language at once.
 */
package com.zoho.desk.asap.asap_tickets.localdata

import android.content.ContentValues
import android.database.Cursor
import androidx.room.RoomDatabase
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslationEntity

/**
 * Reads and writes DeskTicketFieldTranslations, the translated labels and values of the ticket
 * fields per language.
 */
class TicketFieldTranslationDAO(val db: RoomDatabase) {

    /**
     * Each entity is built straight from the five columns, and the cursor is closed when reading
     * ends, even on an exception.
     */
    private fun read(cursor: Cursor): List<TicketFieldTranslationEntity> = cursor.use {
        val list = ArrayList<TicketFieldTranslationEntity>(it.count)
        while (it.moveToNext()) {
            list.add(TicketFieldTranslationEntity(
                it.getString(it.getColumnIndexOrThrow("apiName")), it.getString(it.getColumnIndexOrThrow("actualValue")),
                it.getString(it.getColumnIndexOrThrow("translatedValue")), it.getString(it.getColumnIndexOrThrow("translatedLabel")),
                it.getString(it.getColumnIndexOrThrow("languageCode"))
            ))
        }
        list
    }

    /** The translated values of a field in a language. */
    fun getTicketFieldTranslationValues(apiName: String?, languageCode: String?): List<TicketFieldTranslationEntity> =
        read(db.query("SELECT * FROM DeskTicketFieldTranslations WHERE apiName = ? AND languageCode = ? AND actualValue IS NOT NULL",
            arrayOf(apiName, languageCode)))

    /** The translation of one value of a field. */
    fun getTicketFieldTranslationValue(apiName: String?, value: String?, languageCode: String?): TicketFieldTranslationEntity? =
        read(db.query("SELECT * FROM DeskTicketFieldTranslations WHERE apiName = ? AND actualValue = ? AND languageCode = ? LIMIT 1",
            arrayOf(apiName, value, languageCode))).firstOrNull()

    /** The translated label of a field. */
    fun getTicketFieldTranslationValue(apiName: String?, languageCode: String?): TicketFieldTranslationEntity? =
        read(db.query("SELECT * FROM DeskTicketFieldTranslations WHERE apiName = ? AND actualValue IS NULL AND languageCode = ? LIMIT 1",
            arrayOf(apiName, languageCode))).firstOrNull()

    /** Replaces the translations held for a language. */
    fun saveTranslations(languageCode: String, translations: List<TicketFieldTranslationEntity>) {
        // The delete and the inserts commit together, so a failure leaves the language's old rows
        // in place rather than half of the new set.
        db.runInTransaction {
            val database = db.openHelper.writableDatabase
            // Every row of the language is removed first, so a value dropped on the server does
            // not linger; an empty list just clears the language.
            database.delete("DeskTicketFieldTranslations", "languageCode = ?", arrayOf(languageCode))
            for (translation in translations) {
                val values = ContentValues()
                values.put("apiName", translation.apiName)
                values.put("actualValue", translation.actualValue)
                values.put("translatedValue", translation.translatedValue)
                values.put("translatedLabel", translation.translatedLabel)
                // The parameter is used instead of the entity's own language code, so each row
                // lands under the language that was just cleared.
                values.put("languageCode", languageCode)
                // The 0 is CONFLICT_NONE, so a row that breaks a constraint is not replaced.
                database.insert("DeskTicketFieldTranslations", 0, values)
            }
        }
    }
}
