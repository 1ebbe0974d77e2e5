package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPBadge
import com.zoho.desk.asap.api.response.ASAPBadges
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Badges callback for [UserBadgesListBinder].
 * Maps each [ASAPBadge] to a [ZPlatformContentPatternData] in place of the previous [UserBadgesListBinder.currentListData],
 * then passes the list to [onBadgesLoaded] and calls the binder's [UserBadgesListBinder.onUiRendered].
 */
class BadgesLoadedHandler(
    private val onBadgesLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    private val badgesBinder: UserBadgesListBinder
) : (ASAPBadges?) -> Unit {

    override fun invoke(response: ASAPBadges?) {
        // A null response or null data returns early, so neither onBadgesLoaded nor onUiRendered
        // is called.
        val dataSize = response?.data?.size ?: return
        // An empty badge list also returns early with no callbacks.
        if (dataSize < 1) return

        // Keys are each badge's index within this response, starting at "0". Items replace the
        // previous contents of currentListData.
        badgesBinder.currentListData.clear()
        response.data.forEachIndexed { count, badge ->
            badgesBinder.currentListData.add(
                ZPlatformContentPatternData(count.toString(), badge)
            )
        }

        // Passes the binder's whole list, which holds this response's badges.
        onBadgesLoaded(badgesBinder.currentListData)
        badgesBinder.onUiRendered.invoke()
    }
}
