/*
 * Base activity for logged-in sessions. On each resume it registers a receiver for user-present
 * and message broadcasts, then checks stored flags for a pending account-deletion or
 * end-of-session notice and shows the matching alert. Alerts requested while the activity is below
 * STARTED are saved as flags instead and replayed on the next resume. Account deletion takes
 * priority over session expiry, and onPause unregisters the receiver.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession

import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import accountdeletion.AccountDeletionStore

import app.analytics3.SessionManager

import app.notification.WorkRequestFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RecentsSearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl

import com.google.android.gms.common.GoogleApiAvailability

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import jobalert.AlertType

import org.koin.android.ext.android.inject

import notification.NotificationHelper

/**
 * Activity que mantem metodos de sessão
 */
abstract class BaseSessionActivity : BaseActivity(), BaseSessionView {

    /**
     * This custom action is added to the receiver's filter next to ACTION_USER_PRESENT, so senders
     * must use exactly this string.
     */
    val messageReceivedBroadcast = "onMessageReceived"

    /**
     * Non-null only from a logged-in onResume until onPause resets it.
     */
    private var sessionNotification: NotificationReceiver? = null
    private var endSessionAlert: AlertDialogFragment? = null
    private var deleteAccountConfirmedAlert: AlertDialogFragment? = null

    val mainPresenter: SessionPresenterImpl by inject()
    val sessionManager: SessionManager by inject()
    private val recentPresenter: RecentsSearchPresenter by inject()

    private val endSessionCallback = LogoutAlertListener(this)
    private val accountDeletedCallback = AccountDeletedAlertListener(this)

    private fun buildSessionBroadcast() {
        //Notificações e Broadcast devem ser criadas somente se o usuário está logado
        if (sessionManager.isLogged) {
            val intentFilter = IntentFilter(Intent.ACTION_USER_PRESENT)
            intentFilter.addAction(messageReceivedBroadcast)
            sessionNotification = NotificationReceiver(this)
            // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to this receiver.
            ContextCompat.registerReceiver(this, sessionNotification, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun checkIfBlockNotificationWasReceived() {
        if (sessionManager.isLogged) {
            // Deletion is checked first, so when both flags are set only the deletion alert
            // appears here.
            if (AccountDeletionStore.hasNotification(baseContext)) {
                showDeletedAccountConfirmationAlert()
            } else {
                val hasEndSessionNotification: Boolean = NotificationHelper.hasNotification(baseContext)
                if (hasEndSessionNotification) {
                    showSessionAlert()
                }
            }
        }
    }

    fun accountDeletionLogout() {
        mainPresenter.accountDeletionLogout()
    }

    override fun logout() {
        try {
            // The IllegalArgumentException from unregistering a receiver that is not registered is
            // swallowed. Because logout leaves the field set, the unregister in onPause hits the
            // same catch.
            if (sessionNotification != null) unregisterReceiver(sessionNotification)
        } catch (ignored: IllegalArgumentException) {
        }
        recentPresenter.resetRecentsSearchs()
        mainPresenter.logout()
    }

    override fun onDestroy() {
        // Open dialogs are dismissed before the activity is torn down.
        if (endSessionAlert != null) endSessionAlert!!.dismiss()
        if (deleteAccountConfirmedAlert != null) deleteAccountConfirmedAlert!!.dismiss()

        super.onDestroy()
    }

    override fun onPause() {
        try {
            if (sessionNotification != null) unregisterReceiver(sessionNotification)
        } catch (ignored: IllegalArgumentException) {
        }
        // Cleared so the next onResume builds and registers a fresh receiver.
        sessionNotification = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The receiver is registered before the stored flags are checked.
        buildSessionBroadcast()
        checkIfBlockNotificationWasReceived()
    }

    override fun registerApplicationWithGCMIfNeeded() {
        // With KEEP, a request is dropped while "REGISTER_DEVICE" work is still pending or
        // running, so repeated calls do not queue duplicates.
        WorkManager.getInstance(this)
                .enqueueUniqueWork("REGISTER_DEVICE", ExistingWorkPolicy.KEEP, WorkRequestFactory.buildWorkRequest())
    }

    override fun showDeletedAccountConfirmationAlert() {
        // When the activity is below STARTED, only a flag is saved, and
        // checkIfBlockNotificationWasReceived shows the alert on the next resume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // A new dialog is built only if none exists or the previous one is no longer showing,
            // which keeps alerts from stacking.
            if (deleteAccountConfirmedAlert == null || deleteAccountConfirmedAlert!!.isNotShowing()) {
                deleteAccountConfirmedAlert = AlertDialogFragment(accountDeletedCallback, AlertType.ACCOUNT_DELETED, null, false, true)
                deleteAccountConfirmedAlert!!.show(supportFragmentManager, "Dialog")
            }
        } else {
            AccountDeletionStore.setNotification(baseContext, true)
        }
    }

    override fun showPlayServicesError(apiAvailability: GoogleApiAvailability, errorCode: Int, requestCode: Int) {
        val dialog = apiAvailability.getErrorDialog(this, errorCode, requestCode)
        // getErrorDialog can return null, and then nothing is shown.
        dialog?.show()
    }

    override fun showSessionAlert() {
        // A pending deletion notice overrides session expiry: the session flag is cleared and the
        // deletion alert is shown instead.
        if (AccountDeletionStore.hasNotification(baseContext)) {
            NotificationHelper.clear(baseContext)
            showDeletedAccountConfirmationAlert()
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (endSessionAlert == null || endSessionAlert!!.isNotShowing()) {
                endSessionAlert = AlertDialogFragment(endSessionCallback, AlertType.SESSION_EXPIRED)
                endSessionAlert!!.show(supportFragmentManager, "Dialog")
            }
        } else {
            // Saved so checkIfBlockNotificationWasReceived shows the session alert on the next
            // resume.
            NotificationHelper.setNotification(baseContext, true)
        }
    }

}
