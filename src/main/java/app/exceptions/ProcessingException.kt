/*
 * An Exception subclass with just a message; no cause is attached.
 */
package app.exceptions

class ProcessingException(msg: String) : Exception(msg)
