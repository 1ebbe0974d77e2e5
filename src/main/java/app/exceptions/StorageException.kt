/*
 * A plain Exception subclass that stores just the given message.
 */
package app.exceptions

class StorageException(msg: String) : Exception(msg)
