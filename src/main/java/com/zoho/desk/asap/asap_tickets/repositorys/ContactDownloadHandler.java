/*
 * Adapts a single-contact download to two functions. A non-null contact goes to the success
 * function, while an exception or a null contact goes to the failure function, so each callback
 * leads to exactly one of the two.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.asap_tickets.databinders.ContactAppender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactDownloadHandler implements ZDPortalCallback.ASAPContactCallback {
    public final Function1 onContactSuccess;
    public final Function1 onContactFailure;

    public ContactDownloadHandler(ContactAppender contactLoadSuccess, Function1 failureAction) {
        this.onContactSuccess = contactLoadSuccess;
        this.onContactFailure = failureAction;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onContactFailure.invoke(exception);
    }

    @Override
    public final void onContactDownloaded(ASAPContact contact) {
        // result stays null only when no contact arrived. The Unit value records that the success
        // function already ran, which keeps the failure call below from firing as well.
        Object result;
        if (contact != null) {
            this.onContactSuccess.invoke(contact);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A missing contact goes to the failure function as error 104, "No data".
        if (result == null) {
            this.onContactFailure.invoke(new ZDPortalException(104, "No data"));
        }
    }
}
