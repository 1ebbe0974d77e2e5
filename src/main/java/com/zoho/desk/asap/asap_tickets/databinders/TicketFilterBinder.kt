/*
 * Runs a ticket filter screen where the user picks a ticket type, a department and an account,
 * then hands the choice back to the caller. initialize seeds the selection from the incoming
 * Bundle. getZPlatformListData starts the department and account loads under one dispatcher group,
 * whose notify handler delivers the rows. bindListItem paints each row from its uniqueId and data,
 * and doPerform handles row taps, lookup navigation and Done. Lookup screens reply through
 * onResultData under request keys "1002" and "1003", and targeted redraws look rows up in
 * viewDataMap by uniqueId, so a row missing from the map is never redrawn.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TicketFilterBinder(var c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.TICKETS_ID){

    /**
     * Fetched once per binder and shared by both fetch helpers at the bottom of the class.
     */
    private val apiRepository = TicketUtil.getInstance().getAPIRepoInstance(c)
    val TICKETS_ID = "1001"
    /**
     * Compared against each row's uniqueId to decide its highlight and tick, and changed only to
     * "1101", "1102" or "1103" by doPerform.
     */
    private var selectedTicketType = "1101"

    /**
     * Keyed by row uniqueId and read by doPerform and onResultData to redraw single rows; emptied
     * at the start of every list load.
     */
    val viewDataMap: HashMap<String, ZPlatformContentPatternData> = hashMapOf()
    val deptList: ArrayList<DepartmentEntity> = arrayListOf()
    val accountsList: ArrayList<ASAPAccount> = arrayListOf()

    /**
     * These defaults reach the Done result unchanged unless the arguments or a lookup result
     * replace them.
     */
    private var currentAccountId = "201"
    private var currentDepartmentId = "101"

    /**
     * Text shown for the account and department filters until the arguments or a lookup reply
     * overwrite it.
     */
    var currentAccountsName: String = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Ticket_Label_all_account)
    var currentDepartmentName: String = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Ticket_Label_all_dept)



    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

        // Each key overrides its default only when present with a non-null string; missing keys
        // keep the defaults.
        arguments?.getString("deptId")?.run {
            currentDepartmentId = this
        }

        arguments?.getString("accountId")?.run {
            currentAccountId = this
        }

        arguments?.getString("accountName")?.run {
            currentAccountsName = this
        }

        arguments?.getString("departmentName")?.run{
            currentDepartmentName = this
        }

        arguments?.getString("ticketType")?.run {
            selectedTicketType = this
        }

        // Success is reported before the title is set and the three segments are rendered.
        onSuccess.invoke()

        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Label_filters)

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    /**
     * search and isLoadMore are ignored, so every call restarts both loads from scratch; both
     * fetches call enter() before notify is registered with the handler that delivers the list.
     */
    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, search: String?, isLoadMore: Boolean) {
        viewDataMap.clear()
        val dispatcherGrp = ASAPDispatcherGroup()
        fetchDepartments(dispatcherGrp)
        fetchAccounts(dispatcherGrp)
        dispatcherGrp.notify(GroupNotifyHandler(this, onListSuccess))
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {

        val dataKey = data.uniqueId
        // Non-String data falls back to "", and non-TicketProperty data gives a null
        // ticketProperty, so the label and edit field then receive null.
        val textData = data.data as? String ?: ""
        val ticketProperty = data.data as? TicketProperty
        items.forEach {
            when(it.key){

                "filterCell"->{
                    // With "1102" selected, only the row whose uniqueId is "1102" gets the list
                    // selector colour; every other row keeps the item background.
                    var bgColor = deskCommonUtil.getCurrentThemeBuilder().getItemBackground()
                    if(selectedTicketType == dataKey)
                        bgColor = deskCommonUtil.getCurrentThemeBuilder().getListSelector()

                    it.dataColor = bgColor

                }

                "zplabel"->{
                    it.setData(ticketProperty?.sectionName)
                }

                "zpediticon"->{
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_down_arrow))
                }


                "zpeditfield"->{
                    it.setData(ticketProperty?.value)
                }


                "zpDepartmentFilterLabel"->{
                    it.setData(textData)
                }

                "zpFilterTitle"->{
                    it.setData(textData)
                }


                "zpTickIcon"->{
                     // Hidden on every bind and shown again only for the selected row, so a row
                     // that loses the selection also loses its tick.
                     it.isHide = true
                    if(selectedTicketType == dataKey) {
                         it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select))
                         it.isHide = false
                    }
                }
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Only an item keyed "zpdone" gets the Done text; if none exists the items pass through
        // unchanged.
        super.bindTopNavigation(items)
        items.firstOrNull { it.key == "zpdone" }
            ?.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Options_done))
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey){

            "onDepartmentFilterClick" -> {

                // The old value is kept so both the previous and the new row are redrawn: with
                // "1101" selected, tapping "1103" refreshes rows "1101" and "1103". An unknown id
                // leaves the selection as is and redraws the same row twice, and a null uniqueId
                // changes nothing.
                val lastType = selectedTicketType
                val currentType = data?.uniqueId
                // Only the three known ticket filter ids change the selection
                val updatedType = when(currentType){
                    "1101" -> "1101"
                    "1102" -> "1102"
                    "1103" -> "1103"
                    else -> selectedTicketType
                }

                if (currentType != null) {
                    selectedTicketType = updatedType
                }
                viewDataMap[lastType]?.run {
                    uiHandler?.updateData(this)
                }

               viewDataMap[selectedTicketType]?.run {
                   uiHandler?.updateData(this)
               }


            }

            "doneSelection" -> {
                // Uses the same five keys that initialize reads, so passing this result back in
                // reopens the screen in the same state.
                val result = Bundle().apply {
                    putString("deptId",currentDepartmentId)
                    putString("ticketType",selectedTicketType)
                    putString("accountId",currentAccountId)
                    putString("departmentName",currentDepartmentName)
                    putString("accountName",currentAccountsName)
                }
                navHandler?.setResultAndFinish(reqKey, result)
            }

            "openLookup"->{
                // The tapped row's uniqueId becomes the request key, which is what onResultData
                // switches on when the lookup replies.
                data?.uniqueId?.run {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().setRequestKey(this).add().passData(
                            getBundle(actionKey, data)).build())
                }
            }

        }
    }

    private fun getBundle(actionKey: String, data: ZPlatformPatternData?): Bundle {
        val bundle = Bundle()
        // The lookup title is the tapped row's section name, or null when the row does not carry a
        // TicketProperty.
        val ticketProperty = (data as? ZPlatformContentPatternData)?.data as? TicketProperty
        bundle.putString("screenTitle", ticketProperty?.sectionName)
        bundle.putBoolean("isLookup", true)
        bundle.putBoolean("123001", true)

        // "1003" is the accounts filter, "1002" the departments filter
        when(data?.uniqueId) {
            "1003" -> {
                bundle.putString("reqKey", "1003")
                bundle.putString("selectedId", currentAccountId)
                bundle.putString("fieldApiName", "accountId")
            }
            "1002" -> {
                bundle.putString("reqKey", "1002")
                bundle.putString("fieldApiName", "departmentId")
                bundle.putString("selectedId", currentDepartmentId)
            }
        }
        return bundle
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when(requestKey) {
            "1003" -> {
                // Name and id are updated independently, so a reply carrying only one of them
                // still changes that one.
                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)?.run {
                    currentAccountsName = this
                }

                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.run {
                    currentAccountId = this
                }

                // Without a cached row the redraw is skipped, but the new id and name are already
                // stored and still go out on Done.
                val contentData = viewDataMap["1003"] ?: return
                val ticketProperty = contentData.data as? TicketProperty
                ticketProperty?.value = currentAccountsName
                uiHandler?.updateData(contentData)

            }

            "1002" -> {
                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)?.run {
                    currentDepartmentName = this
                }

                data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.run {
                    currentDepartmentId = this
                }

                // Same flow as the account branch, applied to the department row and fields.
                val contentData = viewDataMap["1002"] ?: return
                val ticketProperty = contentData.data as? TicketProperty
                ticketProperty?.value = currentDepartmentName
                uiHandler?.updateData(contentData)
            }

        }
    }

    private fun fetchAccounts(dispatcherGrp: ASAPDispatcherGroup) {
        // enter() is called before the request starts, and the callback receives the same group
        // that notify waits on.
        dispatcherGrp.enter()
        apiRepository.loadAccounts(1, null, TicketFilterAccountsCallback(this, dispatcherGrp))
    }

    private fun fetchDepartments(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        // The success and error handlers both receive the group, so whichever one runs gets the
        // chance to release it.
        apiRepository.getDepartmentsList(DepartmentsLoadedCallback(this, dispatcherGrp),ErrorDispatcherLeaveHandler(dispatcherGrp))
    }

}
