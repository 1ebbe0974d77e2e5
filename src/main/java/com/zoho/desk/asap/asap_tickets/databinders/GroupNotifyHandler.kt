/*
 * Builds the rows of the ticket filter list and hands them to listCallback. Department and account
 * picklist rows appear only when the binder has entries for them, and each shows the current name
 * under a translated label. A tickets header and a my-tickets cell follow when team or CC tickets
 * are enabled, with one extra cell for each enabled kind. Every row added is also stored in the
 * binder's viewDataMap under its id.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class GroupNotifyHandler(private val binder: TicketFilterBinder, private val listCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit) : Function0<Unit> {
    override fun invoke() {
        val fieldDatas = arrayListOf<ZPlatformContentPatternData>()
        // Id 1002 is the department row: its TicketProperty carries the current department name
        // and the translated department label, and it uses the Picklist pattern.
        if(binder.deptList.isNotEmpty()) {
            fieldDatas.add(
                ZPlatformContentPatternData(
                    "1002",
                    TicketProperty(
                        null,
                        binder.currentDepartmentName,
                        binder.deskCommonUtil.getString(
                            binder.context,
                            R.string.DeskPortal_Ticket_Label_dept
                        ),
                        false
                    ),
                    "Picklist"
                )
            )
            // last() is the row just added, so the map entry and the list entry are the same
            // object.
            binder.viewDataMap["1002"] = fieldDatas.last()
        }
        if(binder.accountsList.isNotEmpty()){
            fieldDatas.add(
                ZPlatformContentPatternData(
                    "1003",
                    TicketProperty(
                        null,
                        binder.currentAccountsName,
                        binder.deskCommonUtil.getString(
                            binder.context,
                            R.string.DeskPortal_Ticket_Label_account
                        ),
                        false
                    ),
                    "Picklist"
                )
            )
            binder.viewDataMap["1003"] = fieldDatas.last()
        }
        // The header and the my-tickets cell need at least one of the two options to be on. For
        // example, with only CC tickets on, the rows added here are the header, 1101 and 1103.
        if(binder.prefUtil.isAccountsTicketsEnabled() || binder.prefUtil.isCCTicketsEnabled()) {
            fieldDatas.add(
                ZPlatformContentPatternData(
                    binder.TICKETS_ID,
                    binder.deskCommonUtil.getString(
                        binder.context,
                        R.string.DeskPortal_Ticket_Label_tickets
                    ), "filterHeaderCell"
                )
            )
            binder.viewDataMap[binder.TICKETS_ID] = fieldDatas.last()

            fieldDatas.add(
                ZPlatformContentPatternData(
                    "1101",
                    binder.deskCommonUtil.getString(
                        binder.context,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_myticket_title
                    ), "filterCell"
                )
            )
            binder.viewDataMap["1101"] = fieldDatas.last()

            // Team tickets get their own cell only when accounts tickets are enabled.
            if (binder.prefUtil.isAccountsTicketsEnabled()) {
                fieldDatas.add(
                    ZPlatformContentPatternData(
                        "1102",
                        binder.deskCommonUtil.getString(
                            binder.context,
                            R.string.DeskPortal_Ticket_Label_team_tickets
                        ), "filterCell"
                    )
                )
                binder.viewDataMap["1102"] = fieldDatas.last()
            }

            if (binder.prefUtil.isCCTicketsEnabled()) {
                fieldDatas.add(
                    ZPlatformContentPatternData(
                        "1103",
                        binder.deskCommonUtil.getString(
                            binder.context,
                            R.string.DeskPortal_Ticket_Label_cc_tickets
                        ), "filterCell"
                    )
                )
                binder.viewDataMap["1103"] = fieldDatas.last()
            }
        }
        // An empty list is passed when there are no departments and no accounts and both options
        // are off.
        listCallback(fieldDatas)
    }
}
