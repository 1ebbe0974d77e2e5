/*
 * Turns one page of ticket conversations into list rows for the conversation binder and records
 * paging state on it. Threads become "threadHolder" rows and comments become "commentHolder" rows,
 * and each is also stored in conversationMap by id. While fromIdx is 1, a resolution row is put
 * first when the binder holds one. A non-empty result replaces or extends currentListData and goes
 * to onSuccess. An empty result sets the no-conversation error image and texts, still calls
 * onSuccess with the empty list, and then reports failure through checkDataAndInvokeOnFail.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.entities.TicketConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ConversationListUpdater(private val binder: TicketConversationBinder,
                                       private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
                                       private val onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) :
    (ArrayList<TicketConversationEntity>, Boolean, Boolean) -> Unit

{
    override fun invoke(conversationList: ArrayList<TicketConversationEntity>, isLoadMoreAvailable: Boolean, isAutoLoading: Boolean) {
        binder.isLoadMoreAvailable = isLoadMoreAvailable
        val accRes = ArrayList<ZPlatformContentPatternData>()
        // fromIdx is read before it is advanced below, so the resolution row is added only while
        // fromIdx is still 1.
        if (binder.fromIdx == 1 && binder.ticketRes != null) {
            accRes.add(
                ZPlatformContentPatternData(
                    binder.ticketId,
                    binder.ticketRes,
                    "resolutionHolder",
                    null
                )
            )
        }

        // Auto-loading leaves fromIdx unchanged; otherwise it advances by 20, for example from 1
        // to 21.
        if (!isAutoLoading) {
            binder.fromIdx = binder.fromIdx + 20
        }

        conversationList.forEach {
            when (it.type) {
                "thread" -> {
                    val dataobj  = it as? TicketThreadEntity
                    if (dataobj != null) {
                        // Feedback threads are dropped when a configuration exists and disallows
                        // happiness threads; with no configuration they are kept.
                        if(dataobj.channel == "FEEDBACK" && TicketUtil.getInstance().configuration != null){
                            if((TicketUtil.getInstance().configuration != null).not() || (TicketUtil.getInstance().configuration!!.isHappinessThreadAllowed.not())){
                                return@forEach
                            }
                        }
                        val data = ZPlatformContentPatternData(
                            dataobj.id,
                            dataobj
                        )
                        data.patternKey = "threadHolder"
                        // Only the first thread of a page that is not auto-loaded becomes the
                        // first thread, and only while firstThreadSet is still false.
                        if (binder.firstThreadSet.not() && !isAutoLoading) {
                            binder.setFirstThread(dataobj, null)
                            binder.firstThreadData = data
                        }

                        binder.conversationMap[dataobj.id] = dataobj
                        accRes.add(
                            data
                        )
                    }

                }
                "comment" -> {
                    val dataobj = it as? TicketCommentEntity
                    if (dataobj != null) {
                        binder.conversationMap[dataobj.id] = dataobj
                        val data = ZPlatformContentPatternData(
                            dataobj.id,
                            dataobj,

                            )
                        data.patternKey = "commentHolder"
                        accRes.add(
                            data
                        )
                    }
                }

            }
        }
        if (accRes.isNotEmpty()) {
            // A page that is not auto-loaded replaces the current rows; an auto-loaded page is
            // appended to them.
            if (!isAutoLoading) {
                binder.currentListData.clear()
            }
            binder.currentListData.addAll(accRes)
            onSuccess.invoke(accRes)


        } else {
            binder.noDataErrorImg = com.zoho.desk.asap.common.R.drawable.zdp_ic_no_comments
            binder.noDataErrorImgDark = com.zoho.desk.asap.common.R.drawable.zdp_ic_no_comments_night
            binder.noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_conversation_header
            binder.noDataErrorDescRes = binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_errormsg_no_conversation_desc
            )
            // onSuccess receives the empty list before the failure check runs.
            onSuccess.invoke(accRes)
            binder.checkDataAndInvokeOnFail(
                onFailure,
                ZDPortalException(
                    104,
                    "No data"
                )
            )
        }
    }

}
