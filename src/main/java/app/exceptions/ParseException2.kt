package app.exceptions

/**
 * Carries only a message; no cause is kept, unlike WrappedException.
 */
class ParseException2(str: String) : Exception(str)
