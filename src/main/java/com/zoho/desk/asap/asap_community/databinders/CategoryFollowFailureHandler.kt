/*
 * Failure callback for a follow or unfollow request that puts the follow UI back and shows an
 * error toast when a message can be derived.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

class CategoryFollowFailureHandler(private val binder: CommunityCategoryBinder, private val category: CommunityCategoryEntity) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val failure = p1 as ZDPortalException
        // The inverse of isFollowing is the state before the failed toggle.
        binder.updateFollowUI(!category.isFollowing)
        binder.zdpCommonUtil.checkAndGetErrorMsg(failure, binder.serverErrorHeaderRes)?.let {
            binder.uiHandler?.showToast(it)
        }

        return Unit
    }
}
