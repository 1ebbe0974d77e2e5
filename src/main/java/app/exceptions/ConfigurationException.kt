/*
 * An Exception subclass holding just a message string; it sets no cause.
 */
package app.exceptions

class ConfigurationException(msg: String) : Exception(msg)
