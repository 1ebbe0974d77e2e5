/*
 * Keeps one historic status id in the default shared preferences under a single key, where 0 means
 * none is stored; hasPendingNotification reports whether a nonzero id is present.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

class HistoricStatusStorage {

    companion object {

        fun getHistoricStatus(context: Context): Int =
            PreferenceManager.getDefaultSharedPreferences(context).getInt("historicIdStored", 0)

        fun hasPendingNotification(context: Context): Boolean =
            getHistoricStatus(context) != 0

        /**
         * Saving 0 clears the pending state.
         */
        fun saveHistoricStatusId(context: Context, historicStatusId: Int) {
            PreferenceManager.getDefaultSharedPreferences(context).edit {
                putInt("historicIdStored", historicStatusId)
            }
        }
    }
}
