/*
 * Stores the loaded departments in the filter binder's deptList before leaving the dispatcher
 * group, so the list is already filled when the group is left.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class DepartmentsLoadedCallback(
    private val binder: TicketFilterBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ArrayList<DepartmentEntity>) -> Unit {
    override fun invoke(departments: ArrayList<DepartmentEntity>) {
        binder.deptList.addAll(departments)
        dispatcherGroup.leave()
    }
}
