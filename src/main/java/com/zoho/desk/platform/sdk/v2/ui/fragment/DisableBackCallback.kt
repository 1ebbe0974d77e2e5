/*
 * Handles back by disabling the parent core fragment's back-press callback, when that parent
 * exists, then calling the fragment's onBackClicked.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment

internal class DisableBackCallback(
    private val fragment: ZPlatformScreenFragment
): ()->Unit{
    override fun invoke() {
        (fragment.parentFragment as? ZPlatformCoreFragment)?.backPressCallback?.isEnabled = false
        fragment.onBackClicked()
    }

}
