/*
 * Reports to callback whether userId appears in the repository's cached followed-user list; a
 * missing list counts as false.
 */
package com.zoho.desk.asap.asap_community.repositorys

class FollowingUserCheckLambda(private val repo: CommunityAPIRepo, private val userId: String?, private val callback: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        callback(repo.myFollowingUsers?.data?.find { it.id == userId } != null)
    }
}
