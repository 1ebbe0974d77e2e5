/*
 * Implements BaseView with every method left empty, so any message, alert, login, terms, keyboard
 * or progress request made through it does nothing. UserDataPresenter hands one to
 * ErrorHandlingObserver, so that observer is given a view whose calls have no visible effect.
 */
package app.notification

import app.dialog.ConfirmCallback
import app.dialog.ConfirmListener

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType

import jobalert.AlertType

class EmptyBaseView : BaseView {
    override fun showMessage(message: String) {}

    override fun showErrorAlert(
        listener: RetryListener?,
        alertMessages: AlertType,
    ) {}

    /**
     * This overload also ignores all of its arguments, whatever value needToRetry has, including
     * null.
     */
    override fun showErrorAlert(
        listener: RetryListener?,
        alertMessages: AlertType,
        needToRetry: Boolean?,
    ) {}

    override fun openAlertMinVersion(minVersionValue: String) {}

    override fun showAlert(
        listener: ConfirmListener?,
        type: DialogType,
    ) {}

    override fun openLoginView() {}

    override fun showTermsAlert() {}

    override fun showSimpleAlert(
        callback: ConfirmCallback?,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
    ) {}

    override fun hideKeyboard() {}

    override fun showOverlayProgressView() {}

    override fun hideOverlayProgressView() {}
}
