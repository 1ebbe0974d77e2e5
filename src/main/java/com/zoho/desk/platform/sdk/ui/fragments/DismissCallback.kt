package com.zoho.desk.platform.sdk.ui.fragments

import kotlin.jvm.internal.Lambda

/**
 * Passed to [ScreenNavigator.popToScreen] from [NavigationDataHandler]; clears the
 * pending action, disables the parent's back-press callback and replays the
 * screen's back click.
 */
class DismissCallback(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Cleared before the back click, so no pending action remains while it runs.
        fragment.pendingAction = null
        (fragment.parentFragment as? ZPlatformCoreFragment)?.backPressCallback?.isEnabled = false
        // The callback update above is skipped when the parent is not a ZPlatformCoreFragment or
        // has none.
        fragment.onBackClicked()
    }
}
