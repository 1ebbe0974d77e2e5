/*
 * Binds the search segment into any ViewGroup and then puts input focus on it. It renders the
 * screen for the configured segment type to get a pattern key. It gives prepareScreenData a Search
 * data source whose callback rebuilds the parent via bindSegment. Afterwards it looks for a text
 * field under the parent to focus and raise the keyboard for.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class SearchSegmentBinder(
    private val fragment: ZPlatformScreenFragment,
    private val screenSegmentType: ZPScreenSegmentType
) : (ZPlatformUIProto.ZPSegment, ViewGroup) -> Unit? {
    /**
     * Returns Unit? so callers can tell whether a text field was found and focused.
     */
    override fun invoke(segmentData: ZPlatformUIProto.ZPSegment, parentView: ViewGroup): Unit? {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(screenSegmentType))
        // A render that is not ZPRender.Render leaves the key null for bindSegment's pattern
        // lookup.
        val patternKey = (render as? ZPRender.Render)?.patternKey
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.Search { prepareData ->
                bindSegment(
                    parentView,
                    segmentData,
                    prepareData,
                    componentListener = fragment.componentHelper,
                    patternKey = patternKey
                )
            }
        )
        // The search runs over parentView right after prepareScreenData is called, on whatever
        // views it holds at that moment.
        val editText = findEditText(parentView)
        // Focus the search field and show the keyboard; null when the segment has no text field
        return editText?.run {
            requestFocus()
            // Puts the cursor before any text already in the field.
            setSelection(0)
            this.showKeyboard()
            Unit
        }
    }
}
