/*
 * Passes a downloaded page of users to onUsersLoaded, or reports an empty page as failure code
 * 104.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList

class UsersDownloadCallback(private val onUsersLoaded: (List<ASAPUser>, Boolean) -> Unit,
                            private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {
    override fun onUsersDownloaded(usersList: ASAPUsersList) {
        if(usersList.data.isNotEmpty()) {
            // The flag is true only for a page of exactly 25 users, marking that more may follow;
            // a page of 24 gives false.
            onUsersLoaded(usersList.data, usersList.data.size == 25)
        } else {
            onFailure.invoke(ZDPortalException(104, "No data"))
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
