/*
 * Handles a global search response for a list binder and drops any response whose query no longer
 * matches the binder's current searchString. An empty data array reports the noData state. A full
 * page of 50 items moves the binder's pageNumber forward by 50 and enables load-more. Each item
 * becomes pattern data keyed by its "id" and is added to the binder's list before being delivered.
 * Failures go through the binder's invokeOnFail.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.databinders.ResultCallback
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class SearchResultCallback(
    val binder: GlobalSearchListBinder,
    val onEmpty: ResultCallback<ZPUIStateType>,
    val searchString: String,
    val onResults: ResultCallback<ArrayList<ZPlatformContentPatternData>>
) : ZDPortalCallback.GlobalSearchCallback {

    override fun onSearchCompleted(response: JsonObject?) {
        // Stale responses for an earlier query are ignored.
        if (searchString == binder.searchString) {

            val array = response?.get("data")?.asJsonArray
            // A response with no "data" array is not treated as empty. It passes through with no
            // items and hasNextPage set to false.
            if (array != null && array.size() == 0) {
                onEmpty.invoke(ZPUIStateType.noData)
                return
            }
            var hasNextPage = false
            // For example, 50 items with pageNumber 0 set it to 50 and allow another page. 30
            // items leave pageNumber unchanged and end paging.
            if (array != null && array.size() == 50) {
                binder.pageNumber += 50
                hasNextPage = true
            }

            binder.hasNextPage = hasNextPage

            val dataList = arrayListOf<ZPlatformContentPatternData>()

            array?.forEach {
                (it as JsonObject?)?.let { obj ->
                    dataList.add(ZPlatformContentPatternData(obj["id"]?.asString!!, obj))
                }
            }

            binder.currentListData.addAll(dataList)
            onResults.invoke(dataList)
            binder.uiHandler?.enableLoadMore(binder.hasNextPage)
        }

    }

    override fun onException(exception: ZDPortalException?) {
        binder.invokeOnFail(onEmpty, exception)
    }
}
