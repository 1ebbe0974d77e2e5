package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs

import app.analytics.UpdateAppAnalytics
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ReviewHelper
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener
import jobalert.AlertType
import org.koin.java.KoinJavaComponent.inject

/**
 * The alert has no close button and cannot be cancelled. Option 1 is the only way forward. The
 * default lets the system re-create it (the base then closes it and the screen shows a new one).
 */
class AppUpdateAlertDialog(
    private val minVersion: String = ""
) : AlertDialogFragment(), AlertListener {

    private val appUpdateAnalyticsEvents by inject<UpdateAppAnalytics>(UpdateAppAnalytics::class.java)

    override fun onResume() {
        build(
            listener = this,
            additionalMessage = "",
            hasCloseButton = false,
            alertMessages = AlertType.APP_MIN_VERSION_ALERT,
            revokeDismiss = false
        )

        // This runs on every resume, so each return to the dialog logs a screen view and a view
        // again.
        with(appUpdateAnalyticsEvents) {
            setInitialParams(minVersion)
            onScreenView()
            onView()
        }

        super.onResume()
    }

    /**
     * After this returns, the base click listener dismisses the dialog.
     */
    override fun vagasAlertOption1Listener() {
        with(appUpdateAnalyticsEvents) {
            onSelect()
            onClick(requireContext().getString(R.string.alert_min_version_description_text))
        }

        val currentActivity = activity
        // Hosts other than BaseActivity get only the analytics events, with no store redirect.
        if (currentActivity != null && currentActivity is BaseActivity) {
            ReviewHelper.sendToPlayStore(currentActivity)
        }
    }

    override fun vagasAlertOption2Listener() = Unit

    override fun vagasAlertCloseListener() = Unit

}
