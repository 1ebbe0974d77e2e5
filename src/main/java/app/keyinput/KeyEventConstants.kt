package app.keyinput

/**
 * Getters, not constants: every read returns the current KeyEventType value.
 */
object KeyEventConstants {
    val unknown: Int get() = KeyEventType.Unknown
    val keyDown: Int get() = KeyEventType.KeyDown
    val keyUp: Int get() = KeyEventType.KeyUp
}
