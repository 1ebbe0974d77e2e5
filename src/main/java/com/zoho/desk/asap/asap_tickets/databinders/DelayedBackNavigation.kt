/*
 * Waits one second, then lets the binder go back and triggers back navigation.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import kotlinx.coroutines.delay

suspend fun delayedBackNavigation(binder: AddEditTicketBinder) {
    delay(1000)
    binder.canNavigateToPreviousBinder = true
    binder.navHandler?.onBackPressed()
}
