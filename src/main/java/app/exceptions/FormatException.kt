/*
 * A plain Exception subclass built from one message string only.
 */
package app.exceptions

class FormatException(s: String) : Exception(s)
