package com.zoho.desk.platform.sdk;

public final class StringBuilders {

    /**
     * Returns a new builder holding text; UIPadding.toString starts its text here.
     */
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
