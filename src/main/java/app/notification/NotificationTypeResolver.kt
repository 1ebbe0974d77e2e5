/*
 * Maps an id to a NotificationType by comparing it, ignoring letter case, with the typeId of five
 * types; any other id gives GERAL_NOTIFICATIONS. The protected constructor lets only subclasses
 * create instances.
 */
package app.notification

/**
 * Resolves notification type by ID
 */
open class NotificationTypeResolver protected constructor() {
    fun getNotificationType(id: String): NotificationType =
        when {
            // The branches are tried from top to bottom, so if two typeIds matched the same id,
            // the first one listed would win.
            id.equals(NotificationType.SAVED_SEARCH_NOTIFICATIONS.typeId, ignoreCase = true) -> NotificationType.SAVED_SEARCH_NOTIFICATIONS
            id.equals(NotificationType.RECOMMENDATIONS_NOTIFICATIONS.typeId, ignoreCase = true) -> NotificationType.RECOMMENDATIONS_NOTIFICATIONS
            id.equals(NotificationType.CURRICULUM_VIEWED.typeId, ignoreCase = true) -> NotificationType.CURRICULUM_VIEWED
            id.equals(NotificationType.PASSWORD_CHANGED_NOTIFICATIONS.typeId, ignoreCase = true) -> NotificationType.PASSWORD_CHANGED_NOTIFICATIONS
            id.equals(NotificationType.ACCOUNT_DELETED_NOTIFICATIONS.typeId, ignoreCase = true) -> NotificationType.ACCOUNT_DELETED_NOTIFICATIONS
            else -> NotificationType.GERAL_NOTIFICATIONS
        }
}
