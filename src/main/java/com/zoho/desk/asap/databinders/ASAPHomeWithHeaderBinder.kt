/*
 * Drives the portal home screen list: it turns taps on home cards, menus and ticket rows into
 * navigation requests, loads the home widget list from a repository, and fills each row's views
 * according to its pattern key. getZPlatformListData picks one of three paths: reload stored
 * widgets after a locale change, replay currentListData, or show stored widgets and then sync the
 * portal config. Results come back through ASAPHomeListResultHandler and ASAPHomeFailHandler.
 * doPerform first turns an action key into a navKey, then turns the navKey into a target screen
 * and bundle; selectedTicket carries the tapped ticket between those two steps. onResultData
 * refreshes the widgets when a child screen reports needRefresh.
 */
package com.zoho.desk.asap.databinders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.R
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.repositorys.LoadHomeWidgetsAction
import com.zoho.desk.asap.repositorys.ReloadHomeAction
import com.zoho.desk.asap.repositorys.HomeSyncCallback
import com.zoho.desk.asap.repositorys.ZDPHomeRepoProvider
import com.zoho.desk.asap.utils.ZDPHomeMenuItem
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

/**
 * List binder for the home screen with a collapsing header. It relies on members it does not
 * declare (context, prefUtil, deskCommonUtil, navHandler, uiHandler, currentListData,
 * isLocaleChanged), which come from ZDPortalListBinder.
 */
class ASAPHomeWithHeaderBinder(c: Context) : ZDPortalListBinder(c) {

    /**
     * Single repository for this binder, used for widget loading, its Room-style DAO, its prefUtil
     * and the context passed to the API sync.
     */
    val homeRepository = ZDPHomeRepoProvider.getRepository(context)

    /**
     * Set by the openTicketDetail action and read by the ticketDetails branch of the same
     * doPerform call. It is never cleared, and it becomes null when the pattern data is not a
     * TicketEntity.
     */
    var selectedTicket: TicketEntity? = null
    /**
     * Runs the parent handling first, then resolves the action into a navKey. For example,
     * onSecondHomeMenuClick with data Pair("tickets", "Community") yields navKey "Community",
     * which opens communityCategoryListParentScreen.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Stays null for searchWidgetClick and for any unmatched action, so the navigation block
        // below is skipped for those.
        var navKey: String? = null
        when (actionKey) {
            "cardCellClick", "onFirstHomeMenuClick", "onSecondHomeMenuClick", "onHomeMenuClick", "cardBtnClick" -> {
                // Double menu rows carry a Pair of menu keys and the tapped half picks first or
                // second. Other card actions carry the key string itself. Data of another shape
                // gives null through the safe casts.
                navKey = when(actionKey){
                    "onFirstHomeMenuClick" -> ((data as? ZPlatformContentPatternData)?.data as? kotlin.Pair<*, *>)?.first as String?
                    "onSecondHomeMenuClick" -> ((data as? ZPlatformContentPatternData)?.data as? kotlin.Pair<*, *>)?.second as String?
                    else -> (data as? ZPlatformContentPatternData)?.data as? String
                }
            }
            "onTicketsViewAllClick" -> navKey = ((data as? ZPlatformContentPatternData)?.data as? kotlin.Pair<*, *>)?.first as String?
            "openTicketDetail" -> {
                // Stored so that the ticketDetails branch below can put the ticket's id, number
                // and channel into the bundle.
                selectedTicket = (data as? ZPlatformContentPatternData)?.data as? TicketEntity
                navKey = "ticketDetails"
            }
            "searchWidgetClick" -> {
                // Search opens directly with the parent's bundle for this action, without going
                // through the drawer screen.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build())
            }

        }

        // Translates the navKey into a target screen. Most branches only fill the bundle and fall
        // through to the drawer navigation at the end, while the others start their own navigation
        // or chat and return.
        navKey?.let {
            val bundle = Bundle()
            // Default target. "Solutions" keeps it, and so does any navKey matched by no branch,
            // but such a key gets no currentModuleId.
            var screen = "kbCategoryListScreen"
            when (it){
                "Community" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_COMMUNITY_CLICK, ZDPEvents.EventScreen.HOME)
                    bundle.putString("currentModuleId",ZDPCommonConstants.COMMUNITY_ID)
                    screen = "communityCategoryListParentScreen"
                }
                "Solutions" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_KB_CLICK, ZDPEvents.EventScreen.HOME)
                    bundle.putString("currentModuleId", ZDPCommonConstants.KB_ID)

                }
                "tickets" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_TICKETS_CLICK, ZDPEvents.EventScreen.HOME)
                    bundle.putString("currentModuleId",ZDPCommonConstants.TICKETS_ID)
                    screen = "ticketDashboardScreen"
                }
                "ticketDetails" -> {
                    // The ticket number is sent as event data, so it is null when no ticket was
                    // stored.
                    triggerAnEvent(ZDPEvents.EventName.HOME_TICKET_DETAIL_CLICK, ZDPEvents.EventScreen.HOME, null, selectedTicket?.ticketNumber)
                    bundle.putString("currentModuleId",ZDPCommonConstants.TICKETS_ID)
                    bundle.putBoolean(
                        "isHideSideMenu",
                        isHideSideMenu
                    )
                    // When selectedTicket is null the bundle carries only the module id and the
                    // side-menu flag. reqKey holds the navKey itself, which is "ticketDetails".
                    selectedTicket?.let { ticket ->
                        bundle.putString("reqKey", it)
                        bundle.putString("ticketId",ticket.id)
                        bundle.putString("ticketNumber",ticket.ticketNumber)
                        bundle.putString("ticketChannel",ticket.channel)
                    }
                    screen = "ticketDetailScreen"
                }
                "submitTicket" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_SUBMIT_TICKET_CLICK, ZDPEvents.EventScreen.HOME)
                    // When a form is preset as a (departmentId, layoutId) pair, the department
                    // picker is skipped and the property editor opens directly. When no form is
                    // preset, the drawer opens ticketDepartmentScreen instead.
                    deskCommonUtil.formToLoad?.let { dptWithLayoutId ->
                        bundle.putString("departmentId", dptWithLayoutId.first)
                        bundle.putString("layoutId", dptWithLayoutId.second)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().setNavigationKey("ticketPropertyEditorScreen")
                                .passData(bundle).add().build()
                        )
                        // Non-local return out of doPerform from the inline let, so the drawer
                        // navigation below is not also started.
                        return
                    } ?: kotlin.run {
                        bundle.putString("currentModuleId", ZDPCommonConstants.SUBMIT_TICKET_ID)
                        screen = "ticketDepartmentScreen"
                    }
                }
                "addTopic" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_ADD_TOPIC_CLICK, ZDPEvents.EventScreen.HOME)
                    // Opens the topic editor with an empty bundle and bypasses the drawer screen.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().setNavigationKey("communityTopicEditorScreen")
                            .passData(bundle).add().build()
                    )
                    return
                }
                "gc" -> {
                    // The chat launchers need the context as an Activity. If getGcInterface
                    // returns null, the event is still recorded but nothing opens.
                    triggerAnEvent(ZDPEvents.EventName.HOME_GC_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let { activity ->
                        deskCommonUtil.getGcInterface()?.startChat(activity)
                    }
                    return
                }
                "answerBot" -> {
                    // Same pattern as gc, but it starts the ZIA bot through the same interface.
                    triggerAnEvent(ZDPEvents.EventName.HOME_ANSWER_BOT_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let { activity ->
                        deskCommonUtil.getGcInterface()?.startZIABot(activity)
                    }
                    return
                }
                "zbm" -> {
                    // Same pattern again, starting the business messenger.
                    triggerAnEvent(ZDPEvents.EventName.HOME_BM_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let { activity ->
                        deskCommonUtil.getGcInterface()?.startBusinessMessenger(activity)
                    }
                    return
                }
                "liveChat" -> {
                    // Live chat goes through zdpCommonUtil rather than the gc interface.
                    triggerAnEvent(ZDPEvents.EventName.HOME_AGENT_CHAT_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let { activity ->
                        zdpCommonUtil.checkAndStartChat(activity)
                    }
                    return
                }
            }
            // The real screen travels inside the bundle and is hosted by
            // asapDrawerNavigationScreen. The request key is the navKey, so results come back to
            // onResultData under that key.
            bundle.putString("asapScreenKey",screen)
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke().setRequestKey(it)
                    .setNavigationKey("asapDrawerNavigationScreen").passData(bundle).add().build()
            )
        }
    }


    /**
     * Supplies the home rows. A locale change forces a reload, rows already held are replayed, and
     * otherwise stored widgets are shown before a config sync.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Error texts and images are set before any loading, so any no-data or server-error state
        // shown for this list uses the helpcenter-unavailable strings and the locked-category
        // image.
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_helpcenter_unavailable)
        serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_helpcenter_unavailable)
        noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_helpcenter_unauthorized
        serverErrorHeaderRes = R.string.DeskPortal_Errormsg_helpcenter_unauthorized
        noDataErrorImg = com.zoho.desk.asap.asap_community.R.drawable.zdp_ic_locked_category_error
        noDataErrorImgDark = com.zoho.desk.asap.asap_community.R.drawable.zdp_ic_locked_category_error_night
        // One success handler is shared by every load path below.
        val success = ASAPHomeListResultHandler(this, onListSuccess, onFail)
        if (isLocaleChanged) {
            // Reload the data of the stored widgets, or fetch the widgets again when none are stored
            if (homeRepository.isWidgetsCached) {
                val group = ASAPDispatcherGroup()
                // Queues a data fetch on the group for each stored widget. An empty table queues
                // nothing, and ReloadHomeAction is still handed to group.notify.
                homeRepository.database.homeDao().getAllWidgets().takeIf { it.isNotEmpty() }?.forEach { widget ->
                    homeRepository.fetchWidgetData(widget, group)
                }
                group.notify(ReloadHomeAction(homeRepository, success))
            } else {
                // No widgets are stored, so the full widget list is loaded, with false as the flag
                // (the normal path passes true).
                homeRepository.loadWidgets(success, false)
            }
            // Returns so that a locale reload does not also run the config sync below.
            return
        } else if (currentListData.isNotEmpty()) {
            // Rows already bound are handed back as they are, without touching the repository.
            onListSuccess.invoke(currentListData)
            return
        }
        val failure = ASAPHomeFailHandler(this, onFail)
        // Show the stored widgets first, then sync the portal configuration
        if (homeRepository.prefUtil.isInitFetchDone()) {
            homeRepository.loadWidgets(success, true)
        }
        // The config sync runs on every path that reaches here, including after stored widgets
        // were shown.
        ZohoDeskAPIImpl.getInstance(homeRepository.context)
            .checkAndSyncASAPConfig(HomeSyncCallback(homeRepository, success, failure))
    }

    /**
     * Puts the portal logo URL on the back button, with the home logo drawable as placeholder.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        items.firstOrNull { it.key == "zpback" }?.let { back ->
            back.setImageData( photoURL = prefUtil.getLogoURL(), placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_home_logo))

        }
        return items
    }

    /**
     * Row diffing is delegated to ASAPHomeDiffCallback, which receives this binder.
     */
    override fun getDiffUtil(): ZPlatformDiffUtil {
        return ASAPHomeDiffCallback(this)
    }


    /**
     * Fills the collapsing header. The portal's greeting and intro messages are used unless they
     * are null or empty, in which case the built-in dashboard strings are shown.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach { item ->
            when(item.key){
                "hcTitle" -> item.setData(prefUtil.getGreetingMsg()?.takeIf { it.isNotEmpty() }
                    ?: deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_title))
                "hcDesc" -> item.setData(prefUtil.getIntroMsg()?.takeIf { it.isNotEmpty() }
                    ?: deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_header_description))
            }
        }
        return items
    }
    /**
     * The when branches are tested top to bottom, so a row whose data is a TicketEntity is bound
     * as a ticket unless its pattern key is customWidgetPattern or searchWidget. Rows matching no
     * branch are treated as home menu cards.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        when {
            data.patternKey == "customWidgetPattern" -> {
                val widget = data.data as? ZDPWidgetEntity
                widget?.let { w ->
                    items.forEach { view ->
                        when(view.key){
                            "customWidgetContent" -> {
                                // The widget's content is rendered in a web view, and
                                // SegmentItemUpdate gets this view and binder for when loading
                                // finishes.
                                view.setWebViewDataBridge(ZDPortalWebViewBinder(context, w.content, onContentLoadedCallback = SegmentItemUpdate(view, this)))
                            }
                            "zpSectionHeaderTitle" -> {
                                view.setData(w.name)
                            }
                            "defaultWidgetHeader" -> {
                                // The header stays hidden unless showName is exactly true, so a
                                // null value also hides it.
                                view.isHide = w.showName != true
                            }
                        }
                    }
                }
            }
            data.patternKey == "searchWidget" -> {
                items.forEach { view ->
                    when(view.key){
                        "serachbox" -> view.setData(deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Dashboard_search_placeholder))
                        "cardTitle" -> view.setData(deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Dashboard_search_homeTitle))
                        "zpediticon", "cardIcon" -> view.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,
                            com.zoho.desk.asap.common.R.drawable.zdp_ic_action_search))
                    }
                }
            }
            data.data is TicketEntity -> {
                val ticket = data.data as TicketEntity
                // Picks the status colour key by case-insensitive substring, checking open first.
                // For example, "Reopened" contains "open" and gives "Open", while a null status
                // gives "On Hold".
                val color = when{
                    ticket.status?.contains("open", true) == true -> "Open"
                    ticket.status?.contains("closed", true) == true -> "Closed"
                    else ->"On Hold"
                }
                items.forEach { view ->
                    TicketBinderUtil.getInstance(context).renderTicketMeta(ticket, view, false, ticket.status)

                    when(view.key){
                        "zpTicketStatusMappingHolder" -> {
                            view.isHide = false
                        }
                        "zpTicketStatusMapping" -> {
                            view.setData(ticket.status)
                            view.conditionalValue = color
                        }
                    }
                }
            }
            data.patternKey == "zpArticleSectionHeaderPattern" -> {
                items.firstOrNull{it.key == "zpSectionHeaderTitle"}?.setData(data.data as? String)
            }
            data.patternKey == "zpSectionHeaderPattern" -> {
                // Shadows the row data with the View All flag taken from the Pair's second value.
                // When there is no Pair the flag is true, so View All shows; Pair(x, false) hides
                // it.
                val data = (data.data as? kotlin.Pair<*,*>)?.let {
                    it.second as Boolean
                }?:true
                items.forEach {
                    when(it.key){
                        "zpSectionHeaderTitle" -> {
                            it.setData(deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Dashboard_recentTickets))
                        }
                        "zpSectionHeaderViewAll" -> {
                            it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_recentTickets_viewAll)).isHide = !data
                        }
                    }
                }
            }
            data.patternKey == "defaultWidgetPattern" -> {
                items.firstOrNull{it.key == "defaultWidgetList"}?.let { itemView ->
                    val (title, data) = (data.data as? kotlin.Pair<*, *>)?.let {
                        it.first as ZDPWidgetEntity? to it.second as List<Any>?
                    } ?: (null to null)
                    itemView.setListDataBridge(ASAPWidgetListBinder(context = context, widgetEntity = title, entities = data))
                }
            }
            else -> {
                // Home menu card, chosen by the menu key held in the pattern data
                val menuItem = when (data.data as? String) {
                    // Null data gives no menu item, so every card view is set to null. Any other
                    // unmatched string, such as "gc", gets the gc card.
                    null -> null
                    "addTopic" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_add_topic,
                        deskCommonUtil.getString(context, com.zoho.desk.asap.common.R.string.DeskPortal_Community_addTopic_title),
                        R.string.DeskPortal_Community_addTopic_homeDescription,
                        R.string.DeskPortal_Dashboard_addTopic_button
                    )
                    "zbm" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_bm,
                        prefUtil.getZbmDisplayName(),
                        R.string.DeskPortal_Dashboard_bm_homeDescription,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_chat_button
                    )
                    "Community" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_community,
                        prefUtil.getCommunityDisplayName(),
                        R.string.DeskPortal_Dashboard_community_homeDescription
                    )
                    "Solutions" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_kb,
                        prefUtil.getKbDisplayName(),
                        R.string.DeskPortal_Dashboard_helpcenter_homeDescription
                    )
                    "submitTicket" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_add_ticket,
                        deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_Dashboard_addticket_homeTitle),
                        R.string.DeskPortal_Dashboard_addticket_homeDescription,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_addticket_button
                    )
                    "liveChat" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_chat,
                        prefUtil.getSiqDisplayName(),
                        R.string.DeskPortal_Dashboard_livechat_homeDescription,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_chat_button
                    )
                    "answerBot" -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_answer_bot,
                        prefUtil.getAnswerBotDisplayName(),
                        R.string.DeskPortal_Dashboard_answer_bot_homeDescription,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_chat_button
                    )
                    else -> ZDPHomeMenuItem(
                        com.zoho.desk.asap.common.R.drawable.zdp_ic_home_menu_gc,
                        prefUtil.getGcDisplayName(),
                        R.string.DeskPortal_Dashboard_gc_homeDescription,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Dashboard_chat_button
                    )
                }
                // Resources are resolved on every bind, so a locale change is reflected the next
                // time the row binds.
                items.forEach { view ->
                    when(view.key){
                        "cardIcon" -> {
                            view.setImageData(placeHolderIcon = menuItem?.let { deskCommonUtil.getDrawable(context, it.iconId) })
                        }
                        "cardBtn" -> {
                            // Community and Solutions cards are built without a button resource,
                            // and when submitBtnRes is null the button text is set to null.
                            view.setData(menuItem?.submitBtnRes?.let { deskCommonUtil.getString(context, it) })
                        }
                        "cardDesc" -> {
                            view.setData(menuItem?.let { deskCommonUtil.getString(context, it.descRes) })
                        }
                        "cardTitle" -> {
                            view.setData(menuItem?.titleRes)
                        }
                    }
                }
            }
        }
        return items
    }

    /**
     * Both request keys run the same refresh: widgets are refreshed on a dispatcher group, then
     * LoadHomeWidgetsAction with an ASAPHomeListRefreshHandler is handed to group.notify.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        when (requestKey) {
            "ticketsWidgetRefresh" -> {
                data?.apply {
                    // getBoolean returns false when the key is absent, so a result without
                    // needRefresh does nothing.
                    val needRefresh = getBoolean("needRefresh")
                    if(needRefresh){
                        val refreshHandler = ASAPHomeListRefreshHandler(this@ASAPHomeWithHeaderBinder)
                        val group = ASAPDispatcherGroup()
                        homeRepository.refreshWidgets(group)
                        group.notify(LoadHomeWidgetsAction(homeRepository, refreshHandler))
                    }
                }
            }
            "ticketDetails" -> {
                data?.apply {
                    val needRefresh = getBoolean("needRefresh")
                    if(needRefresh){
                        val refreshHandler = ASAPHomeListRefreshHandler(this@ASAPHomeWithHeaderBinder)
                        val group = ASAPDispatcherGroup()
                        homeRepository.refreshWidgets(group)
                        group.notify(LoadHomeWidgetsAction(homeRepository, refreshHandler))
                    }
                }
            }
        }
    }

    /**
     * After the parent's retry handling, the list UI is refreshed so the rows are requested again.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * Tells the platform to cache the bound home items.
     */
    override fun isItemCacheNeeded(): Boolean = true

    /**
     * Fills in the home screen when the caller passes no event screen.
     */
    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource?,
        eventData: String?
    ) {
        super.triggerAnEvent(eventName, eventScreen ?: ZDPEvents.EventScreen.HOME, eventSource, eventData)
    }

    /**
     * Sets up the screen after the parent has stored its handlers.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        // The launch event fires only on a fresh start, so recreating the screen from a saved
        // state does not count as a new launch.
        if(savedInstanceBundle == null){
            triggerAnEvent(ZDPEvents.EventName.HOME_LAUNCH, ZDPEvents.EventScreen.HOME)
        }
        // Subscribes so that results from ticket screens under this key reach onResultData.
        navHandler?.subscribeForResult("ticketsWidgetRefresh")
        // Renders the header, top bar, list and bottom bar segments in that order.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

    }
}
