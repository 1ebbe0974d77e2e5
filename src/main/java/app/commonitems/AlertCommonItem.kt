/*
 * Supplies the header, title and message strings for the alert variant of the common screen,
 * reading each one from resources on every call.
 */
package app.commonitems

import android.content.Context

import br.com.lanlelin.jaya.vagas.R

class AlertCommonItem(val context: Context) : CommonItem {
    override fun getCommonHeaderTitle() = context.getString(R.string.header_common_alert)

    override fun getCommonTitle() = context.getString(R.string.title_common_alert)

    override fun getCommonMessage() = context.getString(R.string.message_common_alert)

}
