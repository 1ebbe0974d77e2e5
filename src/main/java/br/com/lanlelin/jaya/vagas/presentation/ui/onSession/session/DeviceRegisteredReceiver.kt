/*
 * Shows the session alert on the given SessionActivity whenever a broadcast arrives whose
 * "authorized" extra is false or absent.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeviceRegisteredReceiver(
    private val sessionActivity: SessionActivity
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.getBooleanExtra("authorized", false)) {
            sessionActivity.showSessionAlert()
        }
    }
}
