/*
 * Each entry's keyValue is the literal key string used in the bundle; EVENT_VALUE and CUSTOM use
 * strings that differ from their names.
 */
package app.analytics2

/**
 * The bundle keys of an AnalyticsEvent.
 */
enum class AnalyticsBundleKey(val keyValue: String) {
    EVENT_CATEGORY("event_category"),
    EVENT_ACTION("event_action"),
    EVENT_LABEL("event_label"),
    EVENT_VALUE("value"),
    SCREEN_NAME("screen_name"),
    CUSTOM("custom_dimensions"),
    ERRORS("errors")
}
