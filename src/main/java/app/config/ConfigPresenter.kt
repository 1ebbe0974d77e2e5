/*
 * Backs the settings screen. It keeps a ConfigView between onTakeView and detachView and
 * subscribes once to the bus for user-update events, rebuilding the header on the main thread. It
 * also shows the rating dialog and builds the version label. Each rating choice goes through the
 * view's rate-option flag, so only the first choice made before the view resets the flag acts.
 */
package app.config

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ReviewHelper
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject

class ConfigPresenter : SessionPresenterImpl(), ConfigContract, RetryListener {

    private var view: ConfigView? = null
    private val rxBusPresenter : BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
    private var busSubscriber: Disposable? = null

    override fun onRetry() {
        return
    }

    private fun onUserUpdateEvent(data: BusObserverData){
        // Any other event type is ignored. Posting to the main looper runs buildHeader on the UI
        // thread, whichever thread delivered the event.
        if(data.type == ObserverTypes.UPDATE_USER || data.type == ObserverTypes.UPDATE_USER_PICTURE){
            view?.let { currentView ->
                val handler = Handler(Looper.getMainLooper())
                val rBuild = Runnable { notifyHeaderRebuild( currentView ) }
                handler.post(rBuild)
            }
        }
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The view must implement ConfigView, or the cast throws ClassCastException.
        this.view = view as ConfigView
    }

    override fun detachView() {
        if(busSubscriber != null){
            if(busSubscriber?.isDisposed == false){
                // Disposing here stops bus events from calling back into a detached view.
                busSubscriber?.dispose()
            }
        }
        view = null
        super.detachView()
    }

    override fun registerUpdateUserObserver() {
        // The null check keeps a single subscription however often the fragment recreates its
        // view.
        if(busSubscriber == null) {
            busSubscriber = rxBusPresenter.executeRxBusObserver {
                onUserUpdateEvent(it)
            }
        }
    }

    private fun notifyHeaderRebuild(view: ConfigView){
        view.buildHeader()
    }

    override fun openRateDialog(activity: Activity) {
        if(netConnection.isThereInternetConnection()){
            val builder = AlertDialog.Builder(activity)
            builder
                .setTitle(activity.resources.getString(AppResources.string.RATE_TITLE))
                .setItems(AppResources.array.rate_options_array) { dialog, which ->
                    onRateDialogChoice(activity, dialog, which)
                }
            builder.create()
            builder.show()
        } else {
            // Offline, a connection error is shown instead; view!! throws if no view is attached.
            view!!.showAlert(null, DialogType.ERROR_CONNECTION)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRateDialogChoice(activity: Activity, di: DialogInterface, i: Int){
        // The index follows the order of rate_options_array: 0 opens the store review and 1 opens
        // an email. Any other index does nothing.
        when(i){
            0 -> openGooglePlay(activity)
            1 -> sendEmail(activity)
        }
    }

    private fun openGooglePlay(activity: Activity){
        // Reads and then consumes the view's flag before acting; the !! throws if the view was
        // detached while the dialog was open.
        if(view?.getRateOptionIsEnabled()!!) {
            view?.disableRateOptionAction()
            if (activity is BaseActivity) {
                ReviewHelper.startReviewFlow(activity)
            }
        }
    }

    private fun sendEmail(activity: Activity){
        if(view?.getRateOptionIsEnabled()!!) {
            view?.disableRateOptionAction()
            IntentHelper.sendEmail(
                "contact@support.example",
                "",
                "",
                activity
            )
        }
    }

    override fun getVersionApp(): String {
        // Combines the localized prefix resource with the fixed version text.
        val prefixVersion = context.resources.getString(AppResources.string.VERSION_PREFIX)
        // Combines the localized prefix resource with the fixed version text by string concatenation.
        return prefixVersion + "13.3.2"
    }

}
