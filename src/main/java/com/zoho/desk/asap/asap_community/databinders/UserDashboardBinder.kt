/*
 * Shows a user's level, points and badges on a dashboard page. initialize reads the user id from
 * the arguments and renders the container segment. getZPlatformHeaderData then asks the repository
 * for that user's game achievements, handing it callback objects built on this binder. bindItems
 * fills each view by key from userAchievement and hides the badge and points card holders, keeping
 * them in fields. The two list binders it creates get ShowUserBadgesAction and
 * ShowUserPointsAction built on this binder, so those holders stay reachable after binding.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPGameAchievement
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class UserDashboardBinder(c: Context) : ZDPortalDetailsBinder(c) {

    /**
     * Shared repository instance obtained from the context; all achievement loading goes through
     * it.
     */
    private val communityAPIRepo = CommunityAPIRepo.getInstance(c)

    private var userId: String? = null

    /**
     * Read by bindItems but never assigned in this class, so it must be set from elsewhere in the
     * module before items bind; until then every count binds from null.
     */
    internal var userAchievement: ASAPGameAchievement? = null

    /**
     * Hold the card views hidden during bindItems so they can be shown again after binding; they
     * stay null until the matching key has been bound.
     */
    internal var userPointsHolder: ZPlatformViewData? = null
    internal var userBadgesHolder: ZPlatformViewData? = null

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        // The parent binder's pager bundle stores only the user id under "userData", so this is a
        // plain id, not JSON. It is null if the key is absent.
        userId = arguments?.getString("userData")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
    }

    override fun getZPlatformHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // userId may be null here. Results come back through the callback objects rather than a
        // return value, and the original header and failure callbacks are passed along inside
        // them.
        communityAPIRepo.getUserGameAchievements(userId, UserAchievementCallback(this, onHeaderSuccess), UserAchievementFailHandler(this, onFail))
    }

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Views are changed in place by key, and any key not listed is left as it came.
        items.forEach {
            when (it.key) {
                "zpLevelCount" -> {
                    // Falls back when the level name is missing or empty
                    it.setData(userAchievement?.level?.name?.takeIf { name -> name.isNotEmpty() } ?: "0 Labs", null, null)
                }
                "zpLevelLabel" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_level), null, null)
                }
                "zpLevelIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_user_level), null, null)
                }
                "zpPointCount" -> {
                    // points may be null and goes to getFormattedCount unchanged.
                    it.setData(deskCommonUtil.getFormattedCount(userAchievement?.points), null, null)
                }
                "zpPointLabel" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_points), null, null)
                }
                "zpPointsIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_points), null, null)
                }
                "zpBadgesHeader" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_badges), null, null)
                }
                "zpBadgeLabel" -> {
                    // Uses the same badges string as the badges header.
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_badges), null, null)
                }
                "zpBadgeCount" -> {
                    // Bound as the raw count, which can be null.
                    it.setData(userAchievement?.badgeCount, null, null)
                }
                "zpBadgesIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_user_badges), null, null)
                }
                "zpPointHeader" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_points), null, null)
                }
                "infoCardHeader" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_dashboard), null, null)
                }
                "dashboardBadgeItem" -> {
                    // userId!! throws NullPointerException if no id was passed in, because the
                    // list binders require a non-null id.
                    it.setListDataBridge(UserBadgesListBinder(context, userId!!, ShowUserBadgesAction(this)), null)
                }
                "zpPointsListItem" -> {
                    it.setListDataBridge(ScoreBoardListBinder(context, userId!!, ShowUserPointsAction(this)), null)
                }
                "dashboardBadgesCardHolder" -> {
                    // Hidden at bind time; the stored reference lets other code show this card
                    // later.
                    it.isHide = true
                    userBadgesHolder = it
                }
                "dashboardPointsCardHolder" -> {
                    it.isHide = true
                    userPointsHolder = it
                }
            }
        }
        // Returns the same list it received, now updated.
        return items
    }
}
