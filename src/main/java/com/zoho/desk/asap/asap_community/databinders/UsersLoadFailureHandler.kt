/*
 * Chooses how to react to a user list load error, based on its error code and whether rows are
 * already loaded.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

/**
 * Handle the list load failure
 */
internal class UsersLoadFailureHandler(
    val listBinder: UsersListBinder,
    val callback: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        // Code 101 with existing rows calls invokeOnFail with true. Codes 104 or 106 with rows and
        // fromIdx not 1 only disable load more. Any error on an empty list goes to plain
        // invokeOnFail.
        if(listBinder.currentListData.isNotEmpty() && exception.errorCode == 101){
            listBinder.invokeOnFail(callback, exception, true)
        }else if(listBinder.currentListData.isNotEmpty() && listBinder.fromIdx != 1 && (exception.errorCode == 106 || exception.errorCode == 104)){
            listBinder.uiHandler?.enableLoadMore(false)
        }else{
            listBinder.invokeOnFail(callback, exception)
        }
    }
}
