/*
 * Receives Firebase Cloud Messaging data messages and, for a logged-in session only, turns each
 * one into an app notification chosen by its "type" value. onMessageReceived reads the payload
 * keys listed in the companion object and logs the receipt to analytics. It then builds a
 * NotificationData for the matched type and, when that is valid, stores any data specific to the
 * type before calling sendNotification. sendNotification posts a system notification that opens
 * SessionActivity when the app is not visible; otherwise it sends an "onMessageReceived" broadcast
 * that carries the type. All dependencies are Koin lazies, resolved on first access to value.
 */
package br.com.lanlelin.jaya.vagas.data.services.notifications

import androidx.core.content.ContextCompat
import channels.NotificationChannels
import accountdeletion.AccountDeletionStore
import notification.NotificationHelper
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import app.analytics3.FirebaseEventTracker
import app.analytics3.SessionManager
import app.compat.JobHelper
import app.fcm.FcmTokenFileStore
import app.notification.NotificationData
import app.notification.NotificationType
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusStorage
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchStorage
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Objects
import org.koin.java.KoinJavaComponent.inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Each Lazy resolves through Koin on its first .value. The injected Context, not the service
     * itself, backs notification posting and storage.
     */
    var firebaseAnalyticsManager: Lazy<FirebaseEventTracker> =
        inject(FirebaseEventTracker::class.java)
    var sharedPreferences: Lazy<SharedPreferences> =
        inject(SharedPreferences::class.java)
    var sessionManager: Lazy<SessionManager> = inject(SessionManager::class.java)
    var context: Lazy<Context> = inject(Context::class.java)

    /**
     * This is the foreground path. Instead of a system notification, it sends an implicit
     * broadcast with action "onMessageReceived" and the type in the "notificationType" extra, for
     * any receiver registered for that action.
     */
    private fun callNotificationReceivedBroadcast(notificationTypeId: String) {

        val intent = Intent()
        intent.action = "onMessageReceived"
        intent.putExtra("notificationType", notificationTypeId)

        sendBroadcast(intent)
    }

    /**
     * A missing key yields "" rather than null, so callers can apply !! and isEmpty checks. For
     * example, a payload without "fonte" returns "".
     */
    private fun getRemoteValue(remoteMessage: RemoteMessage, key: String): String? {
        return if (remoteMessage.data.containsKey(key))
            remoteMessage.data[key]
        else ""
    }

    /**
     * True only when no activity is visible and the session is logged in.
     */
    private fun isToShowNotification(): Boolean {
        return !ActivityTracker.isApplicationVisible() && sessionManager.value.isLogged
    }

    private fun sendNotification(notification: NotificationData) {

        // When logged out, nothing is shown or broadcast.
        if (sessionManager.value.isLogged) {

            // In the background a system notification is posted. While the app is visible, the
            // else branch broadcasts instead.
            if (isToShowNotification()) {

                val notificationManager =
                    context.value.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val intent = Intent(
                    context.value.applicationContext,
                    SessionActivity::class.java
                )
                intent.putExtra("notificationType", notification.type)
                // CLEAR_TOP with SINGLE_TOP reuses an existing SessionActivity at the top of the
                // stack and delivers the intent to it, instead of stacking a new instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                // The notification id also serves as the request code, so the system treats
                // PendingIntents for the same id and an equal intent as the same one. How their
                // extras are handled depends on the flag from JobHelper.getIntentFlag.
                val pendingIntent = PendingIntent.getActivity(
                    context.value,
                    notification.id,
                    intent,
                    JobHelper.getIntentFlag()
                )

                // On Android O and later, the notification only appears if a channel with id
                // "notification_vagas" exists; the block below sets one up.
                val builder = NotificationCompat.Builder(
                    context.value.applicationContext,
                    "notification_vagas"
                )

                builder.setContentIntent(pendingIntent)
                builder.setColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorGreenLightToolbar
                    )
                )
                builder.setSmallIcon(R.drawable.ic_notifications)
                builder.setContentTitle(notification.title)
                builder.setAutoCancel(true)
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                // PRIORITY_MAX takes effect only below Android O. From O on, the channel's
                // importance governs instead.
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                builder.setContentText(notification.message)

                // Use BigTextStyle to allow for longer messages
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(notification.message)
                bigTextStyle.setBigContentTitle(notification.title)
                builder.setStyle(bigTextStyle)


                //cria canal para versões >= Android Oreo
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Calling createNotificationChannel with an id that already exists does not
                    // recreate the channel, so it is safe to run this on every post.
                    NotificationChannels.prepareChannel()
                    notificationManager.createNotificationChannel(NotificationChannels.createChannel(notification.message))
                }

                // A later notify with the same id replaces the notification still shown, so each
                // type id keeps at most one visible entry.
                notificationManager.notify(notification.id, builder.build())

            } else {
                callNotificationReceivedBroadcast(notification.type)
            }
        }
    }

    /**
     * On a token refresh, this only calls removeFrmToken on a store built over the injected
     * context. The new token is not kept here.
     */
    override fun onNewToken(token: String) {
        FcmTokenFileStore(context.value).removeFrmToken()
    }

    /**
     * Saves the id only while logged in. onMessageReceived has already checked the same condition.
     */
    private fun storeHistoricStatusData(historicId: Int) {

        if (sessionManager.value.isLogged) {
            HistoricStatusStorage.saveHistoricStatusId(context.value, historicId)
        }
    }

    /**
     * Saves the source when it is given, then saves the list parsed from the JSON string, then
     * sets the has-notifications flag.
     */
    private fun storeSavedSearchData(source: Int?, savedSearchArray: String) {

        if (source != null) {
            SavedSearchStorage.saveSavedSearchSource(context.value, source)
        }

        SavedSearchStorage.saveNotificationsList(context.value, SavedSearchStorage.transformJsonStrInList(savedSearchArray))
        SavedSearchStorage.setHasNotifications(context.value, true)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // While logged out, every message is dropped, including the analytics event.
        if (sessionManager.value.isLogged) {

            //grabs the notification type ID/Tag
            val notificationTag = Objects.requireNonNull(remoteMessage.data[NOTIFICATION_TYPE_ID])
            // The requireNonNull above throws NullPointerException when the payload has no "type"
            // key, so such a message stops before analytics.
            firebaseAnalyticsManager.value.sendNotificationsReceived(notificationTag!!)
            // A tag that matches none of the handled types falls into the else branch and produces
            // nothing.
            val notificationType = NotificationType.getNotificationType(notificationTag)

            //when the notificationTag matches with a NotificationType ... (switch statements have no fall-through)
            when (notificationType) {
                NotificationType.SAVED_SEARCH_NOTIFICATIONS -> {

                    // The title is always the app name. Only the message comes from the payload.
                    val notification = NotificationData(
                        getString(R.string.app_name),
                        getRemoteValue(remoteMessage, MESSAGE_ID),
                        notificationTag,
                        NotificationType.SAVED_SEARCH_NOTIFICATIONS.notificationId
                    )

                    // Storage and display both happen only when isValid() accepts the data.
                    if (notification.isValid()) {

                        val remoteValue = getRemoteValue(remoteMessage, SAVED_SEARCH_SOURCE_ID)!!

                        // default source when none is sent
                        val source = if (remoteValue.isEmpty()) {
                            // A missing "fonte" gives "", so the source becomes 17. A value of "3"
                            // gives 3.
                            17
                        } else {
                            // A non-numeric "fonte" value makes parseInt throw
                            // NumberFormatException.
                            Integer.parseInt(remoteValue)
                        }

                        val savedSearchArray = getRemoteValue(remoteMessage, SAVED_SEARCH_ARRAY_ID)!!
                        // Storing happens before sendNotification, so the data is saved whether
                        // the message is shown or broadcast.
                        storeSavedSearchData(source, savedSearchArray)
                        sendNotification(notification)
                    }
                }

                NotificationType.PASSWORD_CHANGED_NOTIFICATIONS -> {

                    val notification = NotificationData(
                        getRemoteValue(remoteMessage, TITLE_ID),
                        getRemoteValue(remoteMessage, MESSAGE_ID),
                        notificationTag,
                        NotificationType.PASSWORD_CHANGED_NOTIFICATIONS.notificationId
                    )

                    if (notification.isValid()) {
                        // The flag is set before sending, so it holds in both the foreground and
                        // the background path.
                        NotificationHelper.setNotification(context.value, true)
                        sendNotification(notification)
                    }
                }

                NotificationType.ACCOUNT_DELETED_NOTIFICATIONS -> {

                    val notification = NotificationData(
                        getRemoteValue(remoteMessage, TITLE_ID),
                        getRemoteValue(remoteMessage, MESSAGE_ID),
                        notificationTag,
                        NotificationType.ACCOUNT_DELETED_NOTIFICATIONS.notificationId
                    )

                    if (notification.isValid()) {
                        AccountDeletionStore.setNotification(context.value, true)
                        sendNotification(notification)
                    }
                }

                NotificationType.CURRICULUM_VIEWED -> {

                    val notification = NotificationData(
                        getString(R.string.app_name),
                        getRemoteValue(remoteMessage, MESSAGE_ID),
                        notificationTag,
                        NotificationType.CURRICULUM_VIEWED.notificationId
                    )

                    if (notification.isValid()) {
                        // There is no default here. The payload must carry a numeric
                        // "candidatura_id", because "" or text makes parseInt throw
                        // NumberFormatException.
                        val historicId = getRemoteValue(remoteMessage, HISTORIC_ID)!!
                        storeHistoricStatusData(Integer.parseInt(historicId))
                        sendNotification(notification)
                    }
                }

                // Both title and message come from the payload, and no extra data is stored.
                NotificationType.GERAL_NOTIFICATIONS -> {

                    val notification = NotificationData(
                        getRemoteValue(remoteMessage, TITLE_ID),
                        getRemoteValue(remoteMessage, MESSAGE_ID),
                        notificationTag,
                        NotificationType.GERAL_NOTIFICATIONS.notificationId
                    )
                    if (notification.isValid()) {
                        sendNotification(notification)
                    }
                }

                else -> {
                    //no notification
                }
            }
        }
    }

    override fun onCreate() {}

    /**
     * These are the keys read from RemoteMessage.data.
     */
    companion object {
        const val TITLE_ID = "title"
        const val MESSAGE_ID = "message"
        const val NOTIFICATION_TYPE_ID = "type"
        const val SAVED_SEARCH_SOURCE_ID = "fonte"
        const val SAVED_SEARCH_ARRAY_ID = "array"
        const val HISTORIC_ID = "candidatura_id"
    }

}
