/*
 * Turns a fetched department list into list rows for DepartmentsListBinder. A single department is
 * picked automatically and the flow moves on to the ticket layout screen. Any other count is shown
 * as a list.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class DepartmentsSuccessHandler(
    private val binder: DepartmentsListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (ArrayList<DepartmentEntity>) -> Unit {

    /**
     * Departments with a null id are skipped, so the single-department check counts only
     * departments that have ids. An empty result goes to the list branch.
     */
    override fun invoke(departments: ArrayList<DepartmentEntity>) {
        val items = arrayListOf<ZPlatformContentPatternData>()
        departments.forEach {
            it.id?.let { id ->
                items.add(ZPlatformContentPatternData(id, it))
            }
        }
        binder.totalList.clear()
        binder.totalList.addAll(items)
        // Navigation replaces this screen and onSuccess is not called. The bundle marks the
        // department step as finished.
        if(items.size == 1) {
            binder.selectedDepartment = items[0].data as DepartmentEntity
            binder.getBundle("onListItemClick").apply {
                putBoolean("isDeptFinished", true)
            }.let { bundle ->
                binder.navHandler?.startNavigation(ZPlatformNavigationData.invoke().passOn().add().passData(bundle).finishCurrentScreen().setNavigationKey("ticketLayoutScreen").build())
            }
        } else {
            // Runs only on the first load. For example, 6 departments allow search and 5 do not;
            // the top bar is then rendered with that setting.
            if(!binder.isDataLoaded) {
                binder.searchAllowed = items.size > 5
                binder.isDataLoaded = true
                binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            }
            // The previous page of rows is added to oldListData before being replaced, so
            // oldListData keeps growing across loads.
            binder.oldListData.addAll(binder.currentListData)
            binder.currentListData.clear()
            binder.currentListData.addAll(items)
            onSuccess(items)
        }
    }
}
