/*
 * An Exception subclass carrying only a message and no cause.
 */
package app.exceptions

class NetworkException(msg: String) : Exception(msg)
