/*
 * Drives the community dashboard screen, a two-page pager of categories and recent topics. The
 * header arrives only after the repository syncs preferences, and the landing preference picks the
 * start page. bindItems and bindTopNavigation capture the tab bar and toolbar holder so that
 * changeTabBarVisibility can later show them. They stay hidden until a "communityPasson" result
 * says the screen was not passed on. Results from child screens are relayed or acted on in
 * onResultData, and a subscribed "isBgRefreshing" result toggles toolbar progress.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType

class CommunityDashboardBinder(c: Context) :
    ZDPortalDetailsBinder(c, ZDPCommonConstants.COMMUNITY_ID) {

    /**
     * Null until bindItems sees "communityTypeTabBar"; changeTabBarVisibility skips it while null.
     */
    private var tabBarView: ZPlatformViewData? = null
    /**
     * Null until bindTopNavigation finds "topNavigationHolder".
     */
    private var toolbarParent: ZPlatformViewData? = null
    /**
     * Shared flag for both the tab bar and the toolbar holder: while false, both are hidden
     * whenever they are bound or updated.
     */
    var canShowPagerTitle = false
    var communityRepository = CommunityAPIRepo.getInstance(c)
    private val appContext = c
    private var selectedCategory: CommunityCategoryEntity? = null

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // The header callback and the failure handler both get this binder, so the sync result
        // reaches the screen through them.
        communityRepository.syncPreferences(
            CommunityDashboardLoadCallback(this, onHeaderSuccess),
            DashboardFailureHandler(this, onFail)
        )
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        screenTitle = deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Dashboard_community_title)
        // Renders the top bar, the container and the bottom bar in that order; each call is
        // skipped when uiHandler is null.
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        navHandler?.also {
            // Subscribing makes "isBgRefreshing" results reach onResultData, which shows or hides
            // the toolbar progress.
            it.subscribeForResult("isBgRefreshing")
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // On return to this screen, publishes null category and subcategory ids under
        // "reqCommunityCategId", clearing any earlier pick.
        Bundle().apply {
            putString("communityCategId", null)
            putString("communitySubCategoryId", null)
        }.also {
            navHandler?.setResult("reqCommunityCategId", it)
        }
    }

    /**
     * Re-applies canShowPagerTitle to the views captured during binding and pushes each one back
     * to its segment; views not yet bound are skipped.
     */
    fun changeTabBarVisibility() {
        tabBarView?.also {
            it.setHide(!canShowPagerTitle)
            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }

        toolbarParent?.also {
            it.setHide(!canShowPagerTitle)
            uiHandler?.updateSegmentItemUI(ZPSegmentType.topNavigationBar, it)
        }

    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        items.forEach {
            when (it.key) {
                "communityTypeTabBar" -> {
                    it.setHide(!canShowPagerTitle)
                    // Kept so that a later "communityPasson" result can reveal the tab bar without
                    // rebinding.
                    tabBarView = it
                }

                "community-TabViewPagingLayout" -> {
                    // The third value is 1 unless the landing preference is "ALLCATEGORY", which
                    // gives 0; the pager lists categories first and topics second.
                    it.setData(null, null, if (communityRepository.getLandingPagePreference() != "ALLCATEGORY") 1 else 0)
                }

                "categories" -> it.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_sections_subheading))
                "communityTopicListScreen" -> it.setData(
                    deskCommonUtil.getString(context,AppResources.string.DeskPortal_Community_lable_recent)
                )
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Only the first item keyed "topNavigationHolder" is captured and hidden; the parent then
        // binds the full list.
        items.find {
            it.key == "topNavigationHolder"
        }?.also {
            toolbarParent = it
            it.setHide(!canShowPagerTitle)
        }
        return super.bindTopNavigation(items)
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        val tabData = arrayListOf<ZPlatformPageContentPatternData>()
        // Page order matters: the index chosen in bindItems counts from this categories page, with
        // recent topics at index 1.
        tabData += ZPlatformPageContentPatternData("1", "communityCategoryListScreen").also { page ->
            page.pageTitle = deskCommonUtil.getString(context,AppResources.string.DeskPortal_Helpcenter_sections_subheading)
        }
        tabData += ZPlatformPageContentPatternData("2", "communityTopicChildListScreen").also { page ->
            page.pageTitle = deskCommonUtil.getString(context,AppResources.string.DeskPortal_Community_lable_recent)
        }
        return tabData
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "reqCommunityCategId" -> data?.also {
                // A category pick from a child is forwarded upward unchanged.
                navHandler?.setResult("reqCommunityCategId", data)
            }

            "communityPasson" -> {
                // When a screenId is present, navigates there with the whole bundle and finishes
                // this screen.
                data?.getString("screenId")?.also {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().passOn()
                            .setNavigationKey(it).passData(data).finishCurrentScreen().build()
                    )
                }
                // The pager titles are shown only when the screen was not passed on
                if (data?.getBoolean("communityPasson") == false) {
                    // Bundle.getBoolean yields false for a missing key, so a bundle without the
                    // flag also reveals the titles; a null bundle does not.
                    canShowPagerTitle = true
                    changeTabBarVisibility()
                }
            }

            "isBgRefreshing" -> {
                data?.also {
                    // A missing flag reads as false.
                    showHideToolbarProgress(it.getBoolean("isBgRefreshing"))
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // After the parent's retry, asks the UI handler to refresh the screen.
        uiHandler?.refresh()
    }


    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource?,
        eventData: String?
    ) {
        // Every event from this binder is reported with CATEGORIES_LIST as its screen, whatever
        // screen the caller passed.
        super.triggerAnEvent(
            eventName, ZDPEvents.EventScreen.CATEGORIES_LIST, eventSource, eventData)
    }
}
