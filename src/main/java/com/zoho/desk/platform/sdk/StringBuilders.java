package com.zoho.desk.platform.sdk;

import androidx.compose.foundation.Z0_2;

public final class StringBuilders {

    /**
     * Delegates to Z0_2.t and returns that builder as is; UIPadding.toString starts its text here.
     */
    public static StringBuilder createBuilder(String text) {
        return Z0_2.t(text);
    }
}
