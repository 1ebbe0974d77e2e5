/*
 * Acts on the result of the add/edit ticket form check. When isDetailsValid is false the binder
 * enters its loading state, the form data is reshaped (contact, uploads, secondary contacts, extra
 * info) and passed to checkForDescriptionExtraClass. Its success lambda shows a toast and routes
 * the saved ticket, and its failure lambda restores the form. Apart from that branch, isRequestOut
 * adds a validation toast, and the field named by errorProperty is scrolled into view.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle
import com.google.gson.JsonObject
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Handles the add/edit ticket form validation result: submits the ticket, shows the validation
 * toast and scrolls to the field in error.
 */
internal class SubmitTicketHandler(
    private val binder: AddEditTicketBinder,
    private val formData: HashMap<String, Any>,
    private val extraInfoRef: JsonObject
) : (Boolean, Boolean, TicketProperty?) -> Unit {
    override fun invoke(
        isDetailsValid: Boolean, isRequestOut: Boolean, errorProperty: TicketProperty?
    ) {
        if (!isDetailsValid) {
            // The flag is set before the top navigation bar is re-rendered and is cleared at the
            // end of the failure lambda, which re-renders the bar again.
            binder.isdataloading = true
            binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            binder.showLoader()

            // The value under contactId is moved to the contactName key, so the submitted data
            // carries it only as contactName.
            if (formData["contactId"] != null) {
                val contactName = formData["contactId"] as String
                formData["contactName"] = contactName
                formData.remove("contactId")
            }
            // Attachments queued in toDelete are deleted before the submit call is made.
            binder.toDelete.forEach { attachmentId ->
                binder.deleteAttachments(attachmentId)
            }

            val uploadData = ArrayList<Any?>()
            //Submit ticket with attachments(upload) and secondary contacts if available.
            binder.uploadedAttachment.values.forEach {
                uploadData.add(it.responseId)
            }

            // The uploads key is set only when at least one uploaded attachment exists, so a
            // ticket without attachments sends no uploads entry.
            if (uploadData.isNotEmpty()) {
                formData["uploads"] = uploadData
            }

            val secondaryContacts =
                if (binder.chipListBinder.contacts.isNotEmpty()) binder.chipListBinder.contacts.map { it.id } else emptyList()

            // secondaryContacts is sent only for a signed-in user, and then even as an empty list
            // when no contact chips are present.
            if (binder.prefUtil.isUserSignedIn()) {
                formData["secondaryContacts"] = secondaryContacts
            }
            binder.checkAndPopulateExtraInfoForTNAppTickets(
                extraInfoRef, formData
            )

            binder.checkForDescriptionExtraClass(formData, { ticket ->
                binder.uiHandler?.showToast(
                    binder.deskCommonUtil.getString(
                        binder.context,
                        if (binder.isTicketEdit) R.string.DeskPortal_Submitticket_update_success_msg
                        else
                            R.string.DeskPortal_Submitticket_success_msg
                    )
                )
                // For a new ticket the create callback gets the ticket, or onException(null) when
                // none came back; setResultToBinders gets true for guests, and only signed-in
                // users go on to the ticket details.
                if (!binder.isTicketEdit) {
                    binder.ticketUtil.createTicketCallback?.run {
                        if (ticket != null) this.onTicketCreated(ticket) else {
                            onException(null)
                        }
                    }
                    binder.setResultToBinders(!binder.prefUtil.isUserSignedIn())
                    if (binder.prefUtil.isUserSignedIn())
                        binder.navigateToTicketDetails(ticket)
                } else {
                    // Passing the edited details back as the form result.
                    val bundle = Bundle()
                    bundle.putString("ticketDetails", binder.gson.toJson(ticket))
                    binder.setResultAndFinishForm(bundle)
                }
            }, { exception ->
                binder.ticketUtil.createTicketCallback?.onException(exception)
                // The loader is hidden and serverErrorMsg is set to the add or update failure text
                // before handleErrorToast runs, so that message is in place when the error is
                // handled.
                binder.hideLoader()
                binder.serverErrorMsg = binder.deskCommonUtil.getString(
                    binder.context,
                    if (binder.isTicketEdit) R.string.DeskPortal_Toastmsg_update_ticket_failure else
                        R.string.DeskPortal_Toastmsg_add_ticket_failure
                )
                binder.handleErrorToast(exception)
                binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                binder.isdataloading = false
            })
        }
        // This toast does not depend on the submit branch above, so both can happen in one call.
        if (isRequestOut) {
            binder.uiHandler?.showToast(
                binder.deskCommonUtil.getString(
                    binder.context,
                    R.string.DeskPortal_Toastmsg_addTicket_validation_failure
                )
            )
        }

        // The error field's apiName is looked up in the order of the patternDataMap keys, and that
        // index is the scroll position; a null errorProperty or unknown field gives -1 and skips
        // scrolling.
        if (binder.patternDataMap.keys.indexOf(errorProperty?.field?.apiName) != -1) {
            binder.uiHandler?.scrollToPosition(
                binder.patternDataMap.keys.indexOf(errorProperty?.field?.apiName), true
            )
        }
    }
}
