/*
 * Shows a single-button retry alert built from an AlertType (ERROR_REQUEST by default).
 * buildButtons() is replaced so the base option listeners are never attached: option 1 calls
 * RetryListener.onRetry() and closes, and option 2 is always hidden.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs

import android.view.View
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import jobalert.AlertType
import java.util.Locale

/**
 * build() gets a null listener, so only onRetryClickListener and this class's own close listener
 * react to clicks. The defaults let the system re-create it (the base then closes it).
 */
class RetryAlertDialog(
    val listener: RetryListener? = null,
    val alertMessage: AlertType = AlertType.ERROR_REQUEST,
    private val hasCloseButton: Boolean = false
) : AlertDialogFragment() {

    /**
     * With a null listener this only closes the dialog.
     */
    private val onRetryClickListener = View.OnClickListener {
        listener?.onRetry()
        dialog?.dismiss()
    }

    private val closeButtonOnClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    /**
     * Unlike the base, the button area is never removed; with an empty option 1 label both buttons
     * are hidden but the area stays.
     */
    override fun buildButtons() {
        with(binding.alertDefaultButtonsArea) {
            if (option1Text.isNotEmpty()) {
                alertOption1Button.text = option1Text.uppercase(Locale.getDefault())
                alertOption1Button.setOnClickListener(onRetryClickListener)
            }

            if (hasCloseButton) {
                // Attached only when requested; otherwise the button stays INVISIBLE and cannot be
                // clicked.
                binding.alertDefaultHeader.alertCloseButton.setOnClickListener(
                    closeButtonOnClickListener
                )
            }

            alertOption1Button.visibility =
                if (option1Text.isNotEmpty()) View.VISIBLE else View.GONE
            alertOption2Button.visibility = View.GONE

        }
        binding.alertDefaultHeader.alertCloseButton.visibility =
            if (hasCloseButton) View.VISIBLE else View.INVISIBLE

    }

    override fun onResume() {
        // The null listener means the base click handlers would have nothing to call, and
        // dismissal is never revoked.
        build(null, "", hasCloseButton, alertMessage, false)
        super.onResume()
    }
}
