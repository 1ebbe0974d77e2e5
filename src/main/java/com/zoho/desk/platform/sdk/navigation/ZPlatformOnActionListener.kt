package com.zoho.desk.platform.sdk.navigation

import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

/**
 * Callbacks for actions raised on Platform screens.
 * Every callback returns false by default.
 */
interface ZPlatformOnActionListener {
    /**
     * Handles an action raised on a screen.
     *
     * @param screenId The ID of the screen where the action originates.
     * @param actionHandler A handler for the current action.
     * @return Boolean (True if action is handled, otherwise false)
     */
    fun onZPlatformAction( screenId: String, actionHandler: ZPActionHandler ): Boolean { return false }

    /**
     * Handles an action raised on a screen together with its pattern data.
     *
     * @param screenId ID of the screen originating the action.
     * @param actionKey Key of the action within the screen.
     * @param data (Optional) Data associated with the action.
     * @param passData Callback for passing data on.
     * @return Boolean (True if action is handled, otherwise false)
     */
    fun onZPlatformAction( screenId: String, actionKey: String, data: ZPlatformPatternData?, passData:()->Any? ): Boolean { return false }

    /**
     * Handles a navigation raised on a screen.
     *
     * @param screenId ID of the screen where the navigation is triggered.
     * @param navigationKey Key of the navigation.
     * @param passData Callback for passing data on.
     * @return Boolean (True if navigation is handled, otherwise false)
     */
    fun onZPlatformAction( screenId: String, navigationKey: String, passData:()->Any? ): Boolean { return false }
}
