/*
 * Receives the profile-fetch result started by PostSignInTask. On success it tells every
 * registered authentication contract about the sign-in, writes a scope-migration value to prefs,
 * and then reports success to the SetUserCallback held by the owning SignupTokenListener.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class ScopeMigrationUserCallback implements ZDPortalCallback.SetUserCallback {
    public final PostSignInTask task;

    public ScopeMigrationUserCallback(PostSignInTask task) {
        this.task = task;
    }

    @Override
    public void onUserSetSuccess() {
        if(!task.owner.api.authenticationContractList.isEmpty()) {
            for(APIProviderContract.AuthenticationContract contract: task.owner.api.authenticationContractList) {
                contract.signInSuccess(task.owner.api.context);
            }
        }
        // Written after the contracts are notified and before the caller learns of success.
        ZohoDeskPrefUtil.getInstance(task.owner.api.context).setNewLoginAfterScopeMigration(2);
        task.owner.callback.onUserSetSuccess();
    }

    @Override
    public void onException(ZDPortalException e) {
        // On failure, the contracts and the pref are left untouched and only the caller is told.
        task.owner.callback.onException(e);
    }
}
