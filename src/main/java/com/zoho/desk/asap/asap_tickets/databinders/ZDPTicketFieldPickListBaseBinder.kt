/*
 * Bottom sheet pick list for one ticket field that also loads translations of the field's values
 * from the local database. initialize stores the field's API name from the arguments;
 * fetchTranslatedValues then reads translations for that name and the helper's language code and
 * builds a map from actual to translated value for the base pick list.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto

open class ZDPTicketFieldPickListBaseBinder(var c: Context): ZDPBottomSheetPickListBinder(
    c) {

    /**
     * Null until initialize finds fieldApiName; the query is run with it as it stands.
     */
    var fieldAPIName : String? = null

    override fun fetchTranslatedValues() {
        // Reuse the shared translation helper, creating it on first use
        var translationUtil = TranslationUtil.instance
        if (translationUtil == null) {
            translationUtil = TranslationUtil(context)
            TranslationUtil.instance = translationUtil
        }
        translationUtil.also {
            val values = it.database.ticketFieldTranslationDao()
                .getTicketFieldTranslationValues(fieldAPIName, it.languageCode)
            val translationMap = HashMap<String?,String?>()
            // If an actual value repeats, the later translation wins.
            values?.forEach { translation ->
                translationMap[translation?.actualValue] = translation?.translatedValue
            }
            // The map keeps any null values from the query rows.
            pickListTranslatedValues = translationMap as HashMap<String, String>
        }
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        // Overwrites only when the argument is present, otherwise the earlier value stays.
        arguments?.getString("fieldApiName")?.let { fieldAPIName = it }
    }
}
