package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

/**
 * An interface which provides functions to be implemented by the developer to perform actions against a ZPlatformMap UI blueprint.
 *
 * This bridge should be used if you want to design ZPlatformMap SDUI.
 */

interface ZPlatformMapDataBridge: ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge, ZPlatformUtilityBridge {

    /**
     * Initialises the map bridge with its arguments, callbacks and the map UI and navigation handlers.
     */
    fun initialize(arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        mapUIHandler: ZPlatformOnMapUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * Loads the map items and passes them to the UI.
     *
     * @param onMapSuccess callback to notify the data to the UI
     * @see ZPlatformBaseDataBridge.bindTopNavigation
     * @see ZPlatformBaseDataBridge.bindSearch
     * @see ZPlatformBaseDataBridge.bindBottomNavigation
     * @see ZPlatformBaseDataBridge.bindDataError
     *
     */
    fun getMapItems(onMapSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit)

    /**
     * invoked when the map is ready.
     */
    fun onMapReady()

    /**
     * invoked when the accessory view of a map item is clicked.
     *
     * @param data an item of [ZPlatformContentPatternData]
     *
     */
    fun onMapAccessoryViewClicked(data: ZPlatformContentPatternData)

}
