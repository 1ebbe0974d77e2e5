/*
 * Keeps a screen fragment's bottom-sheet chrome in step with the sheet's motion and state. While
 * the sheet slides, onSlide sets the alpha of the outside-touch layer and cross-fades the header
 * against the top navigation. On each state change, onStateChanged records resting states, applies
 * the state to the fragment, saves settled positions in the fragment's saved view state and
 * reports every state to the view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class BottomSheetStateListener(val fragment: ZPlatformScreenFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Slide offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded). For the two
        // expandable detent states the offset is shifted up by one, so -0.4 gives alpha 0.6
        // instead of a negative value.
        val offset =
            if (fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable || fragment.screenData.screen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable)
                slideOffset + 1
            else
                slideOffset
        fragment.outsideTouchWrapper?.alpha = offset
        // Cross-fade the header and the top navigation unless the sheet is at rest with the navigation shown
        if (slideOffset != 0.0f || fragment.topNavigationWrapper?.alpha != 1.0f) {
            // The cross-fade uses the raw offset: 0.3 gives the header 0.7 and the navigation 0.3.
            fragment.headerWrapper?.alpha = 1 - slideOffset
            fragment.topNavigationWrapper?.alpha = slideOffset
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging and settling are in-between states, so they are not recorded. applySheetState
        // below still receives every state.
        if (newState != BottomSheetBehavior.STATE_SETTLING && newState != BottomSheetBehavior.STATE_DRAGGING)
            BottomSheetStates.setSheetState(fragment, newState)

        BottomSheetStates.applySheetState(fragment, newState)

        // Only settled visible positions are saved. Hidden and the in-between states leave the
        // saved value as it was.
        if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            fragment.savedViewState?.run {
                remove("Z_PLATFORM_BOTTOM_SHEET_STATE")
                putInt("Z_PLATFORM_BOTTOM_SHEET_STATE", newState)
            }
        }

        fragment.viewModel.onScreenAction(ZPScreenActionNotifier.ActionSheetStateChanged(newState))
    }
}
