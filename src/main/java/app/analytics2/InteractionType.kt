package app.analytics2

/**
 * How the user touched an item, sent with the interaction events.
 */
enum class InteractionType(val value: String) {
    CLICK("click"),
    SWIPE("swipe"),
    IDIOM("idiom")
}
