/*
 * A plain Exception subclass that stores only the given message.
 */
package app.exceptions

class ParseException(msg: String) : Exception(msg)
