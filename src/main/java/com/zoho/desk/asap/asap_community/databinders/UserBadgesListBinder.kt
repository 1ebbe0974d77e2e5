/*
 * Lists the badges of one community user, with each row showing the badge icon and name.
 * getZPlatformListData requests the user's badges from the API repository. The result goes to a
 * BadgesLoadedHandler that holds the list callback and this binder. initialize reports success
 * right after the base setup, without waiting for any badge data.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPBadge
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class UserBadgesListBinder(
    c: Context,
    private val userId: String,
    onUiRendered: ShowUserBadgesAction
) : ZDPortalListBinder(c) {

    val repo = CommunityAPIRepo.getInstance(context)
    /**
     * Exposes the given ShowUserBadgesAction as a plain no-argument function.
     */
    val onUiRendered : () -> Unit = onUiRendered

    override fun bindListItem(
        resourceData: ZPlatformContentPatternData,
        itemViewHolders: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A null data value gives a null item, so the icon gets a null URL with the badge
        // placeholder and the label gets null.
        val item = resourceData.data as ASAPBadge?
        itemViewHolders.forEach { holder ->
            when(holder.key) {
                "zpBadgeItemIcon" -> holder.setImageData(photoURL = item?.iconUrl, placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_badge))
                "zpBadgeItemLabel" -> holder.setData(item?.name)
            }
        }
        return itemViewHolders
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        options: String?,
        loadMore: Boolean
    ) {
        // Passes a fixed 1 as the second argument. The failure lambda is empty, so a failed
        // request never reaches onFail from here.
        repo.getUserBadges(
            userId,
            1,
            BadgesLoadedHandler(onBadgesLoaded = onListSuccess, badgesBinder = this),
            { }
        )
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
    }
}
