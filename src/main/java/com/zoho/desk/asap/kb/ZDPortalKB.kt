package com.zoho.desk.asap.kb

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.sdk.ZPlatformSDK

/**
 * The knowledge base's entry for the host app. Its presence is what offers the knowledge base in
 * the help centre's menus.
 */
class ZDPortalKB {

    /** Where an article search looks: the article's category, its section, or the whole KB. */
    enum class SearchScope {
        CATEGORY, SECTION, GLOABAL
    }

    companion object {
        /**
         * The screen definitions (assets), read before ASAP_COMMON.dat and ASAP_STYLE.dat: the side menu's
         * ticket and community screens, then the KB's (last, so its shared navigations are the ones kept).
         */
        private val definitions = listOf("ASAP_TICKETS.dat", "ASAP_COMMUNITY.dat", "ASAP_KB.dat")

        /** Opens the KB on its root categories, over the activity's content. */
        @JvmStatic
        @JvmOverloads
        fun show(activity: FragmentActivity, fragmentManager: FragmentManager = activity.supportFragmentManager) =
            open(activity, fragmentManager, "kbCategoryListScreen", Bundle())

        /** Opens the KB on one category, given by its permalink (the last part of its help-centre address). */
        @JvmStatic
        @JvmOverloads
        fun showCategoryWithPermalink(activity: FragmentActivity, permalink: String, fragmentManager: FragmentManager = activity.supportFragmentManager) =
            open(activity, fragmentManager, "kbCategoryListScreen", bundleOf("kbPermaLink" to permalink))

        /** Opens one article, given by its permalink, in the renderer's own activity. */
        @JvmStatic
        fun showArticleWithPermalink(activity: FragmentActivity, permalink: String) =
            open(activity, null, "kbArticleDetailScreen", bundleOf("kbPermaLink" to permalink))

        /** The screens are shown in the host's content view, through the fragment manager it gives (without one, in the renderer's own activity). */
        private fun open(activity: FragmentActivity, fragmentManager: FragmentManager?, screenRUid: String, arguments: Bundle) {
            val platform = ZPlatformSDK.getInstance()
            val bridge = ZDPortalPlatformDataBridge(activity.applicationContext, definitions)
            if (fragmentManager == null) platform.initialize(bridge) else platform.initialize(bridge, android.R.id.content) { fragmentManager }
            fragmentManager?.let { platform.setFragmentManager(it) }
            // A new help centre starts with no module chosen in its side menu (an earlier one's choice is not kept, nor
            // the module its KB page left for a side menu on the host's fragment manager).
            ZDPCommonUtil.getInstance(activity).currentSelectedModule = null
            fragmentManager?.clearFragmentResult("reqKeySideMenu")
            platform.getScreenManager().launchScreen(activity, screenRUid, arguments)
        }
    }
}
