/*
 * Turns a scoreboard response into list rows on the holder, then marks the UI rendered and hands
 * the rows to the callback.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPScoreBoards
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ScoreBoardsHandler(
    val holder: ScoreBoardListBinder,
    val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as ASAPScoreBoards?
        response?.data?.let { list ->
            if (list.isNotEmpty()) {
                // Row ids are list positions from 0; rows replace the previous contents of
                // currentListData.
                holder.currentListData.clear()
                var index = 0
                (response.data).forEach {
                    holder.currentListData.add(ZPlatformContentPatternData(index.toString(), it))
                    index++
                }
                // onUiRendered runs before the callback gets the rows.
                holder.onUiRendered()
                callback(holder.currentListData)
            }
        }
    }
}
