/*
 * Builds a fixed, single-select list of topic status filters for one topic type and hands the
 * picked one back to the caller. getZPlatformListData fills the list synchronously from string
 * resources according to topicType. bindListItem marks the row whose status code matches
 * selectedStatus. doPerform answers a "selectSubListItem" tap by finishing the screen with a
 * result bundle under requestKey. initialize has to run first, since it reports registration and
 * asks the UI handler to render the list items.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CommunityStatusFilterBinder(context: Context, private val topicType : String, private val selectedStatus : String?, private val requestKey: String) : ZDPortalListBinder(context, ZDPCommonConstants.COMMUNITY_ID) {

    /**
     * Sets up each row from its Pair of status code and display label. Fields with any other key
     * are left unchanged, and the same list instance is returned.
     */
    override fun bindListItem(cpData: ZPlatformContentPatternData, dataList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The item data is read as a Pair whose first is the status code and second the localized
        // label. A row counts as selected only when selectedStatus is non-null and equals that
        // code. For example, with selectedStatus "answered" only the QN_ANSWERED row of a QUESTION
        // list is selected, and null data always gives an unselected row.
        val data = cpData.data as Pair<String, String>?
        val isSelected = (selectedStatus != null && selectedStatus == data?.first)

        for (field in dataList) {
            when(field.key) {
                "zpTickIcon" -> {
                    // The tick icon is visible only on the selected row, while the select drawable
                    // is assigned on every row.
                    field.setHide(!isSelected)
                    field.setImageData( placeHolderIcon = deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_select))
                }
                "zpSubItemTitle" -> {
                    field.setData(data?.second)
                }
                "zpCommunityFilterItem" -> {
                    // Row background follows the same selection test: the theme's list selector
                    // for the selected row and the item background for all others.
                    field.dataColor = if (isSelected) deskCommonUtil.currentThemeBuilder.listSelector else deskCommonUtil.currentThemeBuilder.itemBackground
                }
            }
        }
        return dataList
    }



    /**
     * The list is built locally without any request, so onFail, key and shouldRemove are not used
     * and onListSuccess is called once per call. Each item's key is a fixed id, and its data is a
     * Pair of status code and localized label.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        key: String?,
        shouldRemove: Boolean
    ) {
        val list = arrayListOf<ZPlatformContentPatternData>()
        // Each type gets its own status set in display order: nine for PROBLEM, six for QUESTION
        // and seven for IDEA. Any other topicType leaves the list empty, and onListSuccess still
        // receives that empty list.
        when(topicType) {
            "PROBLEM" ->
            list.apply {
                add(ZPlatformContentPatternData("PR_NO_STATUS",
                    Pair(first = "nostatus", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NOSTATUS))))
                add(ZPlatformContentPatternData("PR_MOST_VOTED",
                    Pair(first = "mostvoted", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                add(ZPlatformContentPatternData("PR_NOT_A_PROB",
                    Pair(first = "notaproblem", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NOTAPROBLEM))))
                add(ZPlatformContentPatternData("PR_TEMP_FIX",
                    Pair(first = "temporaryfix", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_TEMPORARYFIX))))
                add(ZPlatformContentPatternData("PR_NO_SOLVED",
                    Pair(first = "solved", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_SOLVED))))
                add(ZPlatformContentPatternData("PR_NO_NEED_MORE_INFO",
                    Pair(first = "needmoreinfo", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NEEDMOREINFO))))
                add(ZPlatformContentPatternData("PR_UNSOLVED",
                    Pair(first = "unsolved", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_UNSOLVED))))
                add(ZPlatformContentPatternData("PR_ANALYSING",
                    Pair(first = "analyzing", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_ANALYZING))))
                add(ZPlatformContentPatternData("PR_WORKING_ON_IT",
                    Pair(first = "workingonit", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_WORKINGONIT))))
            }
            "QUESTION" ->
            list.apply {
                add(ZPlatformContentPatternData("QN_NO_STATUS",
                    Pair(first = "nostatus", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NOSTATUS))))
                add(ZPlatformContentPatternData("QN_MOST_VOTED",
                    Pair(first = "mostvoted", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                add(ZPlatformContentPatternData("QN_NEED_MORE_INFO",
                    Pair(first = "needmoreinfo", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NEEDMOREINFO))))
                add(ZPlatformContentPatternData("QN_ANSWERED",
                    Pair(first = "answered", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_ANSWERED))))
                add(ZPlatformContentPatternData("QN_UN_ANSWERED",
                    Pair(first = "unanswered", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_UNANSWERED))))
                add(ZPlatformContentPatternData("QN_WORKING_ON_IT",
                    Pair(first = "workingonit", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_WORKINGONIT))))
            }
            "IDEA" ->
            list.apply {
                add(ZPlatformContentPatternData("ID_NO_STATUS",
                    Pair(first = "nostatus", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_NOSTATUS))))
                add(ZPlatformContentPatternData("ID_MOST_VOTED",
                    Pair(first = "mostvoted", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_MOSTVOTED))))
                add(ZPlatformContentPatternData("MAY_BE_LATER",
                    Pair(first = "maybelater", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_MAYBELATER))))
                add(ZPlatformContentPatternData("ID_UNDER_REVIEW",
                    Pair(first = "underreview", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_UNDERREVIEW))))
                add(ZPlatformContentPatternData("ID_WORKING_ON_IT",
                    Pair(first = "workingonit", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_WORKINGONIT))))
                add(ZPlatformContentPatternData("ID_IMPLEMENTED",
                    Pair(first = "implemented", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_IMPLEMENTED))))
                add(ZPlatformContentPatternData("ID_WILL_NOT_IMPLEMENT",
                    Pair(first = "willnotimplement", second = deskCommonUtil.getString(context, R.string.DeskPortal_Community_topic_status_WILLNOTIMPLEMENT))))
            }
        }
        onListSuccess(list)
    }

    override fun initialize(
        bundle: Bundle?,
        onRegistered: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            bundle,
            onRegistered,
            onFail,
            listUIHandler,
            navHandler
        )
        // onRegistered runs only after the base initialize has returned. The listItem segment is
        // rendered last, and that call is skipped if uiHandler is null.
        onRegistered()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun doPerform(key: String, data: ZPlatformPatternData?) {

        // Base handling runs for every key first, and only "selectSubListItem" additionally
        // produces a result.
        super.doPerform(key, data)
        if (key == "selectSubListItem") {
            // The tapped item's Pair is read back. Its second value, the localized label, is what
            // gets sent as currentFilterStatus, not the status code.
            val result =  (data as? ZPlatformContentPatternData)?.data as Pair<String, String>
            // The result is delivered under requestKey and the screen is finished, with topicType
            // carried as currentFilter. For example, tapping the Answered row of a QUESTION list
            // gives currentFilter "QUESTION" and currentFilterStatus the Answered label.
            navHandler?.setResultAndFinish(requestKey , Bundle().apply {
                putString("currentFilter", topicType)
                putString("currentFilterStatus", result.second)
            })
        }

    }
}
