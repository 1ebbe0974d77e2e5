/*
 * Routes a single-contact download into a contact adder on success and a create-contact action on
 * failure. A thrown exception and a null contact both end in that action, so it is reached
 * whenever no contact can be added.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.asap_tickets.databinders.ContactAdder;
import com.zoho.desk.asap.asap_tickets.databinders.CreateContactAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactLoadHandler implements ZDPortalCallback.ASAPContactCallback {
    public final Function1 onContactSuccess;
    public final Function1 onContactFailure;

    /**
     * The adder becomes the success function and the create-contact action becomes the failure
     * function, since both are used only through Function1.invoke.
     */
    public ContactLoadHandler(ContactAdder contactAdder, CreateContactAction createContactAction) {
        this.onContactSuccess = contactAdder;
        this.onContactFailure = createContactAction;
    }

    @Override
    public final void onException(ZDPortalException exception) {
        this.onContactFailure.invoke(exception);
    }

    @Override
    public final void onContactDownloaded(ASAPContact contact) {
        // Set to Unit only after the adder has run, so a null res means the failure path still has
        // to be taken.
        Object res;
        if (contact != null) {
            this.onContactSuccess.invoke(contact);
            res = Unit.INSTANCE;
        } else {
            res = null;
        }
        // A missing contact goes to the failure function as error 104, "No data".
        if (res == null) {
            this.onContactFailure.invoke(new ZDPortalException(104, "No data"));
        }
    }
}
