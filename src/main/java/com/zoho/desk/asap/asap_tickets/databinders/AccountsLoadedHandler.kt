/*
 * Turns a loaded account list into lookup rows for the bottom-sheet binder, but only when the
 * response still matches the binder's current search. Each account becomes a row keyed by its id
 * and labelled by its account name, styled "selectedCell" when the binder reports it selected; the
 * rows are appended to the shared accounts list, which invokeSuccess then receives.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Success callback for the accounts lookup of [AddEditTicketLookupBottomSheetBinder].
 */
internal class AccountsLoadedHandler(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val accounts: ArrayList<ZPlatformContentPatternData>,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ArrayList<ASAPAccount>, String?) -> Unit {
    override fun invoke(response: ArrayList<ASAPAccount>, query: String?) {
        // A response whose query differs from a non-empty current search is dropped without any
        // callback, so results for an older search term never replace newer ones.
        if (TextUtils.isEmpty(binder.searchString) ||
            binder.searchString == query
        ) {
            response.forEach { account ->
                var rowStyle = if (binder.isSelected(account.id)) "selectedCell" else null
                accounts.add(
                    ZPlatformContentPatternData(
                        account.id, account.accountName, rowStyle
                    )
                )
            }
            binder.invokeSuccess(true, accounts, onSuccess, onFailure)
        }
    }
}
