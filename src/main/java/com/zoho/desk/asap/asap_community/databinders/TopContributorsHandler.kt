/*
 * Rebuilds the categories binder's topContributor list as a header row keyed by TOP_CONTRIB,
 * followed by one row per user, and then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class TopContributorsHandler(
        val categoriesListBinder: CategoriesListBinder,
        val dispatcherGroup: ASAPDispatcherGroup
) : (List<ASAPUser>) -> Unit {
    override fun invoke(users: List<ASAPUser>) {
        categoriesListBinder.topContributor.apply {
            clear()
            add(ZPlatformContentPatternData(categoriesListBinder.TOP_CONTRIB, R.string.DeskPortal_Community_top_contributor, "zpSectionHeaderPattern"))
            // Only the last user gets the shadowed pattern. For example, with 3 users, index 2
            // uses zpContributorWithShadowPattern. An empty list adds only the header, and a null
            // user id throws.
            users.forEachIndexed { index, asapUser ->
                add(ZPlatformContentPatternData(asapUser.id!!, asapUser, if (index == users.size - 1) "zpContributorWithShadowPattern" else "zpContributorPattern"))
            }
        }
        dispatcherGroup.leave()
    }
}
