/*
 * Leaves the given dispatcher group once, each time it is invoked.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class LeaveCallback(
    private val dispatcherGroup: ASAPDispatcherGroup
) : () -> Unit {

    override fun invoke() {
        dispatcherGroup.leave()
    }
}
