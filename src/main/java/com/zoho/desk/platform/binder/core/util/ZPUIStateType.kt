package com.zoho.desk.platform.binder.core.util

/**
 * UI states a v2 screen can show; each maps to the ZPlatformUIProtoConstants.ZPUIStateType segment of the same name.
 */
enum class ZPUIStateType {
    LOAD,
    NO_DATA,
    DATA_ERROR,
    NETWORK_ERROR,
    CUSTOM
}
