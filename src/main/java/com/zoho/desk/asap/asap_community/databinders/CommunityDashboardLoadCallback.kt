package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class CommunityDashboardLoadCallback (private val binder: CommunityDashboardBinder,
                                      private val onLoaded: (ZPlatformContentPatternData) -> Unit)
    : (ArrayList<*>) -> Unit {
    override fun invoke(combinedLoadRes: ArrayList<*>) {
        // The pager title is shown for every landing preference except "ALLCATEGORY".
        binder.canShowPagerTitle = binder.communityRepository.landingPagePreference != "ALLCATEGORY"
        // The results are not passed on; an empty placeholder item only signals that loading
        // finished.
        onLoaded.invoke(ZPlatformContentPatternData("", ""))
        binder.changeTabBarVisibility()
    }
}
