/*
 * Stand-in for Google Analytics (legacy) of play-services-analytics, whose implementation
 * (play-services-analytics-impl) is not served here. The app only gets the instance at start-up and sends
 * nothing through it, so the stand-in keeps one instance per process and does nothing else.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }
}
