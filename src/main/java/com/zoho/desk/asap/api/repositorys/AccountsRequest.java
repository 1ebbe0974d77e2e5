/*
 * Fetches accounts: after the inherited setup in ApiRequest.run, it sends params and label through
 * the shared network interface, and an AccountsResponse routes the reply to accountsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class AccountsRequest extends ApiRequest {
    public final ZDPortalCallback.AccountsCallback accountsCallback;

    public AccountsRequest(DeskBaseAPIRepository apiRepository, HashMap params, ZDPortalCallback callback,
                           ZDPortalCallback.AccountsCallback accountsCallback) {
        super(apiRepository, params, callback);
        this.accountsCallback = accountsCallback;
    }

    @Override
    public void run() {
        super.run();
        // When the base run left an error, the message is logged and no network call is made, so
        // this code invokes no callback.
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        // networkInterface is static on DeskBaseAPIRepository, so every request type sends through
        // the same shared instance.
        DeskBaseAPIRepository.networkInterface.getAccounts(
                params, label).enqueue(new AccountsResponse(this));
    }
}
