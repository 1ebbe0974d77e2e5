package datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date and time text the API takes ("yyyy-MM-dd HH:mm:ss"), e.g. when a recent search is sent.
 */
object DateTimeUtils {
    fun getDateTimeFromLong(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("pt", "BR")).format(Date(millis))
}
