/*
 * Screen-level binder that opens a child screen on first launch: it forwards the launch bundle to
 * the screen named by "asapScreenKey" and locks or unlocks the side drawer according to the
 * side-menu setting. When the screen returns from the back stack, it records that in
 * resumingFromBackStack and publishes results under three keys so listening screens can react. It
 * also passes "ticketsWidgetRefresh" results up through the navigation handler.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.content.Context
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

class ZDPortalScreenBinder(context: Context) : ZDPortalDetailsBinder(context) {

    private var resumingFromBackStack = false

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        // Success is reported before any navigation is attempted, so the screen counts as loaded
        // whether or not a child screen gets started.
        onSuccess.invoke()

        // Navigation runs only on a fresh launch. A saved instance state, such as after a
        // configuration change, or a null bundle skips it, so the child screen is not pushed a
        // second time.
        if (uiHandler?.getSavedInstanceState() == null && bundle != null) {
            if (!resumingFromBackStack) {
                resumingFromBackStack = false

                bundle.getString("asapScreenKey")?.let {
                    navigationHandler.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .setNavigationKey(it)
                            .passOn()
                            .passData(bundle)
                            .build()
                    )
                }
            }
        }
        // The drawer can be opened only when the side menu is enabled; otherwise it is held
        // closed.
        uiHandler?.setDrawerLockMode(if (deskCommonUtil.isSideMenuEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {

    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)

        when(requestKey) {
            "ticketsWidgetRefresh" -> {
                bundle?.let {
                    // Forwarded only when a bundle is present; any other request key gets just the
                    // parent's handling.
                    navHandler?.setResult(requestKey, bundle)
                }
            }
        }
    }

    override fun resumeFromBackStack() {
        // Set before anything else so that a later initialize call skips the startNavigation
        // block.
        resumingFromBackStack = true

        super.resumeFromBackStack()

        // Each of the three keys gets its own new bundle with resumeFromBackStack set to true.
        navHandler?.setResult(
            "resumeFromBackStackLayout",
            Bundle().apply {
                putBoolean("resumeFromBackStack", true)
            }
        )

        navHandler?.setResult(
            "resumeFromBackStackDepartment",
            Bundle().apply {
                putBoolean("resumeFromBackStack", true)
            }
        )

        navHandler?.setResult(
            "regKeySubCategories",
            Bundle().apply {
                putBoolean("resumeFromBackStack", true)
            }
        )

    }
}
