package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.Ticket
import kotlinx.coroutines.delay

/**
 * Waits one second before opening the ticket's details; cancelling the coroutine during the wait
 * skips navigation.
 */
internal suspend fun AddEditTicketBinder.navigateToTicketDetailsCoroutine(ticket : Ticket) {
    delay(1000)
    navigateToTicketDetails(ticket)
}
