/*
 * Drives a community member's profile screen: a header with name, label, photo and join time, a
 * follow toggle in the top navigation bar, and two pages. initialize parses the "userData"
 * argument as a JSON ASAPUser, decides whether following is allowed, renders four segments and
 * reports success right away. getZPlatformHeaderData then loads the community user and, when
 * following is allowed, the current follow state, both through callback objects that hold this
 * binder. A follow tap flips isFollowing optimistically, redraws the icon and sends the request,
 * and isFollowApiTriggered blocks further taps meanwhile. The view pager gives both pages a bundle
 * with only the user id.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPCommunityUser
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class UserDashboardParentBinder(c: Context) : ZDPortalDetailsBinder(c) {

    companion object {
        /**
         * Deprecated, yet still used below as the identifiers of the two pager pages.
         */
        @Deprecated("")
        const val SCREEN_DASHBOARD = "dashboard"

        @Deprecated("")
        const val SCREEN_ACTIVITY = "activity"
    }
    private val communityAPIRepo = CommunityAPIRepo.getInstance(c)

    /**
     * Parsed from JSON in initialize; stays null if the argument is missing.
     */
    private var userData: ASAPUser? = null

    private var followIconView: ZPlatformViewData? = null
    private var followLabelView: ZPlatformViewData? = null

    /**
     * True only when the viewer is signed in and the profile id differs from the current user's
     * id. It controls the follow icon, the follow label and the follow-state request.
     */
    private var canShowFollowOption = false

    internal var communityUser: ASAPCommunityUser? = null
    /**
     * Internal so callbacks built on this binder can reach it; updateFollow picks the icon from
     * it.
     */
    internal var isFollowing: Boolean = false
    internal var isFollowApiTriggered: Boolean = false

    override fun getZPlatformHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // Skipped entirely when there is no user id, and then this method never calls
        // onHeaderSuccess.
        userData?.id?.let { communityAPIRepo.getCommunityUser(it, UserDashboardUserCallback(this, onHeaderSuccess), UserDashboardFailHandler(this, onFail)) }
        // Starts alongside the user request, not after it, so the two can finish in either order.
        if (canShowFollowOption) communityAPIRepo.isFollowing(userData?.id, FollowToggleHandler(this))
    }

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, detailUIHandler: ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Title_profile)
        arguments?.getString("userData")?.let {
            userData = gson.fromJson(it, ASAPUser::class.java)
        }
        // Example: a signed-in viewer opening their own profile gets false, so the follow controls
        // are hidden and no follow state is fetched.
        canShowFollowOption = prefUtil.isUserSignedIn() && userData?.id != prefUtil.currentUserID
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Success is reported before any data loads; content arrives later through
        // getZPlatformHeaderData.
        onSuccess()
    }

    /**
     * Does nothing until bindTopNavigation has stored both the icon and label views. The label is
     * required but never changed; only the icon is redrawn and pushed to the top bar.
     */
    internal fun updateFollow() {
        followIconView?.let { iconView ->
            followLabelView?.let { labelView ->
                iconView.setImageData(null, deskCommonUtil.getDrawable(context, if (isFollowing) com.zoho.desk.asap.common.R.drawable.zdp_ic_select else com.zoho.desk.asap.common.R.drawable.zdp_ic_add), null, null)
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, listOf(iconView))
            }
        }
    }

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach {
            when (it.key) {
                "zpContributorName" -> {
                    it.setData(userData?.name, null, null)
                }
                "zpContributorLabel" -> {
                    val label = userData?.label?.name
                    // Hidden when the user has no label name.
                    it.isHide = label == null
                    it.setData(label, null, null)
                }
                "zpContributorImage" -> {
                    it.setImageData(deskCommonUtil.getPlaceHolderText(userData?.name), null, userData?.photoURL, null)
                }
                "zpMemberStartTime" -> {
                    (communityUser?.joiningTime?.let { time ->
                        it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Community_member_since, deskCommonUtil.calculateYearElapsed(context, time).toString()), null, null)
                    }) ?: run { it.isHide = true }
                }
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Starts from the base class's binding, then adjusts the follow views in that list.
        val list = super.bindTopNavigation(items)
        list?.forEach {
            if (it.key == "zpfollowicon") {
                // Kept so updateFollow can redraw the icon after a tap.
                followIconView = it
                it.isHide = !canShowFollowOption
                it.setImageData(null, deskCommonUtil.getDrawable(context, if (isFollowing) com.zoho.desk.asap.common.R.drawable.zdp_ic_select else com.zoho.desk.asap.common.R.drawable.zdp_ic_add), null, null)
            } else if (it.key == "zpfollowlabel") {
                followLabelView = it
                it.isHide = !canShowFollowOption
            }
        }
        return list
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // The base class handles every action first. A follow tap is ignored while an earlier
        // follow request is still pending.
        if (actionKey == "onFollowClick" && !isFollowApiTriggered) {
            // Flipped before the request so the icon changes at once. Example: false becomes true,
            // the add icon becomes the select icon, and the repository is called with true.
            isFollowing = !isFollowing
            updateFollow()
            // This class never clears the flag; until code elsewhere resets it, every later follow
            // tap is ignored.
            isFollowApiTriggered = true
            communityAPIRepo.followUnFollowCommunityUser(userData?.id, isFollowing, UserFollowToastAction(this), UserFollowFailHandler(this))
        }
    }

    override fun retryAction() {
        super.retryAction()
        // A retry reloads the whole screen through the UI handler.
        uiHandler?.refresh()
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        // Both pages share one bundle that holds only the id under "userData", and that id is null
        // if the user was never parsed.
        val userId = Bundle().apply { putString("userData", userData?.id) }
        return ArrayList<ZPlatformPageContentPatternData>().apply {
            add(ZPlatformPageContentPatternData(SCREEN_DASHBOARD, "communityDashboardScreen", userId, deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_dashboard)))
            add(ZPlatformPageContentPatternData(SCREEN_ACTIVITY, "communityActivityScreen", userId, deskCommonUtil.getString(context, R.string.DeskPortal_Community_Label_activity)))
        }
    }
}
