package com.zoho.desk.asap.common;

/**
 * What the host app configures for the help centre's screens; the content language chosen (null
 * until one is set, then the device's language is used).
 */
public class ZDPortalConfiguration {

    private static String language;

    public static void setLanguage(String language) {
        ZDPortalConfiguration.language = language;
    }

    public static String getLanguage() {
        return language;
    }
}
