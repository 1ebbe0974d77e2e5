/*
 * Wraps an Android KeyEvent in an inline value class with a readable toString.
 */
package app.keyinput

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
