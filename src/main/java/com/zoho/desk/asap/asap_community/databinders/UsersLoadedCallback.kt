/*
 * Takes one page of users, wraps each user as a pattern keyed by its id, moves the paging offset
 * forward and appends to the binder's list. It then calls onListLoaded and onSuccess, and turns
 * load-more on or off from moreData.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class UsersLoadedCallback(private val usersBinder: UsersListBinder,
                          private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit)
    : (List<ASAPUser>, Boolean) -> Unit {
    override fun invoke(resList: List<ASAPUser>, moreData: Boolean) {
        val resData = ArrayList<ZPlatformContentPatternData>()
        // usersList holds only this page, while currentListData keeps every page.
        usersBinder.usersList = resList
        resList.forEach {
            resData.add(ZPlatformContentPatternData(it.id!!, it))
        }

        // Example: fromIdx 20 and a page of 10 users give a next offset of 30.
        usersBinder.fromIdx += resData.size
        usersBinder.currentListData.addAll(resData)
        usersBinder.onListLoaded()
        onSuccess.invoke(resData)
        usersBinder.uiHandler?.enableLoadMore(moreData)
    }
}
