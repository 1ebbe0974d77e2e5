/*
 * Shows the layouts of one department as a searchable list and sends the chosen layout on to the
 * ticket property editor. initialize takes the department values from the arguments, subscribes to
 * two result keys and renders the bar and list segments. getZPlatformListData then fills the list
 * in one of four ways: the full list already loaded, a text filter over that list, the
 * repository's cache for the department, or an API call through LayoutsListener. bindListItem
 * fills each row, doPerform records the tapped layout and navigates with the values from
 * getBundle, and onResultData handles results returned by later screens.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutsListener
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewError
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class LayoutsListBinder(var con:Context) : SearchableListBinder(con){

    private var apiRepository = TicketUtil.getInstance().getAPIRepoInstance(c)

    var selectedLayout: Layout? = null
    /**
     * Stays "-1" when the arguments carry no department id. It is both the key into the
     * repository's layouts cache and the departmentId parameter sent to the API.
     */
    private var departmentId = "-1"
    private var isDeptFinished = false
    private var departmentName: String? = null

        override fun initialize(
            arguments: Bundle?,
            onSuccess: () -> Unit,
            onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
            listUIHandler: ZPlatformOnListUIHandler,
            navigationHandler: ZPlatformOnNavigationHandler
        ) {
            super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)

            arguments?.getString("departmentId")?.let { departmentId = it }
            // With null arguments the elvis operator keeps the current false. With a bundle that
            // lacks the key, getBoolean's default of false applies.
            isDeptFinished = arguments?.getBoolean("isDeptFinished", false) ?:isDeptFinished

            departmentName = arguments?.getString("departmentName", "")

            onSuccess.invoke()

            screenTitle = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_addticket_title)
           chooseTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_choose_layout)

            // These two keys are the only request keys that onResultData acts on.
            navHandler?.subscribeForResult("resumeFromBackStackLayout")
            navHandler?.subscribeForResult("addTicketResLayout")
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        }
    // Fetching list of layouts based on the department selected
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // oldListData is emptied on every call and refilled from currentListData only in the
        // branches that succeed locally. After a failed search it therefore stays empty.
        oldListData.clear()

        // With layouts already loaded and no search text, the full list replaces the current one
        // and no network request is made.
        if(totalList.isNotEmpty() && searchString.isNullOrBlank()){

            oldListData.addAll(currentListData)
            currentListData.clear()
            currentListData.addAll(totalList)

            // No need to make an API call because the layouts are already loaded.
            onListSuccess.invoke(totalList)
            return
        }else if(!searchString.isNullOrBlank()){
            // Filtering the loaded layouts by the search text
            noDataErrorImg = AppResourceIds.drawable.zdp_ic_error_search
            noDataErrorImgDark =  AppResourceIds.drawable.zdp_ic_error_search_night
            noDataErrorHeaderRes = AppResourceIds.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDescRes = ""

            // Searching "bug" matches a layout named "Bug Report" because the match ignores case.
            // It also matches a layout whose description contains "bug". Items whose data is not a
            // Layout never match.
            val searchList = totalList.filterTo(ArrayList()) {
                val data = (it.data as? Layout)
                val matchesTitle = data?.layoutName?.contains(searchString!!, true) == true
                matchesTitle || data?.layoutDesc?.contains(searchString!!, true) == true

            }
            if(searchList.isNotEmpty()) {
                oldListData.addAll(currentListData)
                currentListData.clear()
                currentListData.addAll(searchList)
                // Passing all layouts that match the search query
                onListSuccess.invoke(searchList)
            }else{
                // With no match the current list is left as it is and the failure path is taken.
                // The search-specific error image and header are set just before this call.
                invokeOnFail(onFail, ZDPortalException(104, "No data" ), false)
            }
        }else{
            val onLayoutsLoaded = LayoutsLoadedAction(this, onListSuccess)
            val onLayoutsFailed = LayoutsListFailureHandler(this, onFail)
            // Layouts already fetched for this department are served from the repository's cache
            val cachedLayouts = apiRepository.layoutsCache[departmentId]
            // An empty cached list is treated as missing, so a department that earlier returned no
            // layouts is requested again.
            if (cachedLayouts != null && cachedLayouts.isNotEmpty()) {
                onLayoutsLoaded.invoke(cachedLayouts)
                return
            }
            val params = hashMapOf("departmentId" to departmentId)
            // The listener gets the repository and the department id together with both callbacks,
            // so it can report the result through the same success and failure actions as the
            // cache path.
            ZDPortalAPI.getLayouts(LayoutsListener(apiRepository, departmentId, onLayoutsLoaded, onLayoutsFailed), params)
        }
    }
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if(requestKey == "addTicketResLayout"){
            if(data != null)
               // Any non-null result bundle sets the flag, whatever the bundle contains.
               needToCloseForm = true
        }else if(requestKey == "resumeFromBackStackLayout"){
            data?.apply {
                if(getBoolean("resumeFromBackStack")) {
                    // Resuming happens only when the bundle's resumeFromBackStack flag is true. A
                    // missing key reads as false.
                    resumeFromBackStack()
                }
            }

        }
    }
    override fun retryAction() {
        super.retryAction()
        // The list UI is refreshed only after the base retry handling has run.
        uiHandler?.refresh()

    }

    override fun bindListItem(data: ZPlatformContentPatternData,
                              items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val layout = data.data as? Layout
        for (item in items) {
            when(item.key){
                "zplogoimage" -> {
                    item.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(layout?.layoutName),
                        photoURL = layout?.photoURL
                    )
                }
                "zptitle" -> {
                    zdpCommonUtil.bindSearchResult(item, searchString, layout?.layoutName)
                }
                "zpcontent" -> {
                    // A blank description falls back to the layout name. For example, layoutDesc "
                    // " with layoutName "Support" shows "Support". The row is hidden only when
                    // both values are blank.
                    val desc = if (!layout?.layoutDesc.isNullOrBlank()) layout?.layoutDesc else layout?.layoutName
                    zdpCommonUtil.bindSearchResult(item, searchString, desc)
                    item.isHide = desc.isNullOrBlank()
                }
                "arrowIcon" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_arrow_right)
                    )
                }
            }
        }
        return items
    }
    override fun getBundle(actionKey: String): Bundle {
        val bundle =  super.getBundle(actionKey)
        bundle.putString("departmentId", departmentId)
        bundle.putBoolean("isDeptFinished", isDeptFinished)
        // The department id and the isDeptFinished flag are always added. The department name and
        // the layout's name and id are added only once a layout has been selected.
        selectedLayout?.let {
            bundle.putString("departmentName", departmentName)
            bundle.putString("layoutName", it.layoutName)
            bundle.putString("layoutId", it.id)
        }

        return  bundle
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // This runs for every action key, so a non-layout payload resets selectedLayout to null.
        // It is assigned before getBundle reads it when building the navigation data.
        selectedLayout = (data as? ZPlatformContentPatternData)?.data as? Layout
        if(actionKey == "onListItemClick") {
            navHandler?.startNavigation(
                ZPlatformNavigationData()
                    .add()
                    .setNavigationKey("ticketPropertyEditorScreen")
                    .passData(getBundle(actionKey))
                    .build())

        }
    }

}
