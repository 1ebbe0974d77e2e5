/*
 * Drives splash startup once onTakeView and onTakeActivity have been called. loadApp checks
 * connectivity and obtains an off-session token when the stored one is not valid. It then requests
 * the minimum version, and MinVersionObserver turns that result into either the minimum-version
 * alert or openFirstActivity. openFirstActivity picks the search screen for a logged-in session
 * and the tutorial otherwise. Each failing step shows an alert with its own callback.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash

import androidx.core.app.ActivityCompat
import br.com.lanlelin.jaya.vagas.datasource.model.User
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.isNotAValidToken
import kotlin.system.exitProcess
import security.ScreenshotProtector

class SplashPresenterImpl(userRepository: AuthRepository) : OffSessionPresenterImpl(userRepository), SplashPresenter {

    /**
     * Cleared in detachView. Every view call goes through ?., so results arriving after detach are
     * dropped.
     */
    var viewSplash: SplashView? = null
        private set
    /**
     * Needed for runOnUiThread and finishAffinity. It is set by onTakeActivity and never cleared
     * here.
     */
    private var activity: SplashActivity? = null
    private val offlineCallback = LoadAppAlertCallback(this)
    private val failTokenAlertCallback = GenerateTokenAlertCallback(this)
    var minVersionObserver: MinVersionObserver? = null
        private set

    private fun checkMinVersion() {
        // A new observer is made only when none exists or the previous one was disposed, for
        // example after detachView. Otherwise the current instance is reused.
        if ((minVersionObserver == null) || (minVersionObserver?.isDisposed == true))
        minVersionObserver = MinVersionObserver(this)
        val minVersionRequest = networkApi.getMinVersion(
            sessionManager.getOffTokenAuthorization()
        )
        addSingleDisposable(minVersionRequest) { minVersionObserver!! }
    }

    private fun checkUserData() {
        // Copies a stored User into a UserData entry with the seventh field set to null, then
        // deletes the User entry.
        persistence.retrieve(User::class.java.name, User::class.java)?.let { user ->
            persistence.save(UserData::class.java.name,
                UserData(
                    user.id,
                    user.identity,
                    user.name,
                    user._picture,
                    user.token,
                    user.cvCompleted,
                    null,
                    user.email,
                )
            )
            persistence.delete(User::class.java.name)
        }
    }

    fun generateOffToken() {
        // On success the min-version check follows. Both failure lambdas show the same
        // token-failure alert.
        generateOffToken(
            { checkMinVersion() }, { generateOffTokenFailed() }, { generateOffTokenFailed() }
        )
    }

    fun generateOffTokenFailed() {
        // Uses viewOffSession from the parent presenter, not viewSplash.
        viewOffSession?.showAlert(failTokenAlertCallback, DialogType.ERROR_REQUEST_WITH_BUTTON)
    }

    internal fun openFirstActivity() {
        // Hides the progress view shown by loadApp before navigating.
        viewSplash?.hideOverlayProgressView()
        if (sessionManager.isLogged()) viewSplash?.openSearchActivity()
        else viewSplash?.openTutorialActivity()
    }

    override fun closeApp() {
        // The session is logged out first. finishAffinity then closes the task's activities and
        // exitProcess(0) ends the process. activity must already be set through onTakeActivity.
        if (sessionManager.isLogged()) sessionManager.logout(context)
        activity!!.runOnUiThread {
            ActivityCompat.finishAffinity(activity!!)
            exitProcess(0)
        }
    }

    override fun detachView() {
        minVersionObserver?.dispose()
        viewSplash = null
        super.detachView()
    }

    override fun loadApp() {
        if (netConnection.isThereInternetConnection()) {
            // View updates are posted through runOnUiThread, so they run on the main thread
            // whatever thread calls loadApp.
            activity!!.runOnUiThread { viewSplash?.showOverlayProgressView() }
            // An invalid stored off-token is regenerated first, and generateOffToken then runs
            // checkMinVersion on success.
            if (sessionManager.getOffTokenAuthorization().isNotAValidToken()) generateOffToken()
            else {
                // Device data is collected only until the session manager records the device as
                // verified.
                if (!sessionManager.getDeviceWasVerified())
                    ScreenshotProtector.collectDeviceData(context)
                checkMinVersion()
            }
        } else activity!!.runOnUiThread {
            viewSplash?.showAlert(offlineCallback, DialogType.ERROR_CONNECTION_WITH_BUTTON)
        }
    }

    override fun onTakeActivity(activity: SplashActivity) {
        this.activity = activity
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The cast requires the attached view to implement SplashView. checkUserData runs on every
        // attach.
        viewSplash = view as SplashView
        checkUserData()
    }
}
