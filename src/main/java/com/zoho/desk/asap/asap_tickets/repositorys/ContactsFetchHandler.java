/*
 * Passes a downloaded contact list to a diff callback when it holds at least one contact.
 * Otherwise it calls a search-failure callback, either with the thrown exception or with error
 * 104, "No data", for a null response, a null list or an empty list.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.asap_tickets.databinders.ContactSearchFailureCallback;
import com.zoho.desk.asap.asap_tickets.databinders.ContactsDiffCallback;

import kotlin.jvm.functions.Function1;

public final class ContactsFetchHandler implements ZDPortalCallback.ASAPContactsCallback {
    public final Function1 onContactsSuccess;
    public final Function1 onContactsFailure;

    public ContactsFetchHandler(ContactsDiffCallback diffCallback, ContactSearchFailureCallback searchFailureAction) {
        this.onContactsSuccess = diffCallback;
        this.onContactsFailure = searchFailureAction;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onContactsFailure.invoke(exception);
    }

    @Override
    public final void onContactsDownloaded(ASAPContacts contacts) {
        // When contacts is null the ternary yields null and the || stops there, so getData() is
        // never called on a null response. A response with zero contacts also lands in the failure
        // branch.
        if ((contacts != null ? contacts.getData() : null) == null || contacts.getData().isEmpty()) {
            this.onContactsFailure.invoke(new ZDPortalException(104, "No data"));
        } else {
            this.onContactsSuccess.invoke(contacts.getData());
        }
    }
}
