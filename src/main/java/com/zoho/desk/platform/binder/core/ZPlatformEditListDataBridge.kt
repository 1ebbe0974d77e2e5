package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

/**
 *
 * Bridge for the edit list screen
 */
interface ZPlatformEditListDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge, ZPlatformUtilityBridge,ZPlatformInputActionBridge {

    /**
     *  Initializes this [ZPlatformEditListDataBridge]
     *
     * This method should implemented by the developer to handle custom initialization logic
     *
     * @param arguments The argument values passed to this component
     * @param onSuccess Called when the initialization is successful
     * @param onFail Called when the initialization fails
     * @param editListUIHandler The handler to update the edit list UI
     * @param navigationHandler The handler to handle the navigation of the screen
     *
     */
    fun initialize(
        arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    )

    /**
     * This method need to be implemented by the developer to get the data of the component
     *
     * @param onSuccess Called with the data of the component
     * @param onFail Called when the data could not be provided
     */
    fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)

    /**
     * This method need to be implemented by the developer to get the header data of the component
     *
     * @param onHeaderSuccess Called with the header data of the component
     * @param onFail Called when the header data could not be provided
     */
    fun getZPlatformListHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : Boolean{
        // The default returns false and never calls onHeaderSuccess or onFail, so a screen that
        // keeps this default gets no header callback at all. Override it to supply header data
        // through one of the callbacks.
        return false
    }


    /**
     * Called once the list in the edit list view is rendered.
     *
     * Does nothing by default.
     *
     */
    fun onListRendered() {
    }

    /**
     *
     * This method should implemented by the developer to provide the content pattern for the list item
     *
     * Bind the view data based on the content pattern ids and the data
     *
     *
     * @param data Data to bind
     * @param items List of view data to be rendered for the list item
     */
    fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ) : ArrayList<ZPlatformViewData>?{
        // The default returns null and leaves items unchanged. An override may fill items in place
        // and return it, or return a different list.
        return null
    }

    /**
     *
     * This method should implemented by the developer to provide the content pattern for the section item
     *
     * Bind the view data based on the content pattern ids and the data
     *
     *
     * @param data Data to bind
     * @param items List of view data to be rendered for the section
     */
    fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ):ArrayList<ZPlatformViewData>?{
        // Same contract as bindListItem, but for section items: null by default, with items left
        // unchanged.
        return null
    }

}
