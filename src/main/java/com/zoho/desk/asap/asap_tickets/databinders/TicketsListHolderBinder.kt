/*
 * Drives a tickets screen that pages between open, closed and on-hold lists, or a single fixed
 * status, with a filter action and a header loaded from the departments list. Filter choices and a
 * per-tab refresh flag live in fields; when filters change or a returned result asks for a
 * refresh, every tab is flagged and the current state bundle is published through
 * navHandler.setResult. Switching tabs publishes that tab's pending flag and then clears it.
 * initialize must run first, since it seeds the refresh map, reads the fixed status and may jump
 * straight to a ticket's details.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TicketsListHolderBinder(private val c: Context) : ZDPortalDetailsBinder(c, ZDPCommonConstants.TICKETS_ID) {

    private var apiRepository : TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)

    /**
     * Keeps the jump to ticket details from happening twice if initialize runs again.
     */
    private var ticketNavToDetails = false
    /**
     * When set, only this status gets a page, the base stack is hidden and results are keyed by it
     * instead of currentList.
     */
    private var ticketStatusNeedToDisplay : String? = null
    /**
     * Default filter values sent in the state bundle until a filterTicket result replaces them.
     */
    private var selectedDeptId = "101"
    private var selectedAccountId = "201"
    private var selectedDeptName = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_dept)
    private var selectedAccountName = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_account)
    private var selectedTicketType = "1101"
    /**
     * Key of the selected tab; it matches a page key and a listAndRefreshMap key.
     */
    private var currentList = "open"
    /**
     * Tab key to whether that tab must reload; empty until initialize adds the three keys, so
     * flagging before then changes nothing.
     */
    private var listAndRefreshMap = HashMap<String,Boolean>()
    private val ticketUtil = TicketUtil.getInstance()

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        items.forEach {
            when(it.key) {
                "baseStackHolder" -> {
                    // The stack is hidden whenever a single status is fixed by arguments.
                    it.isHide = ticketStatusNeedToDisplay != null
                }
                "zpFilter" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_filter))
                    // Hidden only when a configuration exists and disallows filtering; with no
                    // configuration the filter shows.
                    it.isHide = ticketUtil.configuration?.isTicketFilterAllowed()?.not() ?: false
                }
            }
        }
        return items
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Both the success and the error callback are built around onHeaderSuccess, so onFail is
        // not passed on.
        apiRepository.getDepartmentsList(onSuccess = EmptyContentPatternCallback(onHeaderSuccess),EmptyContentErrorCallback(onHeaderSuccess))
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {

        // Example: ticketStatus "closed" yields only the closed page; a null status yields open,
        // closed and onhold in that order, the order onPageSelected maps positions to.
        val pageData = ArrayList<ZPlatformPageContentPatternData>()

        if(ticketStatusNeedToDisplay==null || ticketStatusNeedToDisplay=="open") {
            pageData.add(
                ZPlatformPageContentPatternData("open", "ticketListScreen",
                bundleOf("currentStatus" to "open"),
                    deskCommonUtil.getString(c, AppResources.string.DeskPortal_Label_status_open)
                )
            )
        }
        if(ticketStatusNeedToDisplay==null || ticketStatusNeedToDisplay=="closed") {
            pageData.add(
                ZPlatformPageContentPatternData("closed", "ticketListScreen",
                bundleOf("currentStatus" to "closed"),
                    deskCommonUtil.getString(c, AppResources.string.DeskPortal_Label_status_closed)
                )
            )
        }
        if(ticketStatusNeedToDisplay==null || ticketStatusNeedToDisplay=="onhold") {
            pageData.add(
                ZPlatformPageContentPatternData("onhold", "ticketListScreen",
                bundleOf("currentStatus" to "onhold"),
                    deskCommonUtil.getString(c, AppResources.string.DeskPortal_Label_status_on_hold)
                )
            )
        }

        return pageData
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Base setup runs before the navigation and rendering below.
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        // A passed ticketId opens the detail screen with the same arguments, once per binder.
        if(arguments?.getString("ticketId")!=null && !ticketNavToDetails) {
            navHandler?.startNavigation(ZPlatformNavigationData.invoke().passOn().add().setNavigationKey("ticketDetailScreen").passData(arguments).build())
            ticketNavToDetails = true
        }
        if(arguments?.getString("ticketStatus")!=null) {
            ticketStatusNeedToDisplay = arguments.getString("ticketStatus")
        }
        val title = arguments?.getString("moduleTitle") ?: deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_myticket_title)
        screenTitle = title

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Seeds the only three keys, so later flagging touches exactly these tabs.
        listAndRefreshMap["open"] = false
        listAndRefreshMap["closed"] = false
        listAndRefreshMap["onhold"] = false

        // Results for addTicketRes arrive in the else branch of onResultData.
        navHandler?.subscribeForResult("addTicketRes")
    }

    /**
     * Flags every tab; with notifyCurrentList the state is published at once, with needRefresh
     * true because the current tab is flagged too.
     */
    private fun changeListRefreshState(notifyCurrentList : Boolean = true){
        listAndRefreshMap.keys.forEach {
            listAndRefreshMap[it] = true
        }
        if(notifyCurrentList){
            notifyCurrentListAndSaveForOtherList(getCurrentStateBundle())
        }
    }

    /**
     * Publishes the tab's pending flag before clearing it, so each tab reloads once per change.
     * Example: a filter change flags all tabs; moving to closed sends needRefresh true for closed
     * and resets it; returning later sends false.
     */
    private fun checkAndSetResultForCurrentScreen(){
        notifyCurrentListAndSaveForOtherList(getCurrentStateBundle())
        listAndRefreshMap[currentList] = false
    }

    /**
     * Writes into the given bundle so entries the base class put there are kept; a missing map key
     * gives needRefresh false.
     */
    private fun getCurrentStateBundle(bundle: Bundle? = null): Bundle {
        return (bundle ?: Bundle()).apply {
            putString("deptId",selectedDeptId)
            putString("accountId",selectedAccountId)
            putString("accountName",selectedAccountName)
            putString("departmentName",selectedDeptName)
            putString("ticketType",selectedTicketType)
            putBoolean("needRefresh",listAndRefreshMap[currentList] == true)
        }
    }

    private fun notifyCurrentListAndSaveForOtherList(data : Bundle?) {
        if(data != null) {
            // Results go to the fixed status when set, otherwise to the current tab.
            navHandler?.setResult(ticketStatusNeedToDisplay?:currentList,data)
        }
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        // Only the first view with this key gets the icon.
        items.firstOrNull { it.key == "zpticketFilter" }?.setImageData(
            placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_filter))
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey) {
            "filterTicket"-> {
                // The request key is the action key, so chosen filters come back to onResultData
                // under "filterTicket".
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey(actionKey).passData(getBundle(actionKey)).build())
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // Search and the language chooser get the base bundle alone; every other action also
        // carries the filter state.
        return when (actionKey) {
            "zpsearch", "onLangChoserClick" -> bundle
            else -> getCurrentStateBundle(bundle)
        }
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        // Positions follow the page order built in getZPlatformViewPagerData; any other position
        // keeps the current tab.
        currentList = when(position) {
            0 -> "open"
            1 -> "closed"
            2 -> "onhold"
            else -> currentList
        }
        checkAndSetResultForCurrentScreen()
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when(requestKey){
            "filterTicket" -> {
                // Only department, account or ticket type changes cause a refresh; names alone
                // just update the labels.
                var isUpdateNeeded = false;
                if(data?.getString("deptId") != null) {
                    selectedDeptId = data.getString("deptId")!!
                    isUpdateNeeded = true
                }
                if(data?.getString("accountId") != null) {
                    selectedAccountId = data.getString("accountId")!!
                    isUpdateNeeded = true
                }
                if(data?.getString("ticketType") != null) {
                    selectedTicketType = data.getString("ticketType")!!
                    isUpdateNeeded = true
                }
                if(data?.getString("departmentName") != null) {
                    selectedDeptName = data.getString("departmentName")!!
                }
                if(data?.getString("accountName") != null) {
                    selectedAccountName = data.getString("accountName")!!
                }
                if(isUpdateNeeded) {
                    changeListRefreshState()
                }
            }
            "openTicketDetail" -> {
                // Returning from a ticket flags all tabs without publishing now; each reloads when
                // next selected.
                if(data?.getBoolean("needRefresh",false) == true) {
                    changeListRefreshState(false)
                }
            }
            else -> {
                // Any other result, such as addTicketRes, flags all tabs and publishes the current
                // state.
                if(data?.getBoolean("needRefresh",false) == true) {
                    changeListRefreshState()
                }
            }
        }
    }
}
