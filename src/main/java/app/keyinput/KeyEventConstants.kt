/*
 * Re-exposes Compose's three KeyEventType values as properties that read KeyEventType on every
 * access.
 */
package app.keyinput

import androidx.compose.ui.input.key.KeyEventType

object KeyEventConstants {
    val unknown: KeyEventType get() = KeyEventType.Unknown
    val keyDown: KeyEventType get() = KeyEventType.KeyDown
    val keyUp: KeyEventType get() = KeyEventType.KeyUp
}
