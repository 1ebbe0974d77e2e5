/*
 * Forwards the outcome of a help-center preferences call to the hcPrefCallback of its
 * HCPrefRequest. An error goes to onException, and a success is cast to ZDPHCPreferences and
 * passed to onHCPrefDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

public final class HCPrefResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final HCPrefRequest request;
    public HCPrefResponseHandler(HCPrefRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        request.hcPrefCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ZDPHCPreferences response = (ZDPHCPreferences) data;
        request.hcPrefCallback.onHCPrefDownloaded(response);
    }
}
