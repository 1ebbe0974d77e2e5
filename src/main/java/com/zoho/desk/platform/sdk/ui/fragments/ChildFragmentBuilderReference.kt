package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator

/**
 * Builds the child screen fragment for a page through [ScreenNavigator.findScreen].
 */
class ChildFragmentBuilderReference(private val navigator: ScreenNavigator) :
    (String, Bundle?) -> ZPlatformCoreFragment? {
    /**
     * Null when the screen id is not in the app's screens.
     */
    override fun invoke(rUid: String, passData: Bundle?): ZPlatformCoreFragment? =
        navigator.findScreen(
            rUid,
            passData,
        )
}
