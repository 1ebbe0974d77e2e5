package com.zoho.desk.asap.asap_community

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.platform.sdk.ZPlatformSDK

/**
 * The community's entry for the host app. Its presence is what offers the community in the help
 * centre's menus.
 */
class ZDPortalCommunity {

    companion object {
        /** The community's screen definitions (assets), read before ASAP_COMMON.dat and ASAP_STYLE.dat. */
        private val definitions = listOf("ASAP_COMMUNITY.dat")

        /** Opens the community on its forums, over the activity's content. */
        @JvmStatic
        @JvmOverloads
        fun show(activity: FragmentActivity, fragmentManager: FragmentManager = activity.supportFragmentManager) =
            open(activity, fragmentManager, "communityCategoryListParentScreen", Bundle())

        /** Opens one topic, given by its permalink (the last part of its community address). */
        @JvmStatic
        @JvmOverloads
        fun showTopicWithPermalink(activity: FragmentActivity, permalink: String, fragmentManager: FragmentManager = activity.supportFragmentManager) =
            open(activity, fragmentManager, "communityTopicDetailScreen", bundleOf("communityTopicPermaLink" to permalink))

        private fun open(activity: FragmentActivity, fragmentManager: FragmentManager, screenRUid: String, arguments: Bundle) {
            val platform = ZPlatformSDK.getInstance()
            platform.initialize(ZDPortalPlatformDataBridge(activity.applicationContext, definitions), android.R.id.content) { fragmentManager }
            platform.setFragmentManager(fragmentManager)
            platform.getScreenManager().launchScreen(activity, screenRUid, arguments)
        }
    }
}
