package com.zoho.desk.asap.asap_tickets.databinders

import kotlinx.coroutines.delay

/**
 * Waits one second and then goes back, setting the flag before onBackPressed so the back handling
 * sees it.
 */
internal suspend fun AddEditTicketBinder.navigateBackCoroutine() {
    delay(1000)
    canNavigateToPreviousBinder = true
    navHandler?.onBackPressed()
}
