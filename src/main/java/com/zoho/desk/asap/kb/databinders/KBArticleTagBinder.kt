/*
 * Binds a chip list of article tags. A tag click records the tag, fires a tag-click event and
 * navigates with a bundle naming the tag, the side-menu flag and the category id passed in at
 * construction.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.databinders.ZDPChipListBaseBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

internal class KBArticleTagBinder(context: Context, val categoryId: String?, tags: List<String?>?) :
    ZDPChipListBaseBinder(context, tags) {

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        if (actionKey == "zpTagClicked") {
            // The clicked item's data is cast to a string tag; data of any other kind would fail
            // the cast.
            selectedTag = (data as ZPlatformContentPatternData).data as String?
            triggerAnEvent(
                ZDPEvents.EventName.KB_ARTICLE_TAG_CLICK,
                ZDPEvents.EventScreen.ARTICLE_DETAIL,
                null,
                selectedTag
            )
            navHandler?.startNavigation(
                ZPlatformNavigationData().add()
                    .passData(getBundle(actionKey)).build()
            )
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // Tag-specific keys are added only once a tag has been selected; otherwise the base bundle
        // is returned unchanged.
        if (selectedTag != null) {
            bundle.run {
                putString("selectedTag", selectedTag)
                putBoolean("isHideSideMenu", isHideSideMenu)
                putString("categoryId", categoryId)
            }
        }
        return bundle
    }
}
