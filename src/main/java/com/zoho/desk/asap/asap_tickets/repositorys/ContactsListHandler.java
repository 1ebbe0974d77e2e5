/*
 * Sends a downloaded contact list to a secondary-contacts callback when it is non-empty. Every
 * other outcome goes to a details-error callback: a thrown exception as is, and a null response,
 * null list or empty list as error 104 with message "No data".
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.asap_tickets.databinders.DetailsErrorCallback;
import com.zoho.desk.asap.asap_tickets.databinders.SecondaryContactsCallback;

import kotlin.jvm.functions.Function1;

public final class ContactsListHandler implements ZDPortalCallback.ASAPContactsCallback {
    public final Function1 onContactsSuccess;
    public final Function1 onContactsFailure;

    public ContactsListHandler(SecondaryContactsCallback secondaryContactsCallback, DetailsErrorCallback detailsErrorCallback) {
        this.onContactsSuccess = secondaryContactsCallback;
        this.onContactsFailure = detailsErrorCallback;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onContactsFailure.invoke(exception);
    }

    @Override
    public final void onContactsDownloaded(ASAPContacts contacts) {
        // The null check on contacts short-circuits before contacts.getData() is called again; an
        // empty list, for example zero secondary contacts, counts as no data.
        if ((contacts != null ? contacts.getData() : null) == null || contacts.getData().isEmpty()) {
            this.onContactsFailure.invoke(new ZDPortalException(104, "No data"));
        } else {
            this.onContactsSuccess.invoke(contacts.getData());
        }
    }
}
