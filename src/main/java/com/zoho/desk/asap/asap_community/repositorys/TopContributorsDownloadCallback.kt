/*
 * Adapts the portal's users callback to a pair of Kotlin functions. A downloaded list goes to
 * onSuccess, and an exception goes to onError unchanged. An empty list is turned into an error, so
 * callers see it on the failure path.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUsersList
import com.zoho.desk.asap.api.response.ASAPUser

internal class TopContributorsDownloadCallback(
    private val onSuccess: (List<ASAPUser>) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {

    override fun onUsersDownloaded(usersList: ASAPUsersList) {
        // An empty list becomes error 104, so onSuccess always receives at least one user.
        if (usersList.data.isNotEmpty()) {
            onSuccess.invoke(usersList.data)
        } else {
            onError.invoke(
                ZDPortalException(104, "No data")
            )

        }
    }

    /**
     * Request failures are passed on exactly as received.
     */
    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)

    }
}
