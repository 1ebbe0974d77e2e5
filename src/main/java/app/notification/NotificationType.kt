package app.notification

/**
 * Kinds of push message: typeId is the "type" value of the message data (and the action of the
 * in-app broadcasts), notificationId the id of its system notification, one per kind.
 */
enum class NotificationType(val typeId: String, val notificationId: Int) {
    SAVED_SEARCH_NOTIFICATIONS("saved_search", 1),
    RECOMMENDATIONS_NOTIFICATIONS("recommendations", 2),
    CURRICULUM_VIEWED("curriculum_viewed", 3),
    PASSWORD_CHANGED_NOTIFICATIONS("password_changed", 4),
    ACCOUNT_DELETED_NOTIFICATIONS("account_deleted", 5),
    GERAL_NOTIFICATIONS("general", 6),
    OPEN_SEARCH_VIEW("open_search_view", 7);

    companion object : NotificationTypeResolver()
}
