/*
 * Keeps the contact chips of a ticket form in an editable list, optionally followed by one
 * "editableCell" row where an email can be typed. Contacts come in directly through addContact, or
 * through addContactByEmail, which looks the address up and creates a contact when the lookup
 * fails. getZPlatformListData rebuilds the rows from contacts on each fetch, and bindListItem
 * fills each row's views. Chips are removed through the "clearCcChip" action in doPerform. The
 * contacts list is shared between the caller, the data fetch and the UI handler calls, so list
 * positions and UI inserts stay in step.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.ContactLoadHandler
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * onContactsChanged is called with false when a contact is added and with true when a typed email
 * is rejected.
 */
class ContactChipListBinder(
    c: Context,
    existingList: ArrayList<ASAPContact>,
    private val hasEditableCell: Boolean,
    val onContactsChanged: ((Boolean) -> Unit)?
) : ZDPortalListBinder(c) {

    /**
     * This starts as the caller's existingList instance, not a copy, so adds and removes here also
     * change that list until setContacts replaces it.
     */
    var contacts: ArrayList<ASAPContact> = existingList
    private set

    private val apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)

    /**
     * Set to true by any add or chip removal and never reset here; setContacts leaves it
     * unchanged.
     */
    var contactsModified: Boolean = false
    private set

    /**
     * Attached as the data bridge of the editable cell in bindListItem.
     */
    private val contactChipHandler = ContactSearchBinder(c, this)

    /**
     * Remembered from the last binding of the editable cell so notifySegmentItemUpdated can redraw
     * that row.
     */
    private var editableCellData: ZPlatformViewData? = null

    /**
     * Expects data.data to be an ASAPContact, otherwise the cast throws. The UI index is the
     * contact's new position, for example 2 when a third contact is added.
     */
    fun addContact(data: ZPlatformContentPatternData) {
        onContactsChanged?.invoke(false)
        contactsModified = true
        contacts.add(data.data as ASAPContact)
        // The new chip goes before the editable cell when there is one.
        uiHandler?.insertData(data, contacts.size - 1)
    }

    /**
     * An invalid email only reports true and adds nothing. A valid email with 20 contacts already
     * present is ignored without any callback.
     */
    fun addContactByEmail(contactEmail: String) {
        if(!deskCommonUtil.isValidEmail(contactEmail)) {
            onContactsChanged?.invoke(true)
        }
        // At most 20 contacts can be added.
        if(deskCommonUtil.isValidEmail(contactEmail) && contacts.size < 20) {
            ZDPortalContactsAPI.getContactByEmail(
                // If the lookup fails, a contact is created for the typed email.
                ContactLoadHandler(ContactAdder(this), CreateContactAction(this, contactEmail)), contactEmail, null
            )
        }
    }

    /**
     * contact is null for the editable cell row, whose pattern data carries no contact, so the
     * chip keys only get values on contact rows.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val contact = data.data as? ASAPContact
        items.forEach { viewData ->
            when(viewData.key) {
                "editableCell" -> {
                    editableCellData = viewData
                    viewData.setListDataBridge(contactChipHandler).setData(
                        null,
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_enterMail)
                    )
                }
                "ccChipHolderImageView" -> {
                    viewData.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(contact?.name),
                        photoURL = contact?.photoUrl
                    )
                }
                "ccChipClearIcon" -> {
                    viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_close))
                }
                "ccChipLabel" -> {
                    viewData.setData(contact?.name)
                }
            }
        }
        return items
    }

    /**
     * searchText and isLoadMore are ignored; the full list comes back in a single call. Each row
     * is keyed by contact id, and the editable cell, when enabled, is always last.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchText: String?,
        isLoadMore: Boolean
    ) {
        val list = arrayListOf<ZPlatformContentPatternData>()
        contacts.forEach {
            list.add(ZPlatformContentPatternData(it.id, it))
        }
        if(hasEditableCell) {
            list.add(ZPlatformContentPatternData("editableCell", patternKey = "editableCell"))
        }
        onListSuccess(list)
    }

    /**
     * Success is reported as soon as the base setup finishes, since the data is already held
     * locally.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    /**
     * The base action runs first. A chip removal updates contacts and the UI but does not call
     * onContactsChanged.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if(actionKey == "clearCcChip") {
            val contactData = data as ZPlatformContentPatternData
            contactsModified = true
            contacts.remove(contactData.data as? ASAPContact)
            uiHandler?.removeData(contactData)
        }
    }

    /**
     * Copies the given list, so later edits do not touch the caller's list.
     */
    fun setContacts(contactsList: ArrayList<ASAPContact>) {
        this.contacts = arrayListOf<ASAPContact>().apply { addAll(contactsList) }
        uiHandler?.refresh()
    }

    fun notifySegmentItemUpdated() {
        editableCellData?.let {
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem, it)
        }
    }
}
