/*
 * Turns downloaded ticket templates into lookup rows, like the department handler. Non-empty
 * search text keeps only templates whose name contains it, ignoring case. Each remaining template
 * becomes a row, marked when the binder reports it selected. The rows then go to the binder's
 * success path.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TicketTemplateSearchHandler(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val results: ArrayList<ZPlatformContentPatternData>,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ArrayList<TicketTemplate>?) -> Unit {

    override fun invoke(data: ArrayList<TicketTemplate>?) {
        var list = data
        if (!TextUtils.isEmpty(binder.searchString)) {
            // A null list stays null, so no rows are added but success is still reported.
            list = list?.filter { it.templateName?.contains(binder.searchString!!, true) == true }
                ?.toCollection(ArrayList())
        }

        list?.forEach {
            results.add(
                ZPlatformContentPatternData(
                    it.id!!,
                    it.templateName,
                    if (binder.isSelected(it.id!!)) "selectedCell" else null,
                )
            )
        }

        binder.invokeSuccess(binder.searchString == null, results, onSuccess, onFailure)
    }

}
