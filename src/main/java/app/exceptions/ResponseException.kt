/*
 * A plain Exception subclass that carries only a message string.
 */
package app.exceptions

class ResponseException(msg: String) : Exception(msg)
