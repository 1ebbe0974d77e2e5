/*
 * Lists the participants of one community topic in one of two modes. The full list uses the
 * parent's row binding and fetches 25 at a time; the preview fetches 5 and binds only avatars. A
 * "zpFollowersClicked" action runs onArticleClicked, logs an event and pushes a participants
 * screen carrying the topic id and title. onParticipantsLoaded fires after each list load, and
 * refresh() resets paging so the host can reload from the start.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import com.zoho.desk.asap.api.ZDPortalException
import android.os.Bundle

import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R as AppResources
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType

class CommunityParticipantsBinder(
    var c: Context, var topicId: String, var isFullList: Boolean = false,
    var onArticleClicked: () -> Unit = {},
    var onParticipantsLoaded: () -> Unit = {}
) : UsersListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {


    // Builds a full-list binder: the trailing {} fills onArticleClicked, and onParticipantsLoaded
    // keeps its no-op default.
    constructor(
        c: Context, topicId: String
    ) : this(c, topicId, true, {})

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        // Reports success right away, before any fetch, then renders the list-item segment.
        onSuccess.invoke()
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
    }

    override fun triggerDataFetch(
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        communityRepository.getTopicParticipants(
            topicId,
            fromIdx,
            if (isFullList) 25 else 5,
            onSuccess,
            onFailure
        )
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        if (isFullList) {
            return super.bindListItem(data, items)
        } else {
            (data.data as? ASAPUser)?.let { user ->
                items.find {
                    it.key == "zpUserImage"
                }?.also {
                    it.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(user.name),
                        photoURL = user.photoURL
                    )
                }
            }
            return items
        }
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpFollowersClicked" -> {
                // Runs in both modes, because doPerform does not check isFullList; the parent's
                // handling of the action has already run.
                onArticleClicked.invoke()
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_PARTICIPANTS_CLICK,
                    ZDPEvents.EventScreen.TOPIC_DETAIL
                )
                navHandler?.also {
                    // The pushed screen gets the topic id and a localized participants title in
                    // its bundle.
                    ZPlatformNavigationData.Builder()
                        .add()
                        .passData(Bundle().apply {
                            putString("topicId", topicId)
                            putString(
                                "screenTitle",
                                deskCommonUtil.getString(
                                    context,
                                    AppResources.string.DeskPortal_Community_Title_participants
                                )
                            )
                        })
                        .build()
                        .also { nData ->
                            it.startNavigation(nData)
                        }
                }
            }
        }
    }

    override fun onListLoaded() {
        super.onListLoaded()
        onParticipantsLoaded.invoke()
    }

    fun refresh() {
        // Resets paging to index 1 and drops the loaded rows before asking the UI to refresh, so
        // the reload starts from the first page with an empty list.
        fromIdx = 1
        currentListData.clear()
        uiHandler?.refresh()
    }
}
