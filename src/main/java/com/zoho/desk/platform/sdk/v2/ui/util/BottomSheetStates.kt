/*
 * Tracks and applies bottom sheet states for screen fragments. Two process-wide maps keyed by
 * fragment hold the last recorded state and offset. The getters fall back to collapsed and to zero
 * when a fragment has no entry. applySheetState turns a BottomSheetBehavior state into header, top
 * navigation and outside-touch visibility, and for some detent settings it hides the sheet or goes
 * back. restoreSheetState reads a state saved in the fragment's view bundle and applies it without
 * touching the maps.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

object BottomSheetStates {

    /**
     * Only setSheetState writes here; applySheetState and restoreSheetState leave this map
     * unchanged.
     */
    internal val sheetStateMap = mutableMapOf<ZPlatformScreenFragment, Int>()
    internal val sheetOffsetMap = mutableMapOf<ZPlatformScreenFragment, Int>()

    fun getSheetState(fragment: ZPlatformScreenFragment): Int {
        return sheetStateMap[fragment] ?: BottomSheetBehavior.STATE_COLLAPSED
    }

    fun getSheetOffset(fragment: ZPlatformScreenFragment): Int {
        return sheetOffsetMap[fragment] ?: 0
    }

    fun setSheetState(fragment: ZPlatformScreenFragment, state: Int) {
        sheetStateMap[fragment] = state
    }

    fun restoreSheetState(fragment: ZPlatformScreenFragment): Int? {
       // A missing key yields the -1 default, and takeIf rejects any value not above zero, so the
       // result is null and nothing is applied; a saved 4 (collapsed) passes and is applied.
       val stateValue = fragment.savedViewState?.getInt("Z_PLATFORM_BOTTOM_SHEET_STATE", -1)?.takeIf { it > 0 }
       return stateValue?.also {
            applySheetState(fragment, it)
        }
    }

    fun applySheetState(fragment: ZPlatformScreenFragment, state: Int) {

        // Header and top navigation visibility for the new state
        when (state) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                fragment.headerWrapper?.visibility = View.VISIBLE
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.headerWrapper?.apply {
                    alpha = 0f
                    visibility = View.GONE
                }
                fragment.topNavigationWrapper?.alpha = 1f
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.headerWrapper?.apply {
                    alpha = 1f
                    visibility = View.VISIBLE
                }
                fragment.topNavigationWrapper?.alpha = 0f
            }
        }

        // Repeats the first block's view updates and adds the outside-touch overlay, sheet hiding,
        // keyboard and back handling; states not listed here, such as settling, change nothing.
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.outsideTouchWrapper?.alpha = 1f
                fragment.headerWrapper?.apply {
                    alpha = 0f
                    visibility = View.GONE
                }
                fragment.topNavigationWrapper?.alpha = 1f
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                if ((fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable)||
                    fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable) {
                    fragment.outsideTouchWrapper?.alpha = 1f
                }
                fragment.headerWrapper?.apply {
                    alpha = 1f
                    visibility = View.VISIBLE
                }
                fragment.topNavigationWrapper?.alpha = 0f
                // For auto and full detents a collapse is not kept: the sheet is set to hidden
                // instead.
                if (fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.auto || fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full) {
                    fragment.sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            BottomSheetBehavior.STATE_DRAGGING -> {
                fragment.bottomSheetContainer?.let { it.hideKeyboard(false) }

                fragment.headerWrapper?.apply {
                    visibility = View.VISIBLE
                }
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                // requireActivity throws if the fragment is no longer attached to an activity.
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
