/*
 * Turns an accounts download into one call of a two-argument function that receives an account
 * list and the search text behind it. Downloaded accounts are also appended to the holder's cache
 * when mode is 1 and the search text is null or blank. A failure empties that cache and passes it
 * on instead.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAccount;
import com.zoho.desk.asap.api.response.ASAPAccounts;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AccountsListCallback implements ZDPortalCallback.AccountsCallback {
    public final int mode;
    public final String searchText;
    public final TicketsAPIRepo accountsHolder;
    public final Function2 onResult;

    public AccountsListCallback(int currentMode, String search, TicketsAPIRepo holder, Function2 callback) {
        mode = currentMode;
        searchText = search;
        accountsHolder = holder;
        onResult = callback;
    }

    @Override
    public final void onAccountsDownloaded(ASAPAccounts accounts) {
        if (accounts != null) {
            ArrayList<ASAPAccount> extracted = accounts.getData();
            // If the response or its data list is null, neither the cache nor onResult is touched,
            // and the caller gets no call at all.
            if (extracted != null) {
                // only the unfiltered first page is cached
                if (mode == 1 && (searchText == null || StringsKt.isBlank(searchText))) {
                    accountsHolder.getAccountsCache().addAll(extracted);
                }
                onResult.invoke(extracted, searchText);
            }
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        accountsHolder.getAccountsCache().clear();
        onResult.invoke(accountsHolder.getAccountsCache(), searchText);
    }
}
