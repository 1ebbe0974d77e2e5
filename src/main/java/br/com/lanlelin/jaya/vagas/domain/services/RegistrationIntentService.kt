/*
 * Runs as a WorkManager Worker that, when its input data holds WORK_REGISTER_DEVICE equal to
 * JOB_ID, asks Firebase Messaging for the device token and, if the file store reports it needs
 * sending, hands it to DeviceRegistrationPresenter and saves it. The worker sets itself as the
 * presenter's delegate on construction, so the server's reply comes back through
 * onSuccessDeviceRegistered or onErrorDeviceRegistered. The error paths remove the stored token.
 * doWork returns success as soon as the listener is attached, before the token or any server reply
 * arrives.
 */
package br.com.lanlelin.jaya.vagas.domain.services

import app.fcm.FcmTokenFileStore
import notification.DeviceRegisteredDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import br.com.lanlelin.jaya.vagas.presentation.DeviceRegistrationPresenter
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import com.google.firebase.messaging.FirebaseMessaging
import java.net.HttpURLConnection
import org.koin.java.KoinJavaComponent.inject

/**
 * Registra o deviceToken
 */
class RegistrationIntentService(val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters), DeviceRegisteredDelegate {

    /**
     * WORK_REGISTER_DEVICE is the input-data key, and only the value JOB_ID ("1") starts
     * registration.
     */
    companion object {
        const val WORK_REGISTER_DEVICE = "REGISTER_DEVICE"

        const val JOB_ID = "1"
        const val TOKEN_ALREADY_REGISTERED = "TOKEN_ALREADY_REGISTER"
    }

    private val fcmTokenPersistence = FcmTokenFileStore(context)
    private val firebasePresenter: DeviceRegistrationPresenter by inject(DeviceRegistrationPresenter::class.java)
    private val sharedPreferences: SharedPreferences by inject(SharedPreferences::class.java)

    /**
     * Must be set before any reply from the presenter, or the registration callbacks would not
     * reach this worker.
     */
    init {
        firebasePresenter.deviceRegisteredDelegate = this
    }

    @SuppressLint("HardwareIds", "ApplySharedPref")
    override fun doWork(): Result {
        // Null when the key is absent; the comparison below then fails and the worker just reports
        // success.
        val isRegisterCall = inputData.getString(WORK_REGISTER_DEVICE)
        PreferenceManager.getDefaultSharedPreferences(context)

        try {
            if (JOB_ID == isRegisterCall) {
                // The try below covers only getting the instance and attaching the listener; the
                // callback runs later on its own.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    /** Check if getting the token failed. */
                    if (!task.isSuccessful) {
                        AppLogger.d("getInstanceId failed  ${task.exception}")
                        return@addOnCompleteListener
                    }

                    // Get NEW Device Token
                    val firebaseToken: String = task.result

                    AppLogger.d("firebaseToken: $firebaseToken")

                    /** Check if firebase token is different then the new */
                    if (fcmTokenPersistence.frmTokenNeedToBeSent(firebaseToken)) {
                        // The token is saved right after the send call, before the server answers;
                        // a failed reply later removes it through onErrorDeviceRegistered.
                        firebasePresenter.sendRegistrationToServer(firebaseToken)

                        fcmTokenPersistence.saveFrmToken(firebaseToken)

                        AppLogger.d("Infobip: Firebase token received and sent to Api: $firebaseToken")
                    }
                }

            }

        } catch (e: Exception) {
            // Clears the stored token if fetching the instance or attaching the listener throws.
            fcmTokenPersistence.removeFrmToken()
        }

        return Result.success()
    }

    override fun onErrorDeviceRegistered() {
        /** Tratamento de erro para o Firebase */
        fcmTokenPersistence.removeFrmToken()
        AppLogger.e("Erro ao registrar device no servidor")
    }

    /**
     * Lets the presenter stop its registration work before the base Worker handles the stop.
     */
    override fun onStopped() {
        firebasePresenter.stopRegisterDeviceWorker()
        super.onStopped()
    }

    /**
     * A broadcast is always sent: 401 goes to the error path with no "authorized" extra, 200 to
     * 300 inclusive (e.g. 204) sets TOKEN_ALREADY_REGISTERED and authorized=true, and anything
     * else (e.g. 500) sets authorized=false and removes the token.
     */
    @SuppressLint("ApplySharedPref")
    override fun onSuccessDeviceRegistered(statusCode: Int) {
        val registrationComplete = Intent("registrationComplete")
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onErrorDeviceRegistered()
        } else if (statusCode in 200..300) {
            // Salva no sharedPrefs
            sharedPreferences.edit().putBoolean(TOKEN_ALREADY_REGISTERED, true).apply()

            // Notifica a Activity pelo Broadcast Receiver.
            registrationComplete.putExtra("authorized", true)
        } else {
            registrationComplete.putExtra("authorized", false)
            onErrorDeviceRegistered()
        }
        context.sendBroadcast(registrationComplete)
    }
}
