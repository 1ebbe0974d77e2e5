package com.zoho.desk.asap.asap_community

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.platform.sdk.ZPlatformSDK

/**
 * The community's entry for the host app. Its presence is what offers the community in the help
 * centre's menus.
 */
class ZDPortalCommunity {

    companion object {
        /**
         * The community's screen definitions (assets), read before ASAP_COMMON.dat and ASAP_STYLE.dat, with the KB's, where
         * a topic's related article opens.
         */
        private val definitions = listOf("ASAP_COMMUNITY.dat", "ASAP_KB.dat")

        /** Opens the community on its forums, in the renderer's own activity. */
        @JvmStatic
        fun show(activity: Activity) = open(activity, "communityCategoryListParentScreen", Bundle())

        /** Opens one topic, given by its permalink (the last part of its community address). */
        @JvmStatic
        fun showTopicWithPermalink(activity: Activity, permalink: String) =
            open(activity, "communityTopicDetailScreen", bundleOf("communityTopicPermaLink" to permalink))

        private fun open(activity: Activity, screenRUid: String, arguments: Bundle) {
            val platform = ZPlatformSDK.getInstance()
            platform.initialize(ZDPortalPlatformDataBridge(activity.applicationContext, definitions))
            platform.getScreenManager().launchScreen(activity, screenRUid, arguments)
        }
    }
}
