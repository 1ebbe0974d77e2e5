package com.zoho.desk.platform.sdk.ui.theme

/**
 * Which colour palette the screens use: the system's night mode, or always light or dark.
 */
enum class ZPlatformThemeType {
    SYSTEM,
    LIGHT,
    DARK
}
