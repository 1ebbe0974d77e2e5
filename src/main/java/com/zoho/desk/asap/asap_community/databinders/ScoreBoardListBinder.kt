/*
 * List binder for a user's score board entries. Initialization reports success at once without
 * loading anything. The list data is fetched afterwards through the community API repository, and
 * ScoreBoardsHandler receives the results together with the list success callback. Errors go to
 * IgnoreErrorHandler, so onFail is never invoked from here. Each row is bound by view key to its
 * name, description, rounded points and a fixed points icon.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPScoreBoard
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import kotlin.math.roundToInt

class ScoreBoardListBinder(
    context: Context, private val userId: String, onUiRendered: ShowUserPointsAction
): ZDPortalListBinder(context) {

    /**
     * The ShowUserPointsAction is kept as a plain no-argument function.
     */
    internal val onUiRendered: () -> Unit = onUiRendered
    private val apiRepo = CommunityAPIRepo.getInstance(this.context)

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // No data is needed before rendering; rows come later from getZPlatformListData.
        onSuccess.invoke()
    }
    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, pageToken: String?, isPullToRefresh: Boolean) {
        // A failed request leaves the list as it is and shows no error state.
        apiRepo.getScoreBoard(userId, ScoreBoardsHandler(this, onListSuccess), IgnoreErrorHandler)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        currentListData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val scoreBoardItem = data.data as ASAPScoreBoard?
        for(viewData in currentListData) {
            when(viewData.key) {
                "zpPointItemHeader" -> {
                    viewData.setData(scoreBoardItem?.name)
                }
                "zpPointItemDetail" -> {
                    viewData.setData(scoreBoardItem?.description)
                }
                "zpPoints" -> {
                    // Points are rounded to the nearest whole number before formatting, so 12.6 is
                    // shown as the formatted count of "13".
                    viewData.setData(deskCommonUtil.getFormattedCount(scoreBoardItem?.pointsEarned?.toDouble()!!.roundToInt().toString()))
                }
                "zpPointIcon" -> {
                    viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_points))
                }
            }
        }
        return currentListData
    }

    internal companion object {
        /**
         * Gives other code in the module access to the binder's current rows.
         */
        @JvmStatic
        fun currentListDataOf(binder: ScoreBoardListBinder) = binder.currentListData
    }
}
