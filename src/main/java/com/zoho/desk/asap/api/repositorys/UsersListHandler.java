/*
 * Completes a CommunityTopicParticipantsRequest by passing the exception, or the body cast to
 * ASAPUsersList, to its participantsCallback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class UsersListHandler extends RetrofitResponseHandler {

    public final CommunityTopicParticipantsRequest owner;

    public UsersListHandler(CommunityTopicParticipantsRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.participantsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not an ASAPUsersList makes this cast throw ClassCastException,
        // and onUsersDownloaded is then not called.
        ASAPUsersList userList = (ASAPUsersList) body;
        owner.participantsCallback.onUsersDownloaded(userList);
    }
}
