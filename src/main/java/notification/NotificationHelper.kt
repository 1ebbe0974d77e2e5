package notification

import android.content.Context

/**
 * Remembers that a session-ending push (password changed elsewhere) arrived, so the session alert
 * can be shown on the next resume. Kept in the app's shared preferences.
 */
object NotificationHelper {
    private const val PREFERENCES = "end_session_notification"
    private const val HAS_NOTIFICATION = "has_notification"

    fun hasNotification(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(HAS_NOTIFICATION, false)

    fun setNotification(context: Context, hasNotification: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(HAS_NOTIFICATION, hasNotification).apply()
    }

    fun clear(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
