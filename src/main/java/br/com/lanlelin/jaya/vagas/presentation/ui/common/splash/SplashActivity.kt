/*
 * Shows the splash screen and hands startup to SplashPresenterImpl. onCreate attaches this
 * activity to the presenter as both its view and its activity. onPostResume then either loads the
 * app directly or passes this activity to ScreenshotProtector for the emulator check; the
 * isAnDevice and isAnEmulator overrides either load the app or show the emulator alert. The
 * presenter later calls openTutorialActivity or openSearchActivity, and each of them finishes the
 * splash. onDestroy detaches the view so that late network results reach nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.SeeMoreActionHandler
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import detection.SplashNavigationView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import jobalert.AlertType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import org.koin.android.scope.AndroidScopeComponent
import security.ScreenshotProtector

class SplashActivity : OffSessionActivity(), SplashView, SplashNavigationView, AndroidScopeComponent {

    /**
     * The presenter is resolved from this activity's Koin scope, which is tied to this activity's
     * lifecycle, so each activity instance gets its own presenter.
     */
    override val scope: Scope by activityScope()
    val splashPresenter: SplashPresenterImpl by scope.inject()
    val seeMoreActionHandler: SeeMoreActionHandler by inject()
    /**
     * Alert type for the dialog. showAppVagasAlert does nothing while this is null.
     */
    @JvmField
    var alertMessage: AlertType? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate so that the splash theme is applied.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Passing zero for both animations makes the transition into the splash show no animation.
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_splash)
        // Both attach calls must happen before loadApp runs, because the presenter dereferences
        // activity with !! and reports through viewSplash.
        splashPresenter.onTakeView(this)
        splashPresenter.onTakeActivity(this)
    }
    override fun onDestroy() {
        // Detaching first disposes the pending min-version observer, so its result cannot open
        // screens after the activity is gone.
        splashPresenter.detachView()
        super.onDestroy()
    }

    override fun onCloseScope() = super.onCloseScope()

    override fun openTutorialActivity() {
        val toTutorialActivity = Intent(this, TutorialActivity::class.java)
        toTutorialActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The go_to_off_dashboard extra is forwarded, so the tutorial receives the same request
        // the splash was started with.
        if (intent.hasExtra("go_to_off_dashboard")) {
            toTutorialActivity.putExtra("go_to_off_dashboard", true)
        }
        startActivity(toTutorialActivity)
        finish()
    }

    override fun isAnDevice() {
        if (ScreenshotProtector.deviceIsRooted(this)) splashPresenter.loadApp()
        else splashPresenter.loadApp()
    }

    override fun isAnEmulator() {
        // Set before showing, since the dialog is built from alertMessage.
        alertMessage = AlertType.EMULATOR_DETECTED
        showAppVagasAlert()
    }

    /**
     * One listener instance is shared by every dialog that showAppVagasAlert creates.
     */
    private val alertListener = SplashAlertListener(this)

    /**
     * Tracks the running alert coroutine so that repeated calls do not start a second collector.
     */
    private var alertJob: Job? = null

    private fun showAppVagasAlert() {
        // For example, a second isAnEmulator call while the first job is still active leaves
        // alertJob unchanged.
        if (alertMessage != null && alertJob?.isActive != true) alertJob = lifecycleScope.launch {
            // This block runs again each time the activity returns to RESUMED and is cancelled
            // when it leaves that state; an alert still open is not shown a second time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (supportFragmentManager.findFragmentByTag("Dialog") == null) AlertDialogFragment(
                alertListener,
                alertMessage!!,
                showNegativeButton = true,
            ).show(supportFragmentManager, "Dialog")
            }
        }
    }

    override fun openSearchActivity() {
        val intent = Intent(this, SessionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun finishActivity() { finish() }

    override fun onPostResume() {
        this.disableUSBDebuggingCheck()
        super.onPostResume()
        // This runs on every resume, so returning to the splash restarts either the load or the
        // emulator check.
        if (ScreenshotProtector.isDebugSecDisabled()) splashPresenter.loadApp()
        else ScreenshotProtector.checkIfAppIsRunningOnAnEmulator(this)
    }
}
