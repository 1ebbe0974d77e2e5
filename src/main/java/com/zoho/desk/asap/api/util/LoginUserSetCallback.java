/*
 * Completes the login chain once the profile is set. Each registered authentication contract is
 * told of the sign-in, the scope-migration login marker is set to 2, and the original set-user
 * callback hears of success. That callback is reached through the delayed task and then the token
 * callback, and errors go straight to it.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

class LoginUserSetCallback implements ZDPortalCallback.SetUserCallback {

    private LoginDelayedTask holder;
    public LoginUserSetCallback(LoginDelayedTask task) {
        holder = task;
    }

    @Override
    public void onUserSetSuccess() {
        if(!holder.holder.apiImpl.authenticationContractList.isEmpty()) {
            for (APIProviderContract.AuthenticationContract contract : holder.holder.apiImpl.authenticationContractList) {
                contract.signInSuccess(holder.holder.apiImpl.context);
            }
        }
        ZohoDeskPrefUtil.getInstance(holder.holder.apiImpl.context).setNewLoginAfterScopeMigration(2);
        holder.holder.callback.onUserSetSuccess();
    }

    @Override
    public void onException(final ZDPortalException e) {
        holder.holder.callback.onException(e);
    }
}
