package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.platform.sdk.ZPlatformSDK

/**
 * The "my tickets" entry for the host app. Its presence is what offers the tickets in the help
 * centre's menus (ZDPCommonUtil.isMyTicketsAvailable).
 */
object ZDPortalTickets {

    /** The module's screen definitions among the app's assets (the file name is inferred). */
    private const val UI_DATA_FILE = "ASAP_TICKETS.dat"

    /** Opens the tickets dashboard. */
    @JvmStatic
    fun show(activity: Activity) {
        launch(activity, "ticketDashboardScreen")
    }

    internal fun launch(activity: Activity, screenId: String) {
        val platform = ZPlatformSDK.getInstance()
        platform.initialize(ZDPortalPlatformDataBridge(activity.applicationContext, listOf(UI_DATA_FILE)))
        platform.getScreenManager().launchScreen(activity, screenId, null)
    }
}
