/*
 * Wraps a single Int id in a data class compared by value.
 */
package app.register.model

data class FocusField(val id: Int)
