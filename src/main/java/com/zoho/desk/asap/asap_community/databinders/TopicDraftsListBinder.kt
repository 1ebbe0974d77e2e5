/*
 * Lists the user's draft community topics. Tapping a draft hands it back to the calling screen,
 * and long-pressing starts a selection mode in which confirmed drafts are deleted. selectedDrafts
 * is the shared state: each draft's patternKey switches between "zpPickListHolder" and
 * "zpSelectedPickListHolder" as it joins or leaves the selection. The top bar shows either the
 * draft total or the selection count, and shows the delete icon only while something is selected.
 * The title and delete views are captured while the top bar is bound and reused when the bar is
 * refreshed after deletion.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicDraftsListBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {
    var c: Context = c
    var communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)
    /**
     * Draft total shown in the title; deletion lowers it by the number of drafts removed.
     */
    var totalCount = 0
    var isLoadMoreAvailable = false
    /**
     * While this list is non-empty the screen is in selection mode, so tapping a row toggles it
     * instead of opening it.
     */
    var selectedDrafts : ArrayList<ZPlatformContentPatternData> = ArrayList()
    /**
     * Set only in bindTopNavigation, so refreshTopNavigation must not run before the top bar is
     * bound, or reading these lateinit views throws.
     */
    lateinit var screenTitleView : ZPlatformViewData
    private lateinit var deleteIconView: ZPlatformViewData

    override fun getLoadMoreOffset(): Int {
        return 25
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val topic = data.data as? CommunityTopic
        items.forEach {
            when (it.key) {
                "zpicon" -> {
                    // Unselected rows, or rows with no pattern key, show the draft icon; selected
                    // rows pass true as raw data so the icon shows as checked.
                    if (data.patternKey == "zpPickListHolder" || data.patternKey == null){
                        it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_draft))
                    }else{
                        // Selected drafts show the icon in its checked state
                        it.setData(rawData = true)
                    }
                }
                "zplistitem" ->
                    it.setData(topic?.subject)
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
        // Fetch only to extend the list or when nothing is cached; otherwise the cached rows are
        // returned as they are.
        if (isLoadMore || currentListData.isEmpty()) {
            // The empty state shows the "no drafts" header with an empty description.
            noDataErrorHeaderRes = com.zoho.desk.asap.asap_community.R.string.DeskPortal_Options_noDrafts
            noDataErrorDescRes = ""
            communityRepository.getMyDraftTopics(fromIdx,TopicDraftsFetchSuccess(this,onListSuccess),TopicDraftsErrorHandler(this,onFail))
        }else{
            onListSuccess.invoke(currentListData)
        }
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported straight after the base setup, before any drafts are fetched.
        onSuccess.invoke()
        screenTitle = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_Title_draft)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    private fun deleteDrafts() {
        // A null value means nothing is selected, so nothing is removed or requested.
        val deleteItems: ArrayList<ZPlatformContentPatternData>? =
            if (selectedDrafts.isEmpty()) null else selectedDrafts
        deleteItems?.let {
            val deleteDis = ASAPDispatcherGroup()
            // Rows leave the screen before the server answers any delete request.
            uiHandler?.removeData(deleteItems)
            // For example, a total of 10 with 3 drafts selected leaves the title showing 7.
            totalCount -= selectedDrafts.size
            refreshTopNavigation()
            for (data in deleteItems) {
                // The group is entered once per request and passed to both the success and the
                // failure handler of that request.
                deleteDis.enter()
                communityRepository.deleteTopic(
                    data.uniqueId,
                    null, true,
                    DraftDeleteAction(this, data, deleteDis),
                    TopicDeleteFailHandler(this, deleteDis)
                )
            }
            // TopicDraftsDeleteAction is handed to the group only after every delete request has
            // been started.
            deleteDis.notify(TopicDraftsDeleteAction(this))
        }
    }

    private fun draftAction(data: ZPlatformContentPatternData){
        // Toggles the draft. For example, a first long press on draft A changes its key from pick
        // to selected, so selectedDrafts holds one item and the redrawn title reads "1". A second
        // toggle moves A back and restores the title to the draft total.
        data.patternKey =
            if (data.patternKey == "zpSelectedPickListHolder") {
                selectedDrafts.remove(data)
                "zpPickListHolder"
            } else {
                selectedDrafts.add(data)
                "zpSelectedPickListHolder"
            }
        // The top bar is redrawn so the title and the delete icon follow the new selection size.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.updateData(data)
    }

    internal fun handleErrorToast(exception: ZDPortalException?,serverErrorMsg : String?) {
        var msg = serverErrorMsg
        // 101: no network connection
        if (exception?.errorCode != null && exception.errorCode == 101) {
            msg = deskCommonUtil.getString(context,
                R.string.DeskPortal_errormsg_no_network_connection_toast)
        }
        uiHandler?.showToast(msg ?: "")
    }

    private fun refreshTopNavigation(){
        // Nothing is updated when no UI handler is attached.
        uiHandler?.let {
            screenTitleView.setData(deskCommonUtil.getString(context,
                com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_Title_draft,
                com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_Title_draft,
                R.string.DeskPortal_Label_draft,totalCount.toString()))
            // After deletion the delete icon is hidden and the title shows the reduced total.
            deleteIconView?.setHide(true)
            it.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, listOf(screenTitleView,deleteIconView))
        }
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        for (viewData in items) {
            when (viewData.key) {
                "zpscreentitle" -> {
                    // No selection shows the draft title with the total; otherwise the title is
                    // only the count, such as "2".
                    val title = if (selectedDrafts.size == 0) {
                        deskCommonUtil.getString(context,
                            com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_Title_draft,
                            com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_Title_draft,
                            R.string.DeskPortal_Label_draft,totalCount.toString())
                    } else {
                        selectedDrafts.size.toString()
                    }
                    viewData.setData(title)
                    screenTitleView = viewData
                }
                "zpDelete" -> {
                    viewData.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_action_delete
                        )
                    )
                    // The delete action is visible only while at least one draft is selected.
                    viewData.setHide(selectedDrafts.size == 0)
                    deleteIconView = viewData
                }
            }
        }
        return items
    }



    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "selectListItem" -> {
                // Outside selection mode the draft is sent back as JSON under "topicData" through
                // reqKey, and this screen finishes.
                if (selectedDrafts.size == 0){
                    val draft : CommunityTopic =  (data as? ZPlatformContentPatternData)?.data as CommunityTopic
                    val bundle = Bundle()
                    bundle.putString("topicData",gson.toJson(draft))
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_DRAFT_SELECT, ZDPEvents.EventScreen.TOPIC_EDITOR)
                    navHandler?.setResultAndFinish(reqKey, bundle)
                    return
                }
                draftAction(data as ZPlatformContentPatternData)
            }
            "onLongPressedListItem" ->
                draftAction(data as ZPlatformContentPatternData)
            "onDeleteClick" ->
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().passOn()
                        .setRequestKey(actionKey).add().setNavigationKey("asapAlertDialogScreen")
                        .passData(getBundle(actionKey)).build()
                )
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        when (requestKey) {
            "onDeleteClick" -> {
              data?.let {
                  // Only the "zdp_alert_ok" answer deletes; any other answer or a missing bundle
                  // leaves the selection as it is.
                  when (data.getString("alertRes")){
                      "zdp_alert_ok" -> deleteDrafts()
                  }
              }
            }
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // With a selection, back clears it: every row is reset to the unselected pattern, the top
        // bar is redrawn, and (true, null) marks the press as consumed.
        val uncheckedSelectedDrafts: ArrayList<ZPlatformContentPatternData>? =
            if (selectedDrafts.isEmpty()) null else selectedDrafts
        uncheckedSelectedDrafts?.let {
            for (data in uncheckedSelectedDrafts) {
                uiHandler?.let {
                    data.patternKey = "zpPickListHolder"
                    it.updateData(data)
                }
            }
            selectedDrafts.clear()
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            return Pair(true, null)
        }
        // Tell the previous screen to refresh its drafts count when needed
        val refreshResult = if (needRefresh) {
            val bundle = Bundle()
            bundle.putBoolean("isNeedRefreshDraftsCount", true)
            Pair(reqKey, bundle)
        } else null
        return Pair(false, refreshResult)
    }

    override fun getBundle(actionKey: String): Bundle {
        // Adds the delete-draft title, message and button text to the base alert bundle.
        val bundle: Bundle = super.getBundle(actionKey)
        bundle.putString(
            "alertMsg", deskCommonUtil.getString(context, com.zoho.desk.asap.asap_community.R.string.DeskPortal_Label_delete_draft_alert_msg)
        )
        bundle.putString(
            "alertTitle", deskCommonUtil.getString(context, com.zoho.desk.asap.asap_community.R.string.DeskPortal_Label_delete_draft_alert_title)
        )
        bundle.putString("alertPositiveButton", deskCommonUtil.getString(context, R.string.DeskPortal_Options_delete))
        return bundle
    }

    override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        // Only unchecking is handled here: the matching cached row is toggled through draftAction,
        // and an unknown recordId does nothing.
        if (!isChecked){
            val data = currentListData.firstOrNull { it.uniqueId == recordId }
            data?.let{
                draftAction(it)
            }
        }
    }

    override fun retryAction() {
        // Retry redraws the whole list through the UI handler.
        uiHandler?.refresh()
    }
}
