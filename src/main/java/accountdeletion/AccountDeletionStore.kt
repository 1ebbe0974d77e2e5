package accountdeletion

import android.content.Context

/**
 * Remembers that an account-deleted push arrived, so the deletion alert can be shown on the next
 * resume. Kept in the app's shared preferences.
 */
object AccountDeletionStore {
    private const val PREFERENCES = "account_deletion_notification"
    private const val HAS_NOTIFICATION = "has_notification"

    fun hasNotification(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(HAS_NOTIFICATION, false)

    fun setNotification(context: Context, hasNotification: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(HAS_NOTIFICATION, hasNotification).apply()
    }
}
