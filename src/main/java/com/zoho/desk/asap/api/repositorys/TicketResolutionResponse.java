/*
 * Hands the ticket-resolution reply to resolutionCallback, either as a TicketResolution or as a
 * ZDPortalException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketResolution;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TicketResolutionResponse extends RetrofitResponseHandler {
    public final TicketResolutionRequest request;

    public TicketResolutionResponse(TicketResolutionRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // A body that is not a TicketResolution throws ClassCastException before
        // onResolutionDownloaded runs.
        request.resolutionCallback.onResolutionDownloaded((TicketResolution) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.resolutionCallback.onException(exception);
    }
}
