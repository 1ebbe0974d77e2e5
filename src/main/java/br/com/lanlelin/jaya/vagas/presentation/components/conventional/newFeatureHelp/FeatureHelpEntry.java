/*
 * Enumerates feature-help showcases, each pairing an app version string, a string resource id for
 * its message and a show-once key, and exposes the constants as a Kotlin EnumEntries list.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.newFeatureHelp;

import br.com.lanlelin.jaya.vagas.AppResources;

public enum FeatureHelpEntry {

    RECOMMENDATION_BOTTOM_BAR("12.2.1", AppResources.string.new_feature_help_recommendation, "recommendation_new_tab");

    private final String appVersion;
    /**
     * String resource id, not the message text itself.
     */
    private final int message;
    private final String showOnceKey;

    FeatureHelpEntry(String appVersion, int message, String showOnceKey) {
        this.appVersion = appVersion;
        this.message = message;
        this.showOnceKey = showOnceKey;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final int getMessage() {
        return this.message;
    }

    public final String getShowOnceKey() {
        return this.showOnceKey;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built from values() during class initialization; enum constants are initialized before this
     * later static field, so values() already holds every constant.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
