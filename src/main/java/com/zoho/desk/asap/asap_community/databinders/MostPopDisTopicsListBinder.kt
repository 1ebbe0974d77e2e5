/*
 * Shows a community topic list whose kind comes from the "listType" argument, falling back to
 * "mostDiscussedTopics", loaded from the repository in pages of 25 starting at fromIdx. When the
 * list is not being extended and rows are already cached, the cached rows are handed back without
 * a request. initialize must run first: it reads the list type and title from the arguments,
 * renders the three screen segments and subscribes for navigation results.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class MostPopDisTopicsListBinder(c: Context) : TopicsListBinderBase(c) {

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, search: String?, isLoadMore: Boolean) {
        // A request is made only to extend the list or to fill an empty one.
        if (isLoadMore || currentListData.isEmpty()) {
            // Load-more requests also need isLoadMoreAvailable to be true.
            if (!isLoadMore || (isLoadMore && isLoadMoreAvailable)) {
                communityRepository.getMostPopDisTopics(null, listType
                        ?: "mostDiscussedTopics", fromIdx, 25, MostPopTopicsSuccessCallback(this, onListSuccess), TopicsListFailureHandler(this, onListSuccess, onFail))
            }
        }else{
            onListSuccess.invoke(currentListData)
        }
    }

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        arguments?.getString("listType")?.let {
            listType = it
        }
        arguments?.getString("screenTitle")?.let {
            screenTitle = it
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // The "addTopicRes" result is always subscribed, the community-id result only when search
        // is enabled.
        navHandler?.subscribeForResult("addTopicRes")
        if (isSearchEnabled) {
            navHandler?.subscribeForResult(ZDPCommonConstants.COMMUNITY_ID)
        }
    }

}
