package com.zoho.desk.platform.sdk

import android.content.Context
import android.os.Bundle

/**
 * Opens the screens of an app definition and sends results to the screen on top.
 */
interface ZPScreenManager : ZPHeadlessManager {
    fun launchScreen(context: Context, screenId: String? = null, arguments: Bundle? = null)
}
