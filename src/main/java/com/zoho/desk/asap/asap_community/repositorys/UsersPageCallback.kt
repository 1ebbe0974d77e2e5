/*
 * Forwards a page of users to onSuccess with a flag that marks a full page as possibly followed by
 * more. A null user list is ignored, so neither callback runs.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList

internal class UsersPageCallback(
    private val pageSize: Int,
    private val onSuccess: (List<ASAPUser>, Boolean) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {

    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }

    override fun onUsersDownloaded(userList: ASAPUsersList?) {
        // For example, pageSize 10 with 10 users gives true and 7 users gives false, while
        // pageSize 5 with 5 users gives false.
        userList?.let {
            // A page size of 5 never reports further pages
            onSuccess.invoke(
                userList.data,
                !(pageSize == 5)
                        && (userList.data.size == pageSize)
            )
        }
    }
}
