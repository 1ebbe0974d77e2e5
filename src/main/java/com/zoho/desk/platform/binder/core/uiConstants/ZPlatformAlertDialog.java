package com.zoho.desk.platform.binder.core.uiConstants;

/**
 * Item and action keys of the native alert dialog a dialog screen shows when its container is marked native.
 */
public enum ZPlatformAlertDialog {
    TITLE("zPlatformAlertTitle"),
    MESSAGE("zPlatformAlertMessage"),
    POSITIVE_BUTTON("zPlatformAlertPositiveButton"),
    NEUTRAL_BUTTON("zPlatformAlertNeutralButton"),
    NEGATIVE_BUTTON("zPlatformAlertNegativeButton"),
    DIALOG_CANCELLED("zPlatformAlertDialogCancelled");

    private final String key;

    ZPlatformAlertDialog(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
