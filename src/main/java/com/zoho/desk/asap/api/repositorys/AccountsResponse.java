/*
 * Routes the result of the accounts call to the request's accountsCallback: a success goes to
 * onAccountsDownloaded and a failure to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAccounts;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class AccountsResponse extends RetrofitResponseHandler {

    public final AccountsRequest request;

    public AccountsResponse(AccountsRequest request) {
        this.request = request;
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The response must be an ASAPAccounts; any other type fails the cast with a
        // ClassCastException before the callback runs.
        request.accountsCallback.onAccountsDownloaded((ASAPAccounts) response);
    }

    @Override
    public void onRequestError(ZDPortalException exception) {
        request.accountsCallback.onException(exception);
    }
}
