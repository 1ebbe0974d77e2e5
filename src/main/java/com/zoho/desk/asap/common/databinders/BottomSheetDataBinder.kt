/*
 * Abstract base for bottom-sheet binders. initialize stores the UI and navigation handlers the
 * platform hands in, so subclasses can use navHandler and uiHandler once it has run, and picks up
 * an optional "reqKey" string from the launch bundle. triggerAnEvent passes analytics events
 * through to the shared DeskCommonUtil instance.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import android.os.Bundle

import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

abstract class BottomSheetDataBinder: ZPlatformBottomSheetDataBridge {

    var navHandler: ZPlatformOnNavigationHandler? = null
    var uiHandler: ZPlatformOnBottomSheetUIHandler? = null
    var deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    /**
     * Stays empty unless the bundle carries a "reqKey" string; a null bundle or a missing key
     * leaves the current value untouched.
     */
    var reqKey = ""

    fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen, source: ZDPEvents.EventSource? = null, categoryName: String? = null ){
        deskCommonUtil.checkAndTriggerEvent(eventName,eventScreen,source,categoryName)
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        this.uiHandler = bottomSheetUIHandler
        this.navHandler = navigationHandler

        bundle?.let {
           it.getString("reqKey")?.let { reqKey ->
                this.reqKey = reqKey
            }
        }
    }

}
