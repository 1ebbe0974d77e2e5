/*
 * An Exception subclass carrying only a message; it has no cause.
 */
package app.exceptions

class ValidationException(msg: String) : Exception(msg)
