/*
 * Stores the bottom sheet's list view on the fragment, sizes its height from the screen's detent
 * state, and applies an edge effect tinted from the list segment style.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.applyEdgeEffect

internal class RecyclerViewBinder(private val fragment: BottomSheetFragment): (RecyclerView) -> Unit {
    override fun invoke(view: RecyclerView) {
        fragment.recyclerView = view
        // Full and half-expandable detents fill the sheet; other detents wrap the list.
        val height = if (fragment.zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full || fragment.zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        // Uses safe calls, so a view that has no layout params yet keeps its current height.
        fragment.recyclerView?.layoutParams?.height = height
        // Must run while the fragment is attached, because requireContext throws otherwise.
        view.applyEdgeEffect(fragment.listSegment?.style?.tintColorId, fragment.requireContext(), fragment.componentListener.appDataProvider.themeColorResolver)
    }
}
