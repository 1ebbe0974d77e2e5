package com.zoho.desk.platform.sdk.ui.classic.screens

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ContentPatternAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.PaginatedAdapter
import com.zoho.desk.platform.sdk.ui.fragments.BottomSheetFragment
import com.zoho.desk.platform.sdk.ui.util.toNullIfZero

/**
 * Restores the collapsed/expanded state of an [AppBarLayout] from the saved bundle.
 */
fun AppBarLayout.restoreCollapseState(bundle: Bundle?) {
    bundle?.let {
        // A bundle without the key counts as expanded, and the state is applied without animation.
        setExpanded(it.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true), false)
    }
}

/**
 * Persists the collapsed/expanded state of the [AppBarLayout] into [bundle].
 */
fun AppBarLayout.saveCollapseState(bundle: Bundle?) {
    bundle?.let {
        // Stored as expanded when bottom equals height, e.g. height 200 and bottom 200; once the
        // bar scrolls up, bottom drops below height and false is stored.
        it.putBoolean("Z_PLATFORM_COLLAPSE_STATE", (height - bottom) == 0)
    }
}

/**
 * Builds the layout manager for the list (a grid when the list style asks for one)
 * and restores its scroll position from [saveInstanceState].
 */
fun ContentPatternAdapter.AdapterData.createLayoutManager(
    context: Context,
    saveInstanceState: Bundle?
): RecyclerView.LayoutManager {
    val recyclerState = saveInstanceState?.getParcelable<Parcelable>("RECYCLER_VIEW_STATE")
    val layoutManager = if (listStyle?.layoutType == ZPlatformUIProto.ZPListStyle.ZPListLayoutType.grid) {
        // When the count is zero, one column is used; a fractional count such as 2.7 is
        // truncated to 2 spans.
        val spanCount = listStyle.gridColumnCount.toNullIfZero() ?: 1.0f
        GridLayoutManager(context, spanCount.toInt())
    } else {
        LinearLayoutManager(context)
    }
    // The saved scroll position is handed over right after creation, before the manager is
    // returned.
    layoutManager.onRestoreInstanceState(recyclerState)
    return layoutManager
}

/**
 * Reapplies the saved bottom sheet state and returns it.
 * Returns null when no positive state was saved.
 */
fun BottomSheetFragment.restoreBottomSheetState(): Int? {
    val saved = savedViewState ?: return null
    // -1 marks an absent value; zero and negative states are not reapplied and give null.
    val bottomSheetState = saved.getInt("Z_PLATFORM_BOTTOM_SHEET_STATE", -1)
    return if (bottomSheetState > 0) {
        onBottomSheetStateChanged(bottomSheetState)
        bottomSheetState
    } else {
        null
    }
}

/**
 * Restores a paginated list's `hasMore` flag from the saved bundle.
 */
fun <H : Any, T : Any, F : Any> PaginatedAdapter<H, T, F>.restoreLoadMore(
    saveInstanceState: Bundle?
) {
    // Without the key, hasMore keeps its current value instead of being reset to false.
    if (saveInstanceState != null && saveInstanceState.containsKey("Z_PLATFORM_LIST_LOAD_MORE")) {
        hasMore = saveInstanceState.getBoolean("Z_PLATFORM_LIST_LOAD_MORE", false)
    }
}
