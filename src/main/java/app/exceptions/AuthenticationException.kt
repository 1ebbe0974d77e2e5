/*
 * A plain Exception subclass that carries only a message and no cause.
 */
package app.exceptions

class AuthenticationException(msg: String) : Exception(msg)
