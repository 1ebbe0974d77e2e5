package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri

/**
 * The app's notification channel ("notification_vagas", Android 8 and later): high importance,
 * with the default notification sound.
 */
object NotificationChannels {
    const val CHANNEL_ID = "notification_vagas"
    private const val CHANNEL_NAME = "Vagas"

    private var sound: Uri? = null

    /** Looks up the sound the channel plays: the device's default notification sound. */
    fun prepareChannel() {
        sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    fun createChannel(description: String?): NotificationChannel =
        NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
            this.description = description
            setSound(
                sound,
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
        }
}
