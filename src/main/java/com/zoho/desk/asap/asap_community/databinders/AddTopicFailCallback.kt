/*
 * On a failed topic add, ignores the exception and asks TopicsListBinder for a silent refresh.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class AddTopicFailCallback(private val binder: TopicsListBinder): (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        binder.handleSilentRefresh()
    }
}
