/*
 * Shows a paged, searchable pick list in a bottom sheet for one ticket field, and picks the
 * repository call from the field API name passed in the launch arguments. initialize stores the
 * field name, department, layout and "all" flag, then hands off to the base binder.
 * getZPlatformListData wraps one repository call in a closure and gives its handlers the shared
 * dataList and the callbacks. Each loaded page comes back through invokeSuccess, which advances
 * fromIdx, puts an optional "all" row in front on the first page and keeps oldListData and
 * currentListData in step for diffing. isLoadMoreAvail carries each page's size forward and
 * decides whether the next load-more request runs.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketLookupBottomSheetBinder(var con: Context) : ZDPBottomSheetPickListBinder(con) {

    private var selectedId:String ?= null
    private var fieldApiName = ""
    /**
     * Stays "-1" when the arguments carry no "deptId", and is then passed to the product and
     * template requests as is.
     */
    private var departmentId = "-1"
    private var layoutId = "-1"
    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(con)
    /**
     * Set only when the last page held exactly getLoadMoreOffset() rows, and read by the next
     * load-more request.
     */
    private var isLoadMoreAvail = false
    private var showAllId = false

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return AddEditTicketLookupDiffUtil(this)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Each key is read on its own, so a missing key keeps that field's default value.
        arguments?.let {
            fieldApiName = it.getString("fieldApiName") ?: fieldApiName
        }
        arguments?.let {
            departmentId = it.getString("deptId") ?: departmentId
        }
        arguments?.let {
            layoutId = it.getString("layoutId") ?: layoutId
        }
        // True only when the flag is present and true; getAllIdData looks at it before it adds an
        // "all" row.
        showAllId = arguments?.getBoolean("123001",false) == true
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            bottomSheetUIHandler,
            navigationHandler
        )
    }

    override fun getZPlatformListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        val dataList = arrayListOf<ZPlatformContentPatternData>()
        // A fresh load always fetches, but a load-more fetches only after a full page: with a
        // previous page of 50 rows it requests more, and with 37 rows it does nothing and neither
        // callback is called.
        if(!isLoadMore || isLoadMoreAvail){
            var getData:(() -> Unit) ?= null
            // A field name outside these four cases leaves getData null, so no request is made and
            // no callback fires.
            when(fieldApiName) {
                "departmentId" -> {
                    // The department request takes neither fromIdx nor searchString.
                    getData = {
                        apiRepository.getDepartmentsList(
                            DepartmentLookupHandler(this,dataList,onSuccess,onFail),
                            LookupFailureHandler2(this, onSuccess, onFail)
                        )
                    }
                }

                "accountId" -> {
                    getData = {
                        apiRepository.loadAccounts(
                            fromIdx,
                            searchString,
                            AccountsLoadedHandler(this,dataList,onSuccess,onFail)
                        )
                    }
                }

                "productId" -> {
                    // A null searchString is sent as an empty string, and the products are limited
                    // to the stored departmentId.
                    getData = {
                        apiRepository.loadProducts(
                            this.departmentId,
                            searchString.orEmpty(),
                            fromIdx,
                            ProductsLoadedHandler(this,dataList,onSuccess,onFail),
                            LookupFailureHandler(this, onSuccess, onFail)
                        )
                    }
                }

                "template" -> {
                    getData = {
                        apiRepository.loadTemplates(
                            departmentId,
                            this.layoutId,
                            fromIdx,
                            TicketTemplateSearchHandler(this, dataList, onSuccess, onFail)
                        )
                    }
                }
            }

            getData?.invoke()
        }
    }

    /**
     * Gives a fixed-id "all" row for accountId or departmentId only while showAllId is set, and
     * marks it as a selected cell when isSelected matches that id. Any other field gives null.
     */
    private fun getAllIdData(): ZPlatformContentPatternData? {
        var allIdData: ZPlatformContentPatternData ?= null
        if (this.showAllId == true) {
            allIdData = when (this.fieldApiName) {
                "accountId" -> {
                    ZPlatformContentPatternData(
                        "201",deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_account),if(this.isSelected("201")) "selectedCell" else null
                    )
                }
                "departmentId" -> {
                    ZPlatformContentPatternData(
                        "101",deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_dept),if(this.isSelected("101")) "selectedCell" else null
                    )
                }
                else -> {
                    null
                }
            }
        }
        return allIdData;
    }

    /**
     * resetIdx decides whether fromIdx moves forward by one page, and filteredList is the page the
     * handler has just received.
     */
    fun invokeSuccess(resetIdx:Boolean, filteredList:ArrayList<ZPlatformContentPatternData>, onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit){
        // An empty page turns off load-more and sets no-data visuals, which become search-specific
        // when a search string is present. It then clears all list state and reports noData.
        if(filteredList.isEmpty()) {
            uiHandler?.enableLoadMore(false)
            noDataErrorImg = AppResourceIds.drawable.zdp_ic_no_data
            noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_no_data_night
            noDataErrorRes = AppResourceIds.string.DeskPortal_Nodatamsg_general
            noDataErrorDesc = ""
            if(!searchString.isNullOrEmpty()){
                noDataErrorImg = AppResourceIds.drawable.zdp_ic_error_search
                noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_error_search_night
                noDataErrorRes = AppResourceIds.string.DeskPortal_errormsg_no_matching_results
                noDataErrorDesc = ""
            }
            // The sheet is flagged to close on collapse only when the empty result came from a
            // non-blank search.
            needToCloseOnCollapse = !searchString.isNullOrBlank()
            uiHandler?.clearData()
            oldListData.clear()
            currentListData.clear()
            onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            uiHandler?.setExpanded(true)
        } else {
            // The two checks differ: the UI load-more flag allows 50 or more rows, but
            // isLoadMoreAvail needs exactly 50.
            uiHandler?.enableLoadMore(filteredList.size >= getLoadMoreOffset())
            isLoadMoreAvail = filteredList?.size == getLoadMoreOffset()
            // A first page (a fresh load, search or reload) starts at 1; a later page does not.
            val isFirstPage = fromIdx == 1
            // This runs after isFirstPage has been read. With fromIdx 1 and resetIdx true, the
            // next request starts at 51, while this page still counts as the first one.
            if(resetIdx) {
                fromIdx += getLoadMoreOffset()
            }
            val completeFilteredList = arrayListOf<ZPlatformContentPatternData>()
            if(isFirstPage) {
                getAllIdData()?.let {
                    completeFilteredList.add(it)
                }
            }
            completeFilteredList.addAll(filteredList)
            // Copies the earlier rows into oldListData before new rows are appended, so the diff
            // compares the list before and after this page.
            oldListData.clear()
            oldListData.addAll(currentListData)
            needToCloseOnCollapse = false
            onSuccess.invoke(completeFilteredList)
            currentListData.addAll(completeFilteredList)
            if(!isSearchEnabled) {
                // needSearch is false only while fromIdx is at most 51 and this page, with any
                // "all" row, has at most 5 rows. For example, a first page of 4 rows with resetIdx
                // gives fromIdx 51 and size 4, so needSearch is false.
                needSearch = (!(fromIdx <= getLoadMoreOffset() + 1 && completeFilteredList.size <= 5))
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            }
        }
    }

    /**
     * The page size of 50 sets both the fromIdx step and the load-more checks.
     */
    override fun getLoadMoreOffset(): Int {
        return 50;
    }

}
