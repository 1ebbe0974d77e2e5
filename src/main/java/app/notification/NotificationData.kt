package app.notification

/**
 * One push message as the app shows it: title and text from the payload (or the app name), the
 * type id it arrived with, and the notification id fixed for that type.
 */
data class NotificationData(
    val title: String?,
    val message: String?,
    val type: String,
    val id: Int
) {
    /** A message without a title or a text is not shown. */
    fun isValid(): Boolean = !title.isNullOrEmpty() && !message.isNullOrEmpty()
}
