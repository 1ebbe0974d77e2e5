/*
 * Abstract list binder for community users (ASAPUser), where subclasses supply the fetch through
 * triggerDataFetch. initialize disables search, sets the empty-state images and renders the
 * navigation and list segments. getZPlatformListData either fetches through wrapped callbacks or
 * replays currentListData. Clicking a row or its info button navigates with the user serialized to
 * JSON under "userData".
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class UsersListBinder : ZDPortalListBinder {

    var communityRepository: CommunityAPIRepo
    var usersList =  listOf<ASAPUser>()

    /**
     * The one-argument form uses ZDPCommonConstants.COMMUNITY_ID as the module id.
     */
    constructor(context: Context) : this(context, ZDPCommonConstants.COMMUNITY_ID)

    constructor(c: Context, currentModuleId: String) : super(c, currentModuleId) {
        communityRepository = CommunityAPIRepo.getInstance(c)
    }

    override fun getLoadMoreOffset(): Int
        = 25

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {

        // A payload that is not an ASAPUser becomes null and is still passed on; the same items
        // list is returned.
        val user = data.data as? ASAPUser
        super.zdpCommonUtil.bindParticipantsListItem(user, items)

        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        filterJson: String?,
        isPagination: Boolean
    ) {
        // Reuse the already loaded list unless more data is requested or nothing is loaded yet
        if (isPagination || currentListData.isEmpty()) {
            // Results reach onListSuccess through UsersLoadedCallback, and errors reach onFail
            // through UsersLoadFailureHandler.
            triggerDataFetch(
                UsersLoadedCallback(
                    this@UsersListBinder,
                    onListSuccess
                ),
                UsersLoadFailureHandler(this@UsersListBinder, onFail)
            )
        } else {
            // On the cached path, the subclass hook runs first, then the existing list is
            // delivered and load-more is turned off for this delivery.
            onListLoaded()
            onListSuccess(currentListData)
            uiHandler?.enableLoadMore(false)
        }
    }

    /**
     * A hook that does nothing here; it runs just before a cached list is redelivered.
     */
    open fun onListLoaded() {}

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            arguments, onSuccess, onFail, listUIHandler, navigationHandler
        )
        isSearchAvailale = false
        noDataErrorImg = com.zoho.desk.asap.asap_community.R.drawable.zdp_ic_no_users_error
        noDataErrorImgDark = com.zoho.desk.asap.asap_community.R.drawable.zdp_ic_no_users_error_night
        noDataErrorDescRes = ""
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    /**
     * Implementations report the loaded users through onListLoaded.
     */
    abstract fun triggerDataFetch(
        onListLoaded: (List<ASAPUser>, Boolean) -> Unit,
        onFail: (ZDPortalException) -> Unit
    )


    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base action handling runs for every key before the user-click cases below.
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onInfoClick", "onItemClick" -> {
                // For these keys, data must be a ZPlatformContentPatternData or the cast throws; a
                // payload that is not a user serializes as null.
                val user = (data as ZPlatformContentPatternData).data as? ASAPUser
                navHandler?.startNavigation(
                    ZPlatformNavigationData().add().passData(
                        Bundle().apply {
                            putString("userData", gson.toJson(user))
                        }
                    ).build()
                )
            }
        }
    }


    override fun retryAction() {
        // Retry only asks uiHandler to refresh, and nothing happens when uiHandler is null.
        uiHandler?.refresh()
    }
}
