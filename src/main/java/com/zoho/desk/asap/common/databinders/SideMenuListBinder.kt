/*
 * Builds the side navigation menu and switches modules from it. initialize loads the menu map and
 * subscribes to results. getZPlatformListData turns the map into rows behind a header row, and
 * bindListItem fills each row's label and icons. A tap in doPerform records the current module in
 * previousModuleId, sets the shared zdpCommonUtil.currentSelectedModule and starts the target
 * screen, and onResultData later restores or updates that selection. The community category ids
 * are parked while another module is selected and restored when community is selected again.
 */
package com.zoho.desk.asap.common.databinders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class SideMenuListBinder(c: Context): ZDPortalListBinder(c) {

    /**
     * Ordered map from module id to a (drawable resource id, label) pair; its iteration order is
     * the menu's row order.
     */
    var sideMenuItems : LinkedHashMap<String, Pair<Int, String>>? = null
    var communityCategoryId: String? = null
    var communitySubCategoryId: String? = null
    private var savedCommunityCategoryId: String? = null
    private var savedCommunitySubCategoryId: String? = null
    /**
     * True until the first initialize. Only that call applies the bundle's "currentModuleId", so
     * later initializations keep the selection made from the menu.
     */
    var firstLaunch = true

    /**
     * The module selected before the last switch; onResultData swaps back to it when a screen
     * resumes from the back stack.
     */
    private var previousModuleId: String? = null

    /**
     * Adds extras for just two actions. Adding a topic gets whichever community ids are set, and
     * submitting a ticket gets the department and layout ids from the first and second values of
     * getFormToLoad's pair. Other keys get the base bundle unchanged.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == ZDPCommonConstants.ADD_TOPIC_ID) {
            communityCategoryId?.let {
                bundle.putString("communityCategId", communityCategoryId)
            }
            communitySubCategoryId?.let {
                bundle.putString("communitySubCategoryId", communitySubCategoryId)
            }
        } else if (actionKey == ZDPCommonConstants.SUBMIT_TICKET_ID) {
            deskCommonUtil.getFormToLoad()?.let {
                bundle.putString("departmentId", it.first)
                bundle.putString("layoutId", it.second)
            }
        }
        return bundle
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, nextPageReqKey: String?, isRefresh: Boolean) {
        // The rows are rebuilt from scratch on every load and refresh, so row styles always follow
        // the current selection.
        currentListData.clear()
        // The header row has a fixed id and shows the app label.
        currentListData.add(ZPlatformContentPatternData("11101", ZDPCommonUtil.getInstance(context).getAppLabel(context),"headerCell"))
        sideMenuItems?.let { map ->
            for ((key, value) in map) {
                // At most one row uses "selectedCell", because map keys are unique. For example,
                // with tickets selected, the tickets row is selectedCell and every other row is
                // defaultCell.
                currentListData.add(ZPlatformContentPatternData(key, value,if (zdpCommonUtil.currentSelectedModule == key) "selectedCell" else "defaultCell"))
            }
        }
        onListSuccess.invoke(currentListData)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Menu items carry a (drawable resource id, label) pair; other data is shown as text.
        @Suppress("UNCHECKED_CAST")
        val patternData = data.data as? Pair<Int?, String?>
        val drawableResId: Int?
        val itemLabel: String?
        if (patternData != null) {
            drawableResId = patternData.first
            itemLabel = patternData.second
        } else {
            itemLabel  = null
            drawableResId = null
        }
        // Data that is not a Pair is shown through toString and gets no card icon.
        val textViewLabelContent = if (patternData != null) itemLabel else data.data.toString()
        items.forEach { item ->
            when(item.key) {
                "zpItemLabel" -> {
                    item.setData(textViewLabelContent)
                }
                "zpTickIcon" -> {
                    // Set on any row whose layout has this key, without checking whether the row
                    // is selected.
                    item.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select))
                }
                "cardIcon" -> {
                    drawableResId?.let {
                        item.setImageData(null, deskCommonUtil.getDrawable(context, it))
                    }
                }
            }
        }
        return items
    }

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // The menu map is reloaded on every initialize.
        sideMenuItems = zdpCommonUtil.getMapForSideMenu()
       if (firstLaunch) {
           bundle?.getString("currentModuleId")?.let { moduleId ->
               zdpCommonUtil.currentSelectedModule = moduleId
           }
           firstLaunch = false
       }
        // Each subscribed key has its own branch in onResultData.
        navHandler?.subscribeForResult("reqKeySideMenu")
        navHandler?.subscribeForResult("reqCommunityCategId")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        navHandler?.subscribeForResult("regKeySideMenu")
    }

    /**
     * When a non-community module is selected and a category is set, moves both community ids into
     * the saved fields and clears them. When community is selected with no category set, moves the
     * saved ids back. For example, choosing category C and then switching to tickets saves C and
     * clears it; switching back to community restores C and clears the saved copy.
     */
    fun swapCommunityCategory() {
        if (zdpCommonUtil.currentSelectedModule != ZDPCommonConstants.COMMUNITY_ID) {
            communityCategoryId?.let {
                savedCommunityCategoryId = communityCategoryId
                savedCommunitySubCategoryId = communitySubCategoryId
                communityCategoryId = null
                communitySubCategoryId = null
            }
        } else if (communityCategoryId == null) {
             savedCommunityCategoryId?.let {
                 communityCategoryId = savedCommunityCategoryId
                 communitySubCategoryId = savedCommunitySubCategoryId
                 savedCommunityCategoryId = null
                 savedCommunitySubCategoryId = null
             }
        }

    }

    /**
     * Only "onASAPMenuItemClick" is handled here; other action keys go only to the base binder.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "onASAPMenuItemClick") {
            // Tapping the module that is already selected just closes the menu.
            if (zdpCommonUtil.currentSelectedModule == data?.uniqueId) {
                navHandler?.onBackPressed()
                return
            }
            try {
                // The knowledge base, community and tickets entries each record the previous
                // module, update the shared selection, log an event and replace the menu with that
                // module's screen.
                when (data?.uniqueId) {
                    ZDPCommonConstants.KB_ID -> {
                        previousModuleId = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = ZDPCommonConstants.KB_ID
                        triggerAnEvent(ZDPEvents.EventName.MENU_KB_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen()
                            .setNavigationKey("kbCategoryListScreen").build())
                    }
                    ZDPCommonConstants.COMMUNITY_ID -> {
                        previousModuleId = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = ZDPCommonConstants.COMMUNITY_ID
                        triggerAnEvent(ZDPEvents.EventName.MENU_COMMUNITY_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen()
                            .setNavigationKey("communityCategoryListParentScreen").build())
                    }
                    ZDPCommonConstants.TICKETS_ID -> {
                        previousModuleId = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = ZDPCommonConstants.TICKETS_ID
                        triggerAnEvent(ZDPEvents.EventName.MENU_TICKETS_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().finishCurrentScreen()
                            .setNavigationKey("ticketDashboardScreen").build())
                    }
                    ZDPCommonConstants.SUBMIT_TICKET_ID -> {
                        // Falls back to the department screen when no form is set or no navigation handler is present.
                        deskCommonUtil.getFormToLoad()?.let {
                            // With a form configured, the property editor opens directly and the
                            // selection is left unchanged.
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add()
                                .setRequestKey(actionKey)
                                .finishCurrentScreen()
                                .passData(getBundle(data.uniqueId))
                                .setNavigationKey("ticketPropertyEditorScreen").build())
                        } ?: run {
                            // Only this fallback path changes the selection and logs the
                            // submit-ticket event.
                            previousModuleId = zdpCommonUtil.currentSelectedModule
                            zdpCommonUtil.currentSelectedModule = ZDPCommonConstants.SUBMIT_TICKET_ID
                            triggerAnEvent(ZDPEvents.EventName.MENU_SUBMIT_TICKET_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                            navHandler?.startNavigation(ZPlatformNavigationData.invoke().add()
                                .setRequestKey(actionKey)
                                .finishCurrentScreen()
                                .passData(getBundle(actionKey))
                                .setNavigationKey("ticketDepartmentScreen").build())

                        }
                    }
                    // Adding a topic keeps the current selection; the bundle carries the community
                    // ids set at this moment.
                    ZDPCommonConstants.ADD_TOPIC_ID -> {
                        triggerAnEvent(ZDPEvents.EventName.MENU_ADD_TOPIC_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke().add()
                            .passData(getBundle(data.uniqueId)).finishCurrentScreen()
                            .setNavigationKey("communityTopicEditorScreen").build())
                    }
                    ZDPCommonConstants.LIVE_CHAT_ID -> {
                        triggerAnEvent(ZDPEvents.EventName.MENU_AGENT_CHAT_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        // Chat starts only when the context is an Activity.
                        val activityContext = context as? Activity
                        activityContext?.let {
                            zdpCommonUtil.checkAndStartChat(it)
                        }
                    }
                    ZDPCommonConstants.GC_ID -> {
                        triggerAnEvent(ZDPEvents.EventName.MENU_GC_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        (context as Activity?)?.let { activityContext ->
                            deskCommonUtil.getGcInterface()?.startChat(activityContext)
                        }
                    }

                    "answerBot" -> {
                        // The bot and the messenger both go through the gc interface, and nothing
                        // starts when getGcInterface returns null.
                        triggerAnEvent(ZDPEvents.EventName.MENU_ANSWER_BOT_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        (context as Activity?)?.let { activityContext ->
                            deskCommonUtil.getGcInterface()?.startZIABot(activityContext)
                        }
                    }
                    "zbm" -> {
                        triggerAnEvent(ZDPEvents.EventName.MENU_BM_CLICK, ZDPEvents.EventScreen.MODULES_MENU)
                        (context as Activity?)?.let { activityContext ->
                            deskCommonUtil.getGcInterface()?.startBusinessMessenger(activityContext)
                        }
                    }
                }
                // Runs after every branch, so the community ids match the new selection before the
                // menu redraws its selectedCell row.
                swapCommunityCategory()
                uiHandler?.refresh()
            } catch (e: Exception) {
            }
        }
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        // On resume from the back stack, the current and previous module ids trade places. For
        // example, previous KB and current tickets become current KB and previous tickets, so the
        // earlier module is highlighted again.
        if (requestKey == "regKeySideMenu") {
            if (bundle?.getBoolean("resumeFromBackStack") == true) {
                val currentModuleId = zdpCommonUtil.currentSelectedModule
                zdpCommonUtil.currentSelectedModule = previousModuleId
                previousModuleId = currentModuleId
                uiHandler?.refresh()
            }
        } else if (requestKey == "reqKeySideMenu") {
            // A result with a module id replaces the selection; the community ids are re-synced
            // even when no id came back.
            bundle?.getString("currentModuleId")?.let { moduleId ->
                previousModuleId = zdpCommonUtil.currentSelectedModule
                zdpCommonUtil.currentSelectedModule = moduleId
                uiHandler?.refresh()
            }
            swapCommunityCategory()
        } else if (requestKey == "reqCommunityCategId") {
            // The sub-category is always set from the bundle at the end, whatever the category
            // value, and a null bundle clears both ids.
            communityCategoryId = bundle?.getString("communityCategId")
            if (bundle != null && bundle.getString("communityCategId") != null) {
                communitySubCategoryId = null
            }
            communitySubCategoryId = bundle?.getString("communitySubCategoryId")
        } else if (requestKey == ZDPCommonConstants.ADD_TOPIC_ID) {

        }
    }

}
