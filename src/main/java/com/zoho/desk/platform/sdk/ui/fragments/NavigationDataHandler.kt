/*
 * Applies one navigation result to a screen fragment in a fixed order: optional pop to a named
 * screen, optional finish, result-listener registration, then either the host's action listener or
 * the fragment's navigator. On every return path the fragment's pending action is cleared, so a
 * stored pending action is attempted at most once.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.ui.util.topFragment
import com.zoho.desk.platform.sdk.view.R
import kotlin.jvm.internal.Lambda

/**
 * Handles pop-to-screen / finish navigation / result-listener registration and the
 * action listener round-trip for an incoming [ZPlatformNavigationData].
 */
class NavigationDataHandler(@JvmField val fragment: ZPlatformScreenFragment) :
    Lambda<Unit>(1), Function1<ZPlatformNavigationData, Unit> {
    override fun invoke(navigationData: ZPlatformNavigationData) {
        // pop-to-screen + finish
        navigationData.popUpTo?.let { popUpTo: String ->
            fragment.appDataProvider.navigator.popToScreen(
                fragment.parentFragmentManager, popUpTo, DismissCallback(fragment)
            )
        }
        if (navigationData.isFinish) {
            fragment.pendingDrawerOpen = true
            // A drawer screen closes through its back-click path, a child fragment pops itself if
            // it is on top of its parent's stack and is otherwise removed directly, and any other
            // screen pops the navigator's fragment manager, doing nothing if that manager is null.
            when {
                fragment.isDrawerNavigationScreen -> fragment.onBackClicked()
                fragment.isChildFragment -> {
                    if (fragment.parentFragmentManager.topFragment() === fragment)
                        fragment.parentFragmentManager.popBackStack()
                    else
                        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
                }
                else -> {
                    val fm: FragmentManager? = fragment.appDataProvider.navigator.appDataProvider.fragmentManager
                    fm?.popBackStack()
                }
            }
        }
        val requestKey = navigationData.requestKey
        if (requestKey != null) fragment.registerResultListener(requestKey)

        val listener = fragment.actionListener
        // A listener returning true consumes the action and the navigator is skipped; a missing
        // navigation key is sent as an empty string.
        if (listener != null
            && listener.onZPlatformAction(
                fragment.zpScreen.rUid,
                navigationData.navigationKey ?: "",
                ActionContextProvider(fragment),
            )
        ) {
            fragment.pendingAction = null
            return
        }

        // Pass-on navigation runs the screen's passOnAction instead of the stored pending action.
        val action = if (navigationData.isPassOn) fragment.zpScreen.passOnAction
                     else fragment.pendingAction
        if (action != null) {
            val rootFragmentMain = fragment.findRootFragment()
            // The drawer path targets the wrapper container through the fragment's child manager
            // if its drawer is enabled, its parent manager if it is a drawer navigation screen,
            // else the root fragment's child manager; otherwise container and manager are both
            // null.
            val useDrawerPath =
                fragment.isDrawerEnabled ||
                fragment.isDrawerNavigationScreen ||
                rootFragmentMain != null
            val containerId = if (useDrawerPath) R.id.z_platform_container_wrapper else null
            val fragmentManager =
                if (useDrawerPath) {
                    if (fragment.isDrawerEnabled) fragment.childFragmentManager
                    else if (fragment.isDrawerNavigationScreen) fragment.parentFragmentManager
                    else rootFragmentMain?.childFragmentManager
                } else {
                    null
                }
            val navigator = fragment.appDataProvider.navigator
            val sourceDataProvider = PassDataReference(fragment)
            val resultLauncher = fragment.resultLauncher
            val targetDataProvider = FragmentResultReference(fragment)
            val context = fragment.requireContext()
            navigator.performAction(
                action, sourceDataProvider, resultLauncher, targetDataProvider,
                navigationData, context, containerId, fragmentManager,
            )
        }
        fragment.pendingAction = null
    }
}
