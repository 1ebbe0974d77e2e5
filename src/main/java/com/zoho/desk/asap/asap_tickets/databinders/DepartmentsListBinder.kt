/*
 * Shows a searchable list of departments and lets the user pick one, with titles set for adding a
 * ticket. When no search is active and totalList already holds items, they are shown again; a
 * search filters totalList in memory; otherwise the departments are requested from the API
 * repository through success and failure handlers that hold this binder. Tapping an item stores it
 * in selectedDepartment, whose id and name go into the bundle for the next screen. Results
 * subscribed in initialize control resuming from the back stack and closing the form.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

class DepartmentsListBinder(var con: Context) : SearchableListBinder(con) {

    private val apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Replaced on every action in doPerform and becomes null when the action data is not a
     * DepartmentEntity row.
     */
    internal var selectedDepartment: DepartmentEntity? = null
    /**
     * Becomes true only through the "layoutPassOnRes" result, and resumeFromBackStack runs only
     * while it is true.
     */
    private var layoutPassedOn: Boolean = false

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val item = data.data as? DepartmentEntity
        items.forEach {
            when (it.key) {
                "zptitle" -> {
                    zdpCommonUtil.bindSearchResult(
                        it,
                        searchString,
                        item?.nameInCustomerPortal
                    )
                }

                "zplogoimage" -> {
                    it.setImageData(
                        deskCommonUtil.getPlaceHolderText(item?.nameInCustomerPortal),
                        photoURL = item?.photoURL
                    )
                }

                "zpcontent" -> {
                    // Falls back to the department name when there is no description
                    val content = item?.run {
                        // For example, a blank description with the name "Sales" shows "Sales", so
                        // the row is hidden only when both are blank.
                        if (!description.isNullOrBlank()) description else nameInCustomerPortal
                    }
                    zdpCommonUtil.bindSearchResult(
                        it,
                        searchString,
                        content
                    )
                    it.isHide = content.isNullOrBlank()
                }

                "arrowIcon" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_arrow_right
                        )
                    )
                }
            }
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // oldListData keeps the rows shown before this call, so it is emptied first and refilled
        // only when currentListData is replaced.
        oldListData.clear()

        // Reuses the loaded list without a network call when the search text is cleared.
        if (totalList.isNotEmpty() && searchString.isNullOrBlank()) {
            oldListData.addAll(currentListData)
            currentListData.clear()
            currentListData.addAll(totalList)
            onListSuccess(totalList)
            return
        }
        if (!searchString.isNullOrBlank()) {
            // While searching, an empty result shows the search error image and the no-match
            // header, with no description.
            noDataErrorImg = AppResourceIds.drawable.zdp_ic_error_search
            noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_error_search_night
            noDataErrorHeaderRes = AppResourceIds.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDescRes = ""

            // Filtering reads the searchString field rather than the search parameter and matches
            // name or description case-insensitively, so "sal" matches "Sales".
            val filteredList = totalList.filterTo(ArrayList()) {
                (it.data as? DepartmentEntity)?.nameInCustomerPortal?.contains(
                    searchString!!,
                    true
                ) == true ||
                        ((it.data as? DepartmentEntity)?.description?.contains(
                            searchString!!,
                            true
                        ) == true)
            }

            run {
                if (filteredList.isNotEmpty()) {
                    oldListData.addAll(currentListData)
                    currentListData.clear()
                    currentListData.addAll(filteredList)
                    onListSuccess(filteredList)
                } else {
                    // If totalList was never loaded, the filter is empty and this reports error
                    // 104.
                    invokeOnFail(onFail, ZDPortalException(104, "No data"), false)
                }
            } ?: invokeOnFail(onFail, ZDPortalException(104, "No data"), false)
            return
        }

        // Neither callback runs here; the result comes back through the handlers.
        apiRepository.getDepartmentsList(
            DepartmentsSuccessHandler(this@DepartmentsListBinder, onListSuccess),
            DepartmentsFailureHandler(this@DepartmentsListBinder, onFail)
        )

    }


    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported right after base setup, before the titles and subscriptions are set.
        onSuccess()
        screenTitle =
            deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_addticket_title)
        chooseTitle =
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_choose_dept)
        // These three keys must match the requestKey cases handled in onResultData.
        navHandler?.subscribeForResult("resumeFromBackStackDepartment")
        navHandler?.subscribeForResult("layoutPassOnRes")
        navHandler?.subscribeForResult("addTicketResDept")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Read before the when, so any action key updates the selection, not only item clicks.
        selectedDepartment = (data as? ZPlatformContentPatternData)?.data as? DepartmentEntity
        when (actionKey) {
            "onListItemClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        return super.getBundle(actionKey).apply {
            // The search action bundle never carries the department, and if nothing is selected no
            // department keys are added.
            if (actionKey != "zpsearch") {
                selectedDepartment?.run {
                    putString("departmentId", id)
                    putString(
                        "departmentName",
                        nameInCustomerPortal
                    )
                }
            }
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "resumeFromBackStackDepartment" -> {
                // A missing or false flag does nothing, and a true flag resumes only after the
                // layout pass-on result.
                data?.getBoolean("resumeFromBackStack")?.takeIf { it }?.let {
                    if (layoutPassedOn)
                        resumeFromBackStack()
                }
            }

            "layoutPassOnRes" -> {
                // A false or missing value keeps the current state, so once true the flag stays
                // true for this binder.
                layoutPassedOn =
                    data?.getBoolean("layoutPassOnRes")?.takeIf { it } ?: layoutPassedOn
            }

            "addTicketResDept" -> {
                data?.apply {
                    // Sets the binder's needToCloseForm only when a result bundle arrives,
                    // whatever that bundle contains.
                    needToCloseForm = true
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // Redraws the screen after the base retry, which calls the list data loading again.
        uiHandler?.refresh()
    }
}
