/*
 * Base fragment that passes view requests on to its host activity, which it casts to BaseActivity,
 * so a host of any other type fails with ClassCastException. Most forwarders check `activity`
 * first and silently drop the call while the fragment is detached. The error alert and the
 * analytics getter use requireActivity instead, so they throw IllegalStateException when detached.
 * The terms alert is posted to the UI thread, and back presses go to BackPressHandler.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import androidx.fragment.app.Fragment

import app.analytics3.FirebaseEventTracker

import app.dialog.ConfirmCallback
import app.dialog.ConfirmListener

import app.menu.BackPressHandler
import app.menu.BackPressListener

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect.AlertTermsDialogFragment

import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType

import jobalert.AlertType

open class BaseFragment : Fragment(), BaseView, BackPressListener {

    override fun showOverlayProgressView() {
        // When the fragment has no activity the call is skipped rather than failing, and the same
        // guard recurs in the forwarders below.
        if (activity != null) {
            (activity as BaseActivity).showOverlayProgressView()
        }
    }

    override fun hideOverlayProgressView() {
        if (activity != null) {
            (activity as BaseActivity).hideOverlayProgressView()
        }
    }

    override fun showAlert(callback: ConfirmListener?, type: DialogType) {
        if (activity != null) {
            (activity as BaseActivity).showAlert(callback, type)
        }
    }

    override fun showSimpleAlert(callback: ConfirmCallback?, title: String, message: String, positiveButtonText: String, negativeButtonText: String) {
        if (activity != null) {
            (activity as BaseActivity).showSimpleAlert(callback, title, message, positiveButtonText, negativeButtonText)
        }
    }

    override fun showMessage(message: String) {
        if (activity != null) {
            (activity as BaseActivity).showMessage(message)
        }
    }

    /**
     * This overload defaults hasCloseButton to true.
     */
    override fun showErrorAlert(listener: RetryListener?, alertMessages: AlertType) {
        showErrorAlert(listener, alertMessages, true)
    }

    /**
     * Unlike the null-checked forwarders, this throws IllegalStateException if called while the
     * fragment is detached.
     */
    override fun showErrorAlert(listener: RetryListener?, alertMessages: AlertType, hasCloseButton: Boolean?) {
        (requireActivity() as BaseActivity).showErrorAlert(listener, alertMessages, hasCloseButton)
    }

    override fun showTermsAlert() {
        // Posting to runOnUiThread lets callers on background threads trigger the dialog, but
        // requireActivity is evaluated at call time and throws if the fragment is detached.
        requireActivity().runOnUiThread { runShowTermsAlert() }
    }

    private fun runShowTermsAlert() {
        // The dialog is shown through childFragmentManager, so it belongs to this fragment's own
        // fragment manager rather than the activity's.
        val alertTerms = AlertTermsDialogFragment(activity!!)
        alertTerms.callAlertTerms(activity!!, childFragmentManager)
    }

    override fun openAlertMinVersion(minVersionValue: String) {
        if (activity != null) {
            (activity as BaseActivity).openAlertMinVersion(minVersionValue)
        }
    }

    override fun openLoginView() {
        if (activity != null) {
            (activity as BaseActivity).openLoginView()
        }
    }

    override fun onBackPressed(): Boolean {
        // A new BackPressHandler is built on every press, so no handler state carries between
        // presses.
        return BackPressHandler(this).onBackPressed()
    }

    override fun hideKeyboard() {
        if (activity != null) {
            (activity as BaseActivity).hideKeyboard()
        }
    }

    /**
     * The getter runs on every access and reads the host activity's tracker, so it throws when the
     * fragment is not attached.
     */
    val firebaseAnalyticsManager: FirebaseEventTracker
        get() = (requireActivity() as BaseActivity).firebaseAnalyticsManager
}
