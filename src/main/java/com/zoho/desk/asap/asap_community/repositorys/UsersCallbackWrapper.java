/*
 * Fetches the user's followed users from the portal, stores the list in the community repository,
 * and then signals completion. A failure reports only false to onError, never the exception.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsersCallbackWrapper implements ZDPortalCallback.UsersCallback {

    public final Function1 onError;
    public final Function0 onComplete;

    public final CommunityAPIRepo communityRepo;

    /**
     * The FollowingUserCheckLambda argument is stored as a Function0, so it must be a no-argument
     * function.
     */
    public UsersCallbackWrapper(Function1 onError, CommunityAPIRepo communityRepo, FollowingUserCheckLambda onComplete) {
        this.onError = onError;
        this.communityRepo = communityRepo;
        this.onComplete = onComplete;
    }

    @Override
    public final void onUsersDownloaded(ASAPUsersList usersList) {
        // Stored before onComplete runs, so the completion step can read the fresh following list
        // from the repository.
        communityRepo.setMyFollowingUsers(usersList);
        onComplete.invoke();
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // The exception is discarded; onError receives the Boolean false instead of the exception.
        onError.invoke(false);
    }
}
