/*
 * Runs on the main thread shortly after a login token arrives. It marks the user as signed in and
 * asks for the profile with a callback that reports to the original set-user callback. When a push
 * token is saved and push is allowed but not registered, it also starts the installation-id fetch
 * that leads to push registration.
 */
package com.zoho.desk.asap.api.util;

import android.text.TextUtils;

class LoginDelayedTask implements Runnable {

    LoginTokenFetchCallback holder;

    public LoginDelayedTask(LoginTokenFetchCallback cb) {
        holder = cb;
    }

    @Override
    public void run() {
        holder.apiImpl.prefUtil.setUserSignedIn(true);
        holder.apiImpl.baseAPIRepository.getProfileInfo(new LoginUserSetCallback(LoginDelayedTask.this));
        if (!TextUtils.isEmpty(holder.apiImpl.prefUtil.getFcmToken()) && !holder.apiImpl.prefUtil.isPushRegistered() && holder.apiImpl.prefUtil.isPushAllowed()) {
            String token = holder.apiImpl.prefUtil.getFcmToken();
            holder.apiImpl.baseAPIRepository.getInsId(new InstallationIdCallback(holder.apiImpl, token));
        }
    }
}
