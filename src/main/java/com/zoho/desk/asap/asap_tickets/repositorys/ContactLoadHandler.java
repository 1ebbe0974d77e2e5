package com.zoho.desk.asap.asap_tickets.repositorys;

import com.caverock.androidsvg.m1_2;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.asap_tickets.databinders.ContactAdder;
import com.zoho.desk.asap.asap_tickets.databinders.CreateContactAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends a downloaded contact to contactAdder. Exceptions and null contacts go to
 * createContactAction.
 */
public final class ContactLoadHandler implements ZDPortalCallback.ASAPContactCallback {
    public final Function1 onContactSuccess;
    public final Function1 onContactFailure;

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
        Object res;
        if (contact != null) {
            this.onContactSuccess.invoke(contact);
            res = Unit.INSTANCE;
        } else {
            res = null;
        }
        // The null case does not invoke the failure function itself. It passes it to m1_2.q with
        // 104 and "No data".
        if (res == null) {
            m1_2.q(104, "No data", this.onContactFailure);
        }
    }
}
