/*
 * Action run after draft deletion; it branches on whether the binder still holds selected drafts,
 * and each uiHandler call is skipped while uiHandler is null.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Shows the deletion toast when no drafts remain selected, otherwise resets and refreshes the draft list.
 */
class TopicDraftsDeleteAction(
    private val binder: TopicDraftsListBinder
) : () -> Unit {

    override fun invoke() {
        if (binder.selectedDrafts.isEmpty()) {
            binder.uiHandler?.showToast(
                binder.deskCommonUtil.getString(
                    binder.context,
                    R.string.DeskPortal_Toastmsg_topic_deleted
                )
            )
            binder.triggerAnEvent(
                ZDPEvents.EventName.COMMUNITY_DRAFT_DELETE,
                ZDPEvents.EventScreen.TOPIC_EDITOR
            )
            // The no-data state is rendered only once totalCount reaches zero; otherwise the
            // current list is left as shown.
            if (binder.totalCount == 0) {
                binder.uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.noData, true)
            }
        } else {
            // Selection, cached rows and fromIdx are reset before refresh so the reload starts
            // again at index 1 instead of continuing after stale rows.
            binder.selectedDrafts.clear()
            binder.currentListData.clear()
            binder.fromIdx = 1
            binder.uiHandler?.refresh()
        }
    }
}
