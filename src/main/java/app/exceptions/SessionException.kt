/*
 * An Exception subclass holding only a message and no cause.
 */
package app.exceptions

class SessionException(msg: String) : Exception(msg)
