/*
 * Checks whether USB debugging is on and, if it is, starts a coroutine on the activity's lifecycle
 * scope that shows an alert dialog of type USB_DEBUGGING_DETECTED. The running job is kept in
 * usbCheckJob, so each call cancels the previous job before checking again. The detector passes
 * itself to the alert listener that the dialog uses.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.usbDebuggingDetector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.SeeMoreActionHandler
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import security.ScreenshotProtector
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import jobalert.AlertType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class UsbDebuggingDetector(val activity: BaseActivity) {
    val seeMoreActionHandler: SeeMoreActionHandler by inject(SeeMoreActionHandler::class.java)

    private val usbAlertListener = UsbDebuggingAlertListener(this)

    private var usbCheckJob: Job? = null

    // Shows the USB debugging alert each time the activity is resumed while debugging is enabled.
    fun checkUSBDebuggingActivate() {
        val context = activity.applicationContext
        // Cancelling first stops repeated calls from stacking several lifecycle loops, each of
        // which would show its own dialog on resume. If debugging is now off, no job is left
        // running.
        usbCheckJob?.cancel()
        usbCheckJob = null
        if (ScreenshotProtector.isUSBDebuggingIsEnabled(context)) {
            usbCheckJob = activity.lifecycleScope.launch {
                // repeatOnLifecycle runs the block each time the activity reaches RESUMED and
                // cancels it when the activity drops below that state, so a new dialog appears
                // after every pause and resume.
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    AlertDialogFragment(usbAlertListener, AlertType.USB_DEBUGGING_DETECTED).show(
                        activity.supportFragmentManager,
                        "Dialog"
                    )
                }
            }
        }
    }
}
