package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 *
 * Bridge for the detail screen
 */
interface ZPlatformDetailDataBridge: ZPlatformBaseDataBridge,ZPlatformInitialiseDataBridge,ZPlatformActionBridge,ZPlatformUtilityBridge,ZPlatformInputActionBridge {

   /**
    * Used to initialize the data bridge
    *
    * @param arguments : [Bundle] arguments passed to the screen
    * @param onSuccess : called when the data bridge is initialized successfully
    * @param onFail : called when the data bridge fails to initialize
    * @param detailUIHandler : [ZPlatformOnDetailUIHandler] to update the data to the UI
    * @param navigationHandler : [ZPlatformOnNavigationHandler] to handle the navigation of the  screen
    */
   fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, detailUIHandler : ZPlatformOnDetailUIHandler, navigationHandler: ZPlatformOnNavigationHandler)

   /**
    * Used to get the header data of the screen
    *
    * @param onHeaderSuccess : called with the header data
    * @param onFail : called when the header data could not be provided
    */
    fun getZPlatformHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)

}
