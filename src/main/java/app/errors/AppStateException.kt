/*
 * A message-only IllegalStateException subtype, so existing IllegalStateException handlers also
 * catch it.
 */
package app.errors

class AppStateException(message: String) : IllegalStateException(message)
