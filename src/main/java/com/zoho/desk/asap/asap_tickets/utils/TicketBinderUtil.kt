/*
 * Turns ticket data into content for the platform's view items and ticket form. It filters form
 * patterns down to visible ticket properties, fills field and ticket-header views by matching each
 * item's key, maps API names to readable ticket values, and packs reply or comment arguments into
 * a Bundle. One shared instance comes from getInstance, and the Context it was first given is used
 * for strings, drawables and the tickets database. The render methods only set data and hide flags
 * on the item passed in, and leave items with keys they don't handle untouched.
 */
package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.asap_tickets.localdata.TicketsDatabaseProvider
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Utility class for handling ticket binder operations.
 *
 * @property context The application context.
 * @constructor Creates a new [TicketBinderUtil] with the given context.
 */
class TicketBinderUtil(private val context: Context) {
    private val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    private val ticketUtil:TicketUtil=TicketUtil.getInstance()
    /**
     * Opened once per instance; renderTicketMeta reads department names from it synchronously
     * while binding the header.
     */
    private val ticketsDB: DeskTicketsDatabase = TicketsDatabaseProvider.getDatabase(context)


    /**
     * Serialises thread, comment and contact objects into Bundle strings in passDataToTicketReply.
     */
    private var gson:Gson

    init {
        gson = Gson()
    }

    /**
     * Returns the current visible views in the form.
     *
     * @param patternDataMap The pattern map.
     * @return A hashmap of visible views.
     */
    fun getCurrentVisibleViewsIntheForm(patternDataMap: LinkedHashMap<String, ZPlatformContentPatternData>): HashMap<String, ZPlatformContentPatternData> {
        val visibleFields = HashMap<String,ZPlatformContentPatternData>()
        // A pattern is kept only when its data is a TicketProperty hidden neither by itself nor by
        // its section, so {a: visible, b: section hidden} gives {a}. The result is a plain
        // HashMap, so the input's insertion order is not kept.
        patternDataMap.forEach { (key, value) ->
            run {
                if (value != null) {
                    val property = value.data;
                    if (property is TicketProperty && (!property.isHidden && !property.isSectionHidden)) visibleFields[key] = value
                }
            }
        }
        return visibleFields
    }

    /**
     * Handles the UI for ticket fields.
     *
     * @param item The data for the view.
     * @param ticketProperty The ticket property holding the field.
     */
    fun renderTicketField(item: ZPlatformViewData, ticketProperty: TicketProperty?) {
        // Declared var because the label branch may swap in the translated field.
        var fieldData = ticketProperty?.field
        when(item.key) {
            "zpStaticToolTip" -> {
                // Shown only for a non-null tooltip of type "placeHolder". Type "icon" is shown by
                // zpinfoIcon instead, so at most one of the two tooltip views is visible for a
                // field.
                item.setHide(!(fieldData?.toolTip != null && (fieldData?.toolTipType == "placeHolder")))
                item.setData(fieldData?.toolTip)
            }
            "zplabel" -> {
                // Localize the label of the field when a translation is available
                var translation = TranslationUtil.instance
                // The translation helper is created on first use and stored as the shared
                // instance, so later labels reuse it.
                if (translation == null) {
                    translation = TranslationUtil(context)
                    TranslationUtil.instance = translation
                }
                // With no translation, the original field's label is used.
                val transField = translation.getTranslatedField(fieldData)
                if (transField != null) {
                    fieldData = transField
                }
                item.setData(fieldData?.displayLabel)
            }
            "zpePHIlabel" -> {
                // The ePHI label and icon are both shown only when isPHI is true; a null field
                // hides them.
                item.setHide(!(fieldData != null && fieldData?.isPHI == true))
                item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Ticket_Label_ephi))
            }
            "zpePHIIcon" -> {
                item.setHide(!(fieldData != null && fieldData?.isPHI == true))
                item.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_field_ephi), null, null)
            }
            "zpinfoIcon" -> {
                // This is the "icon" counterpart of zpStaticToolTip; the tooltip text travels with
                // the info drawable.
                item.setHide(if (fieldData?.toolTip != null && (fieldData.toolTipType == "icon")) false else true)
                item.setData(null,fieldData?.toolTip,null)
                item.setImageData(null, deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_field_info), null, null)
            }
        }
    }

    /**
     * Pass data to update UI for ticket metadata.
     *
     * @param ticketResponse the [TicketEntity] object.
     * @param item The [ZPlatformViewData] for the item to pass.
     * @param isFullTime whether to show full date.
     * @param currentStatus the current status of the ticket.
     */

    fun renderTicketMeta(ticketResponse: TicketEntity?, item: ZPlatformViewData, isFullTime:Boolean=false, currentStatus: String?=null) {
        when(item.key) {
            "zpsubject" -> {
                item.setData(ticketResponse?.subject)
            }
            "zpticketnumber" -> {
                // The number is prefixed with "#", so 1024 becomes "#1024".
                val ticketNo = "#"+ticketResponse?.ticketNumber
                item.setData(ticketNo)
            }
            "zpticketstatus" -> {
                // The text is always the overdue label; whether it appears is decided by
                // zpTicketStatusHolder.
                item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Tickets_Label_overdue))
            }
            "zpdepartmentname" -> {
                // Looks up the department by id; the view is hidden when no name is found or the
                // name is empty.
                val department = ticketsDB.departmentDao().getDeptNameInCustPortal(ticketResponse?.departmentId)
                item.setData(department?.nameInCustomerPortal)
                val isEmpty = TextUtils.isEmpty(department?.nameInCustomerPortal)
                item.setHide(isEmpty)
            }
            "zpticketnumberseparator" -> {
                // Hidden only when the configuration explicitly disallows channels; a null
                // configuration leaves the separator visible, and zpchannelicon follows the same
                // rule.
                val isTicketNumberSeparatorHidden = (TicketUtil.getInstance().configuration?.isTicketChannelAllowed == false)
                item.setHide(isTicketNumberSeparatorHidden)
            }
            "zpchannelicon" -> {
                val image = item.setImageData(null,deskCommonUtil.getDrawable(context,ticketUtil.getTicketChannelIcon(ticketResponse?.channel)),null,null)
                val isHide = (TicketUtil.getInstance().configuration?.isTicketChannelAllowed == false)
                image.setHide(isHide)
            }
            "zptime" -> {
                val ticketTime = deskCommonUtil.getDisplayTime(context,ticketResponse?.createdTime)

                // isFullTime picks a full date; otherwise the time elapsed since creation is
                // shown.
                val time = if(isFullTime) deskCommonUtil.getFullDisplayDate(context,ticketTime) else deskCommonUtil.calculateTimeElapsed(context,ticketTime)

                item.setData(time)
            }
            "zprepliescount" -> {
                // Passes the singular and plural resources with the count as a string and as an
                // int, e.g. "3" and 3; a null count gives "" and 0.
                item.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Ticket_Label_Reply,R.string.DeskPortal_Ticket_Label_Replies,ticketResponse?.threadCount ?: "",ticketResponse?.threadCount?.toInt() ?: 0))
                // True means the count view is hidden, which happens only when threadCount is
                // exactly "0". A null count leaves the view's hide state unchanged, and the
                // separator below follows the same rule.
                val showRepliesCount=ticketResponse?.threadCount?.equals("0") ?: false
                if (showRepliesCount) item.setHide(true)
            }
            "zprepliescountseparator" ->{
                val showRepliesCountSeparator=ticketResponse?.threadCount?.equals("0") ?: false
                if (showRepliesCountSeparator) item.setHide(true)
            }
            "zpticketowner" -> {
                item.setData(ticketResponse?.creatorName)
            }
            "zpUserImage" -> {
                // The default agent drawable is supplied alongside the URL, and the whole image is
                // hidden when the URL is null or empty.
                val hidden = ticketResponse?.assigneePhotoURL.isNullOrEmpty()
                val im = item.setImageData(null,
                    deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_agent_default),
                    ticketResponse?.assigneePhotoURL,null)
                im.setHide(hidden)
            }
            "zpTicketStatusHolder" -> {
                // Shown only when TicketUtil judges the due date overdue for the given status.
                val isTicketOverDue = TicketUtil.getInstance().isTicketDueDateOverdue(currentStatus, ticketResponse?.dueDate)
                item.setHide(!isTicketOverDue)
            }
        }
    }

    /**
     * Returns the value of a ticket property from the [Ticket].
     *
     * @param apiName The API name of the property.
     * @param details The [Ticket] object.
     * @return The value of the ticket property.
     */
    fun getTicketPropValueFromTicketResponse(apiName: String?, details: Ticket?): String? {
        // Lookup fields yield their display names (account, layout, product, assignee), while the
        // others return the raw value. "ticketId" gives "#" plus the number, e.g. 57 gives "#57",
        // and a null number stays null. Unknown names give null.
        return when (apiName) {
            "ticketId" -> {
                details?.ticketNumber?.let { "#$it" }
            }
            "subject" -> {
                details?.subject
            }
            "accountId" -> {
                details?.account?.accountName
            }
            "description" -> {
                details?.description
            }
            "language" -> {
                details?.language
            }
            "layoutId" -> {
                details?.layoutDetails?.layoutName
            }
            "priority" -> {
                details?.priority
            }
            "productId" -> {
                details?.product?.productName
            }
            "departmentId" -> {
                details?.departmentId
            }
            "status" -> {
                details?.status
            }
            "category" -> {
                details?.category
            }
            "email" -> {
                details?.email
            }
            "phone" -> {
                details?.phone
            }
            "classification" -> {
                details?.classification
            }
            "channel" -> {
                details?.channel
            }
            "assigneeId" -> {
                details?.assignee?.name
            }
            "subCategory" -> {
                details?.subCategory
            }
            "dueDate" -> {
                details?.dueDate
            }
            else -> {
                null
            }
        }
    }

    /**
     * Builds the arguments for the reply or comment editor. convType is 0 for replies and 1 for
     * comments, and eventType is 1 only for the edit actions "editDraft" and "commentEdit". Any
     * other action returns an empty Bundle.
     */
    fun passDataToTicketReply(action: String, ticketId: String, threadData: TicketThreadEntity?,
                              commentData: TicketCommentEntity?, enableCC: Boolean, contactsData: List<ASAPContact>? = null, channel: String?):Bundle{
        val bundle = Bundle()

        when(action) {
            "zpReply", "editDraft" -> {
               // Without a thread, a new TicketThreadEntity with id "firstThread" is serialised,
               // so reply actions always carry a "conversation".
               threadData?.let { bundle.putString("conversation", gson.toJson(threadData)) } ?: run { bundle.putString("conversation", gson.toJson(
                   TicketThreadEntity().also{ it.setId("firstThread")}
               )) }
                // Contacts are added only when the list has at least one entry.
                if (!contactsData.isNullOrEmpty()) {
                    bundle.putString("contactsData", gson.toJson(contactsData))
                }
                bundle.putString("reqKey", action)
                bundle.putString("ticketId", ticketId)
                bundle.putInt("convType", 0)
                bundle.putInt("eventType", if(action == "editDraft") 1 else 0)
                bundle.putBoolean("isCCEnabled", enableCC)
                bundle.putString("ticketChannel",channel)
            }
            "zpComment", "commentEdit"-> {
                // Comment actions omit "conversation" when commentData is null, and never set
                // contacts, CC or channel.
                commentData?.let { bundle.putString("conversation", gson.toJson(commentData)) }
                bundle.putString("reqKey", action)
                bundle.putString("ticketId", ticketId)
                bundle.putInt("convType", 1)
                bundle.putInt("eventType", if (action == "commentEdit") 1 else 0)
            }
        }
        return bundle
    }

    /**
     * Keeps the original order and drops only zero-length strings, so ["a", "", " "] gives ["a", "
     * "].
     */
    fun removeEmptyStrings(list: List<String>): ArrayList<String> {
        val filteredList = ArrayList<String>()
        for (str in list) {
            if (str.isNotEmpty()) {
                filteredList.add(str)
            }
        }
        return filteredList
    }

    /**
     * Changes the field in place; type "icon" makes renderTicketField show the CC tooltip through
     * zpinfoIcon rather than as a placeholder.
     */
    fun updateTooltipForCC(field: TicketField) {
        field.toolTip = deskCommonUtil.getString(context, R.string.DeskPortal_Tickets_Toast_cc_tooltip)
        field.toolTipType = "icon"
    }


    companion object {
        private var INSTANCE: TicketBinderUtil?=null

        /**
         * The first caller's Context creates the instance; Contexts passed on later calls are
         * ignored.
         */
        fun getInstance(c: Context): TicketBinderUtil {
            if (INSTANCE == null) {
                INSTANCE = TicketBinderUtil(c)
            }
            return INSTANCE!!
        }
    }
}
