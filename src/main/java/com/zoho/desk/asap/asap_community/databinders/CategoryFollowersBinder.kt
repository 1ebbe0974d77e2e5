/*
 * Lists the followers of one community category. UsersListBinder does the list binding and paging;
 * this binder reads the category id from the screen arguments in initialize and supplies the fetch
 * call and the empty-list header.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import android.os.Bundle

import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

class CategoryFollowersBinder(c: Context) : UsersListBinder(c) {

    /**
     * Stays "-1" when the arguments are null or hold no "communityCategId"; that value is then
     * sent to the repository as is.
     */
    private var categId = "-1"

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        categId = arguments?.getString("communityCategId", "-1") ?: "-1"
    }

    override fun triggerDataFetch(
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        // Set on every fetch, before the request, so the no-followers header is ready whatever the
        // response is.
        noDataErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_no_followers
        noDataErrorDescRes = ""
        // The parent's current fromIdx is passed as the start index of the page to load.
        communityRepository.getCategoryFollowers(
            categId,
            fromIdx,
            onSuccess,
            onFailure
        )
    }

}
