/*
 * Drives a paged ticket list screen: it reads the status and sort choices from the arguments,
 * builds request parameters from the selected department, account, ticket type and sort option,
 * and hands the fetched tickets to the platform list UI. getZPlatformListData chooses between a
 * search call and a plain list call. In the list case, cached tickets for page one are shown first
 * as a background refresh, then the server page is rendered through renderTicketData, which
 * advances fromIdx by 20 for each non-background page. doPerform starts navigation, getBundle
 * fills its arguments, and onResultData applies the returned filters or sort and resets paging
 * before the UI reloads.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsListRepoCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsSearchCallback
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class TicketsListBinder(c: Context) :
    ZDPortalListBinder(c, ZDPCommonConstants.TICKETS_ID) {

    /**
     * Supplies prefUtil, which holds the preferred department and the accounts-tickets flag, and
     * the ticket database that is read for the cached first page.
     */
    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Sent as the "status" request parameter and passed to subscribeForResult, so onResultData
     * also receives filter results under this value as the request key.
     */
    private var currentStatus: String = "open"
    /**
     * These three start at values the code treats as unfiltered: dept "101" and account "201" add
     * no request parameter, and type "1101" sends "Mytickets" and hides the owner fields.
     */
    private var selectedDeptId: String = "101"
    private var selectedAccountId: String = "201"
    private var selectedTicketType: String = "1101"
    /**
     * Set by the openTicketDetail action just before getBundle reads its id, number and channel.
     */
    private var selectedTicket: TicketEntity? = null
    /**
     * Becomes false when the arguments carry a status. getZPlatformListData then fetches nothing
     * until the first result for currentStatus arrives in onResultData.
     */
    private var resultSet=true
    /**
     * While null, searches send no sortBy and the sort picker bundle gets no pick-list data.
     */
    private var currentSortOption: String? = null
    /**
     * Filled once, on first use, by getMapForSortOption.
     */
    private lateinit var sortOptionsMap:LinkedHashMap<String,String>
    /**
     * Kept from bindItems so onResultData can change the floating header label in place without a
     * full rebind.
     */
    private var sortLabelView: ZPlatformViewData? = null
    private var currentSortLabelRes: Int? = null
    /**
     * Records the more-available flag from the last rendered page. Load-more requests are ignored
     * while it is false.
     */
    private var isLoadMoreAvailable=false
    private var needRefreshAfterFetch:Boolean=false
    /**
     * Takes the isBackGroundRefresh flag of each list fetch success and is cleared on a fetch
     * failure. It stays true while only cached tickets are on screen.
     */
    internal var isTicketFetchInProgress:Boolean=false
    /**
     * Stored by the list failure callback and checked by retryAction for error code 104.
     */
    internal var currentException:ZDPortalException?=null

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base class runs first, so the base state such as navHandler and isSearchEnabled is
        // in place before this class subscribes and reads it.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        arguments?.getString("currentStatus")?.let {
            resultSet=false
            currentStatus=it
        }
        onSuccess.invoke()
        // An argument sort option is applied only if none is set yet, so running initialize again
        // keeps an option the user already picked.
        if(currentSortOption==null) {
            arguments?.getString("sortOption")?.let {
                currentSortOption = it
                changeSortLabelValue()
            }
        }
        listUIHandler.renderSegmentUI(ZPSegmentType.listItem)
        listUIHandler.renderSegmentUI(ZPSegmentType.floatingHeader)
        // When search is enabled, the search string comes back as a result under TICKETS_ID. The
        // status subscription below delivers the department, account and ticket type filters.
        if(isSearchEnabled){
            navHandler?.subscribeForResult(ZDPCommonConstants.TICKETS_ID)
        }
        navHandler?.subscribeForResult(currentStatus)
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_myticket_title)
    }

    private fun changeSortLabelValue(){
        // Only "122336" and "122337" have their own labels. Any other id, including null, gets the
        // relevance label.
        currentSortLabelRes=when(currentSortOption){
            "122336"->{
                com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Label_SortOption_created_time
            }
            "122337"->{
                com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Label_SortOption_modified_time
            }
            else->{
                R.string.DeskPortal_Label_SortOption_relevance
            }
        }
    }

    /**
     * A LinkedHashMap keeps insertion order, so the picker lists relevance, created time and
     * modified time in that order. The labels are resolved on the first call only.
     */
    private fun getMapForSortOption(): LinkedHashMap<String,String> {
        if(!this::sortOptionsMap.isInitialized) {
            sortOptionsMap = LinkedHashMap()
            sortOptionsMap["122333"] =
                deskCommonUtil.getString(
                    context, R.string.DeskPortal_Label_SortOption_relevance
                )
            sortOptionsMap["122336"] =
                deskCommonUtil.getString(
                    context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Label_SortOption_created_time
                )
            sortOptionsMap["122337"] =
                deskCommonUtil.getString(
                    context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Label_SortOption_modified_time
                )
        }
        return sortOptionsMap
    }

    /**
     * Binds the floating header: the sort arrow icon and the sort label, whose view is stored for
     * later in-place updates.
     */
    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        for (item in items) {
            when (item.key) {
                "zpSortDownArrow" -> {
                    val drawable = deskCommonUtil.getDrawable(
                        context,
                        R.drawable.zdp_ic_down_arrow
                    )
                    item.setImageData(null, drawable)
                }
                "ticketSearchSortLabel" -> {
                    sortLabelView=item
                    val sortLabelValue=
                        if(currentSortLabelRes!=null) {
                            deskCommonUtil.getString(context, currentSortLabelRes!!)
                        }
                        else null
                    item.setData(sortLabelValue)
                }
            }
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Items whose data is not a TicketEntity are returned unchanged.
        val ticketData = data.data as? TicketEntity
        if (ticketData != null) {
            for (item in items) {
                // Shared ticket metadata is rendered first for every item, and the key-specific
                // cases below then override it.
                TicketBinderUtil.getInstance(context)
                    .renderTicketMeta(ticketData, item, false,currentStatus)
                when (item.key) {
                    "zpsubject" -> {
                        // The subject and the number are bound with searchString, so a search
                        // query can be marked in them. For example, ticket number 42 is passed as
                        // "#42".
                        zdpCommonUtil.bindSearchResult(
                            item,
                            searchString,
                            ticketData.getSubject()
                        )
                    }
                    "zpticketnumber" -> zdpCommonUtil.bindSearchResult(
                        item,
                        searchString,
                        "#" + ticketData.getTicketNumber()
                    )
                    "zpdepartmentname" -> {
                        // Hidden once a specific department is chosen. Otherwise it keeps whatever
                        // hide state renderTicketMeta already set.
                        item.isHide = selectedDeptId != "101" || item.isHide
                    }
                    "zpticketowner" -> {
                        // The owner and its separator are hidden for type "1101" and shown for
                        // every other type, whatever was set before.
                        item.isHide = selectedTicketType == "1101"
                    }
                    "zpticketownerseparator" -> {
                        item.isHide = selectedTicketType == "1101"
                    }
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "addButtonClick" -> {
                val submitTicketBundle=Bundle()
                // If getFormToLoad returns a pair, its first and second values are passed as
                // departmentId and layoutId and the property editor opens directly. Otherwise the
                // department screen opens with an empty bundle.
                val destinationKey = deskCommonUtil.getFormToLoad()?.let {
                    submitTicketBundle.putString("departmentId",it.first)
                    submitTicketBundle.putString("layoutId",it.second)
                    "ticketPropertyEditorScreen"
                }?:"ticketDepartmentScreen"
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .setNavigationKey(destinationKey)
                        .passData(submitTicketBundle)
                        .build()
                )
            }
            "openTicketDetail" -> {
                val ticketData = (data as? ZPlatformContentPatternData)?.data as? TicketEntity
                // Must be set before getBundle is called below, because getBundle reads the ticket
                // fields from selectedTicket.
                selectedTicket = ticketData
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .setNavigationKey("ticketDetailScreen")
                        .setRequestKey(actionKey)
                        .passData(getBundle(actionKey))
                        .build()
                )
            }
            "onTicketSearchSort"->{
                // Only a request key is set here, so the chosen option returns to onResultData
                // under "onTicketSearchSort".
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .setRequestKey(actionKey)
                        .add()
                        .passData(getBundle(actionKey))
                        .build()
                )
            }
            else -> {}
        }

    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "openTicketDetail") {
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
            // With no selected ticket, only isHideSideMenu is passed along.
            selectedTicket?.let {
                bundle.putString("ticketId", it.getId())
                bundle.putString("ticketNumber", it.getTicketNumber())
                bundle.putString("ticketChannel", it.getChannel())
            }
        }else if(actionKey=="onTicketSearchSort"){
            currentSortOption?.let {
                // Passes the ordered option map, the sort-by title and the current id as the
                // selected entry.
                bundle.putAll(zdpCommonUtil.getBundleForPickList(
                    getMapForSortOption(),
                    deskCommonUtil.getString(
                        context, R.string.DeskPortal_Label_sory_by
                    ), it)
                )
            }
        }
        return bundle
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        // This local shadows the property. The filter branch leaves it null, so the refreshList at
        // the end clears any search string.
        var searchString: String? = null
        when(requestKey){
            // Every branch below either returns or falls through to the refreshList call at the
            // end of the method.
            currentStatus->{
                data?.getString("deptId")?.let {
                    selectedDeptId = it
                }
                data?.getString("ticketType")?.let {
                    selectedTicketType = it
                }
                data?.getString("accountId")?.let {
                    selectedAccountId = it
                }
                // The filters are always stored, but the list reloads only on the first status
                // result or when needRefresh is true.
                if(!resultSet || data?.getBoolean("needRefresh",false) == true) {
                    resultSet=true
                }
                else return
            }
            ZDPCommonConstants.TICKETS_ID->{
                searchString = data?.getString("searchString")
                // Receiving the same search string again causes no reload.
                if(searchString==this.searchString)return
            }
            "openTicketDetail"->{
                if(data?.getBoolean("needRefresh",false)==true){
                    // Reloads with the current search kept and forwards the result to the parent
                    // screen.
                    refreshList(this.searchString)
                    navHandler?.setParentResult(requestKey,data)
                }
                return
            }
            "onTicketSearchSort"->{
                // Choosing the option that is already current does nothing.
                if(currentSortOption!=data?.getString("selectedId")){
                    currentSortOption=data?.getString("selectedId")
                    changeSortLabelValue()
                }
                else{
                    return
                }
                // Paging is reset here without refreshList, so the search string is kept and only
                // the order changes.
                fromIdx = 1
                currentListData = ArrayList()
                uiHandler?.refresh()
                sortLabelView?.setData(currentSortLabelRes?.let { resId->
                    deskCommonUtil.getString(context,resId)

                })
                sortLabelView?.let { view->
                    uiHandler?.updateSegmentItemUI(ZPSegmentType.floatingHeader,view)
                }
                return
            }
            else -> return
        }
        refreshList(searchString)
    }

    private fun refreshList(searchString:String?){
        // fromIdx is reset to 1 and the list is cleared, so the next getZPlatformListData call
        // fetches page one instead of replaying currentListData.
        needRefreshAfterFetch=false
        currentListData.clear()
        this.searchString = searchString
        fromIdx = 1
        uiHandler?.refresh()
    }

    override fun getLoadMoreOffset(): Int {
        // Matches the "limit" of 20 sent with both requests and the step by which renderTicketData
        // advances fromIdx.
        return 20
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        if(!resultSet) {
            return
        }
        // A first load with data already held replays it with no network call. For example, this
        // happens when the screen is shown again.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
        } else if (!isLoadMore || (isLoadMore && isLoadMoreAvailable)) {
            val listRenderCallback: (List<TicketEntity>, Boolean, Boolean) -> Unit =
                { tickets, loadMoreAvailable, isBackGroundRefresh ->
                    renderTicketData(onListSuccess, tickets, loadMoreAvailable, isBackGroundRefresh)
                }
            val listFailureCallback: (ZDPortalException) -> Unit = { exception ->
                currentException = exception
                TicketsListFailHandler(this, onFail)(exception)
            }
            val ticketSearchResultHandler: (List<TicketEntity>, Boolean) -> Unit =
                { tickets, loadMoreAvailable ->
                    renderTicketData(onListSuccess, tickets, loadMoreAvailable, false)
                }

                    if (isSearchEnabled) {
                        if (!searchString.isNullOrBlank()) {
                            noDataErrorImg = R.drawable.zdp_ic_error_search
                            noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
                            noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
                            noDataErrorDescRes = ""
                            val searchStr = searchString!!
                            // fromIdx is 1-based and grows by 20 per page, so the third page of a
                            // search sends from=41.
                            val from = fromIdx
                            val params = HashMap<String, String>()
                            params["searchStr"] = searchStr
                            params["from"] = from.toString()
                            params["limit"] = "20"
                            // A department stored in prefUtil is sent with searches. The selected
                            // department filter is not used here.
                            if (!TextUtils.isEmpty(apiRepository.prefUtil!!.departmentId)) {
                                params["departmentId"] = apiRepository.prefUtil!!.departmentId
                            }
                            currentSortOption?.let {
                                params["sortBy"] = when (it) {
                                    "122336" -> "-createdTime"
                                    "122337" -> "-modifiedTime"
                                    else -> "relevance"
                                }
                            }
                            params["type"] = "Mytickets"
                            // The accounts-tickets setting switches the search type from
                            // "Mytickets" to "Alltickets".
                            if (apiRepository.prefUtil?.isAccountsTicketsEnabled == true) {
                                params["type"] = "Alltickets"
                            }
                            ZDPortalTicketsAPI.searchTickets(
                                TicketsSearchCallback(
                                    apiRepository,
                                    TicketsListFailHandler(this, onFail),
                                    TicketsSearchResultHandler(this, onListSuccess),
                                    searchStr
                                ),
                                params
                            )
                        } else {
                            noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
                            noDataErrorDescRes = ""
                            noDataErrorImg = R.drawable.zdp_ic_start_search
                            noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
                            // An empty search shows the start-search image and message through the
                            // no-data state instead of making a call.
                            onFail.invoke(ZPUIStateType.noData)
                        }
                    } else if (!isSearchEnabled) {
                        val from = fromIdx
                        val fetchSuccessCallback: (List<TicketEntity>, Boolean, Boolean) -> Unit =
                            { tickets, loadMoreAvailable, isBackGroundRefresh ->
                                isTicketFetchInProgress = isBackGroundRefresh
                                listRenderCallback(tickets, loadMoreAvailable, isBackGroundRefresh)
                            }
                        val fetchFailureCallback: (ZDPortalException) -> Unit = { exception ->
                            isTicketFetchInProgress = false
                            listFailureCallback(exception)
                        }
                        // Cached tickets are shown first while the list is fetched from the server.
                        if (from == 1) {
                            // Cached tickets are matched on all four current filters. They are
                            // rendered as a background refresh, so fromIdx stays at 1 and the
                            // server page that follows clears them.
                            val localTicketEntities = apiRepository.ticketsDatabase.ticketDAO()
                                .checkConditionAndGetTickets(
                                    currentStatus,
                                    selectedTicketType,
                                    selectedDeptId,
                                    selectedAccountId
                                )
                            if (!localTicketEntities.isEmpty()) {
                                fetchSuccessCallback(localTicketEntities, false, true)
                            }
                        }
                        val params = HashMap<String, String>()
                        params["from"] = from.toString()
                        params["limit"] = "20"
                        params["include"] = "assignee"
                        params["status"] = currentStatus
                        // The preferred department from prefUtil takes precedence. The selected
                        // department is sent only when none is stored there and a specific one is
                        // chosen.
                        if (!TextUtils.isEmpty(apiRepository.prefUtil!!.departmentId)) {
                            params["departmentId"] = apiRepository.prefUtil!!.departmentId
                        } else if (selectedDeptId != "101") {
                            params["departmentId"] = selectedDeptId
                        }
                        if (selectedAccountId != "201") {
                            params["accountId"] = selectedAccountId
                        }
                        // A ticket type outside these three sends no type parameter.
                        when (selectedTicketType) {
                            "1101" -> params["type"] = "Mytickets"
                            "1102" -> params["type"] = "Alltickets"
                            "1103" -> params["type"] = "Assignedtickets"
                        }
                        ZDPortalTicketsAPI.getTicketsList(
                            TicketsListRepoCallback(
                                apiRepository,
                                from,
                                currentStatus,
                                selectedTicketType,
                                selectedDeptId,
                                selectedAccountId,
                                fetchFailureCallback,
                                fetchSuccessCallback
                            ),
                            params
                        )
                    }
        }
    }

    internal fun renderTicketData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, ticketData: List<TicketEntity>, isLoadMore: Boolean, isBackGroundRefresh: Boolean) {
        // The flag is also sent to the UI below, so the load-more control matches the last page
        // rendered.
        isLoadMoreAvailable=isLoadMore
        val temp = ArrayList<ZPlatformContentPatternData>()
        // Example: with fromIdx 1, a server page of 20 clears any cached rows, moves fromIdx to 21
        // and appends the page. A background page changes neither the list nor fromIdx.
        if (!isBackGroundRefresh) {
            if (fromIdx == 1) {
                currentListData.clear()
            }
            fromIdx = fromIdx + 20
        }
        for (item in ticketData) {
            // Each row is keyed by its ticket id.
            temp.add(ZPlatformContentPatternData(item.getId(), item))
        }
        currentListData.addAll(temp)
        // Only the new rows are passed to onListSuccess, while currentListData keeps the full list
        // for later replays.
        onListSuccess.invoke(temp)
        uiHandler?.enableLoadMore(isLoadMore)
    }

    override fun retryAction() {
        // Error code 104 leads to "navigateToAddTicket" with the base bundle. getBundle("")
        // matches neither action branch. Any other failure re-runs the list load.
        if (currentException != null && currentException?.errorCode == 104) {
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .add()
                    .setNavigationKey("navigateToAddTicket")
                    .passData(getBundle(""))
                    .build()
            )

        } else {
            uiHandler?.refresh()
        }
    }
}
