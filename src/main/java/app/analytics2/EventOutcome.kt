package app.analytics2

/**
 * What a non-interaction event reports: something that just happened, a success or an error.
 */
enum class EventOutcome(val value: String) {
    ORGANIC("organic"),
    SUCCESS("success"),
    ERROR("error")
}
