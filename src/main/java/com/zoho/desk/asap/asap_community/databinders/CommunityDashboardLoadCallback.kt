/*
 * Finishes the community dashboard load without using the loaded list, then sends an empty pattern
 * to onLoaded and updates tab bar visibility.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class CommunityDashboardLoadCallback (private val binder: CommunityDashboardBinder,
                                      private val onLoaded: (ZPlatformContentPatternData) -> Unit)
    : (List<String>) -> Unit {
    override fun invoke(combinedLoadRes: List<String>) {
        // Pager titles show for every preference except ALLCATEGORY.
        binder.canShowPagerTitle = binder.communityRepository.getLandingPagePreference() != "ALLCATEGORY"
        onLoaded.invoke(ZPlatformContentPatternData("", ""))
        binder.changeTabBarVisibility()
    }
}
