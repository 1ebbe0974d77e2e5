package app.exceptions

/**
 * WrappedException provides exception wrapping with cause preservation.
 */
class WrappedException(
    msg: String,
    parent: Exception,
) : Exception(msg, parent)
