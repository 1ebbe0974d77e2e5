/*
 * A presenter that ends the user session in three ways and checks Google Play Services before
 * device registration. logout continues only when sessionManager.logout succeeds. It then cancels
 * all notifications, clears NotificationHelper, opens the splash view, sends LOGOUT on the bus,
 * clears WebView cookies and resets article and recommendation data. accountDeletionLogout and
 * logoutUserForTerms ignore the logout result and do only part of that cleanup. The view is set in
 * onTakeView and cleared in detachView, so after detaching every viewSession call does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import help.ArticleOpener
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import notification.NotificationHelper
import org.koin.java.KoinJavaComponent.inject

open class SessionPresenterImpl : BasePresenterWithDisposables(), SessionPresenter {
    companion object {
        /**
         * This value is passed unchanged to the view as the resolution argument of
         * showPlayServicesError.
         */
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }

    private var viewSession: SessionView? = null
    private val rxBusPresenter by inject<BusSubscriptionPresenter>(BusSubscriptionPresenter::class.java)
    private val sharedPreferences by inject<SharedPreferences>(SharedPreferences::class.java)

    //region - Private methods
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()

        val result = googleAPI.isGooglePlayServicesAvailable(context)

        // A user-resolvable error goes to the view together with the API instance so it can offer
        // a fix. Any other error shows a message with Google's error string. Both paths return
        // false, so registerDeviceOnServerIfNeeded skips registration.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                viewSession?.showPlayServicesError(googleAPI, result, PLAY_SERVICES_RESOLUTION_REQUEST)
            } else {
                viewSession?.showMessage("O dispositivo não é suportado:" + googleAPI.getErrorString(result))
            }

            return false
        }

        return true
    }
    //endregion

    //region - Presenter methods
    fun accountDeletionLogout() {
        // The result is ignored and cleanup always runs, but there is no splash navigation, no bus
        // event and no NotificationHelper.clear here.
        sessionManager.logout(context)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        clearCookies(context)
    }

    @SuppressLint("NewApi")
    fun clearCookies(context: Context) {
        val cookieManager = CookieManager.getInstance()

        // Passing null means there is no completion callback, and flush then writes the cleared
        // cookie store to storage.
        cookieManager.removeAllCookies(null)

        cookieManager.flush()

        AppLogger.i("Webview Cookies cleared")
    }

    override fun detachView() {
        // The view is cleared before the base detaches, so any later view call through ?. does
        // nothing.
        viewSession = null

        super.detachView()
    }

    override fun logout() {
        // A false result leaves every local state in place and only shows the retry message.
        val wasLogout = sessionManager.logout(this@SessionPresenterImpl.context)

        if (wasLogout) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            NotificationHelper.clear(context)

            viewSession?.openSplashView()

            // Bus subscribers get a LOGOUT event with a null payload.
            rxBusPresenter.rxBus.send(BusObserverData(ObserverTypes.LOGOUT, null))
            clearCookies(context)

            ArticleOpener.clearData()
            VagasApplication.recommendationNotifyerHandler.cleanList()
        } else {
            viewSession?.showMessage("Não foi possível deslogar, por favor, tente novamente.")
        }
    }

    fun logoutUserForTerms() {
        // This is the same cleanup as logout, but it does not depend on the logout result and does
        // not navigate or reset article and recommendation data.
        sessionManager.logout(context)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        NotificationHelper.clear(context)
        rxBusPresenter.rxBus.send(BusObserverData(ObserverTypes.LOGOUT, null))
        clearCookies(context)
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)

        // The base class receives the view first; the cast fails if the view does not implement
        // SessionView.
        viewSession = view as SessionView
    }

    override fun registerDeviceOnServerIfNeeded() {
        if (checkPlayServices()) {
            viewSession?.registerApplicationWithGCMIfNeeded()
        }
    }
    //endregion
}
