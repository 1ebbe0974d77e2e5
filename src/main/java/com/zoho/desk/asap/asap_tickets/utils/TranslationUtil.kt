package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.asap_tickets.localdata.TicketsDatabaseProvider
import com.zoho.desk.asap.common.utils.DeskCommonUtil

/**
 * The ticket fields' labels and values in the help centre's language, as fetched from the
 * translatedValues call and kept in DeskTicketFieldTranslations.
 */
class TranslationUtil(context: Context) {

    val database: DeskTicketsDatabase = TicketsDatabaseProvider.getDatabase(context)

    /** The languages whose translations were fetched in this run. */
    val fetchedLanguages = HashMap<String, Boolean>()

    val languageCode: String
        get() = DeskCommonUtil.getInstance().language

    /** The field with its label in the current language, or null when it has no translation. */
    fun getTranslatedField(field: TicketField?): TicketField? {
        val label = database.ticketFieldTranslationDao().getTicketFieldTranslationValue(field?.apiName, languageCode)?.translatedLabel
            ?: return null
        val gson = com.google.gson.Gson()
        return gson.fromJson(gson.toJson(field), TicketField::class.java).also { it.displayLabel = label }
    }

    /** The field with its label in the current language where it has one. */
    fun translate(field: TicketField?): TicketField? = getTranslatedField(field) ?: field

    /** A label (of a section, by its key) in the current language. */
    fun getTranslation(key: String?): String? =
        database.ticketFieldTranslationDao().getTicketFieldTranslationValue(key, languageCode)?.translatedLabel

    /** A value of a field in the current language, or the value itself. */
    fun getTranslation(apiName: String?, value: String?): String? =
        database.ticketFieldTranslationDao().getTicketFieldTranslationValue(apiName, value, languageCode)?.translatedValue ?: value

    companion object {
        @JvmStatic
        var instance: TranslationUtil? = null
    }
}
