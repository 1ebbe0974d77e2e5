/*
 * Holds SDK settings: clipboard copying and logging flags, both false by default and changeable
 * only through their setters, plus theme type, theme resource and locale, which are set directly.
 */
package com.zoho.desk.platform.sdk

import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType
import java.util.Locale

/***
 * Configuration for the SDK
 */
class ZPlatformConfiguration {
    var enableCopyClipboard: Boolean = false
        private set
    var enableLogs: Boolean = false
        private set
    var themeType: ZPlatformThemeType = ZPlatformThemeType.SYSTEM
    var themeResource: Int? = null
    var locale: Locale? = null

    fun setCopyClipboardConfig(isEnabled: Boolean) {
        enableCopyClipboard = isEnabled
    }
    fun setLogsConfig(isEnabled: Boolean) {
        enableLogs = isEnabled
    }
}
