/*
 * Turns a downloaded department list into lookup rows: non-empty search text keeps only
 * departments whose portal name contains it, ignoring case; each remaining department becomes a
 * row, marked when the binder reports it selected; and the rows go to the binder's success path.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class DepartmentLookupHandler(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val results: ArrayList<ZPlatformContentPatternData>,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ArrayList<DepartmentEntity>) -> Unit {

    override fun invoke(data: ArrayList<DepartmentEntity>) {
        var list: Iterable<DepartmentEntity> = data
        if (!TextUtils.isEmpty(binder.searchString)) {
            list = list.filter { it.nameInCustomerPortal?.contains(binder.searchString!!, true) == true }
        }

        list.forEach {
            // Departments with a null id are dropped without any row.
            it.id?.let { id ->
                results.add(
                    ZPlatformContentPatternData(
                        id,
                        it.nameInCustomerPortal,
                        if (binder.isSelected(id)) "selectedCell" else null,
                    )
                )
            }
        }

        // The flag is true only when the search string is null, so an empty string counts as a
        // search here even though it filters nothing.
        binder.invokeSuccess(binder.searchString == null, results, onSuccess, onFailure)
    }

}
