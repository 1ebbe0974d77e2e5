/*
 * Sends the top-contributors response of a TopContributorsTask to its usersCallback. Errors arrive
 * at onException, and the parsed ASAPUsersList arrives at onUsersDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class TopContributorsCallback extends RetrofitResponseHandler<ASAPUsersList> {

    public final TopContributorsTask task;

    public TopContributorsCallback(TopContributorsTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        task.usersCallback.onException(e);
    }

    @Override
    public final void onRequestSuccess(ASAPUsersList result) {
        task.usersCallback.onUsersDownloaded(result);
    }

}
