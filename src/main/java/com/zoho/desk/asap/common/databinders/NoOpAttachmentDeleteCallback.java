/*
 * Receives the outcome of an attachment delete and ignores it: both callbacks have empty bodies,
 * so errors are neither reported nor rethrown.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class NoOpAttachmentDeleteCallback implements ZDPortalCallback.AttachmentDeleteCallback {
    @Override
    public final void onException(ZDPortalException exception) {
    }

    @Override
    public final void onAttachmentDeleted() {
    }
}
