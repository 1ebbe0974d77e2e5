/*
 * Completes the token-based user set once the profile is in. Each authentication contract is told
 * of the sign-in, the user is marked signed in with the scope-migration login marker set to 2, and
 * the caller's callback is informed. Errors pass straight through to that callback.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

class UserSetCallback implements ZDPortalCallback.SetUserCallback {

    private UserFetchTokenCallback holder;

    public UserSetCallback(UserFetchTokenCallback cb) {
        holder = cb;
    }

    @Override
    public void onUserSetSuccess() {

        if(!holder.apiImpl.authenticationContractList.isEmpty()) {
            for (APIProviderContract.AuthenticationContract contract : holder.apiImpl.authenticationContractList) {
                contract.signInSuccess(holder.apiImpl.context);
            }
        }

        holder.apiImpl.prefUtil.setUserSignedIn(true);
        holder.apiImpl.prefUtil.setNewLoginAfterScopeMigration(2);
        holder.callback.onUserSetSuccess();//Call back to app user
    }

    @Override
    public void onException(final ZDPortalException e) {
        holder.callback.onException(e);
    }
}
