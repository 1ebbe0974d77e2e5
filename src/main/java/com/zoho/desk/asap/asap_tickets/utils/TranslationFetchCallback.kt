/*
 * Turns a downloaded translations response into label rows and value rows for one language, saves
 * them in place of that language's old rows, marks the language as fetched, and then calls onDone.
 * On failure nothing is stored and the language stays unmarked, but onDone still runs, so the
 * caller goes on either way.
 */
package com.zoho.desk.asap.asap_tickets.utils

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslationEntity
import org.json.JSONObject

/**
 * Keeps the translated labels and values of a language ({"data": [{"apiName", "i18NLabel",
 * "values": {value: translation}}]}) and then goes on; without them the screens go on untranslated.
 */
class TranslationFetchCallback(
    private val onDone: () -> Unit,
    private val translationUtil: TranslationUtil,
    private val languageCode: String
) : ZDPortalCallback.FieldsTranslatedValuesCallback {

    override fun onFieldsTranslatedValuesDownloaded(values: JSONObject) {
        val translations = ArrayList<TicketFieldTranslationEntity>()
        val data = values.optJSONArray("data")
        // A response without a data array runs the loop zero times.
        for (i in 0 until (data?.length() ?: 0)) {
            // The non-null assertion holds here because the loop only runs when data is present.
            val field = data!!.getJSONObject(i)
            val apiName = field.optString("apiName")
            if (field.has("i18NLabel")) {
                // A label row leaves actualValue null, which is how the label lookup finds it.
                translations.add(TicketFieldTranslationEntity(apiName, null, null, field.getString("i18NLabel"), languageCode))
            }
            val fieldValues = field.optJSONObject("values")
            // Each key becomes its own row; for example, apiName priority with values {"High":
            // "Haute"} gives actualValue High and translatedValue Haute.
            fieldValues?.keys()?.forEach { value ->
                translations.add(TicketFieldTranslationEntity(apiName, value, fieldValues.getString(value), null, languageCode))
            }
        }
        // The save runs even when the list is empty, in which case it clears the language's stored
        // rows.
        translationUtil.database.ticketFieldTranslationDao().saveTranslations(languageCode, translations)
        translationUtil.fetchedLanguages[languageCode] = true
        onDone.invoke()
    }

    /**
     * Nothing is saved and fetchedLanguages is left unchanged.
     */
    override fun onException(exception: ZDPortalException) {
        onDone.invoke()
    }
}
