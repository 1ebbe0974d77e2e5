/*
 * Loads the MelleNorItem for the signed-in user and pushes it to a TipDashboardView. A fetch
 * checks connectivity, shows loading and hands the use case's Single to a MelleNorSubscriber,
 * which then calls saveTip and the view. The tip and updateDate fields form the cache that
 * hasNeedUpdateTip checks. onTakeView must run before a fetch, and detachView ends delivery by
 * disposing the subscriber.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMelleNorUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import app.compat.JobHelper
import app.mellenor.MelleNorItem
import app.data.request.GetMelleNorRequest

class MelleNorPresenter(
    private val melleNorUseCase: GetMelleNorUseCase
) : SessionPresenterImpl(), TipDashboardPresenter {

    var tip: MelleNorItem? = null
    private lateinit var tipSubscriber: MelleNorSubscriber
    internal var view: TipDashboardView? = null
    var updateDate = String()
    /**
     * Both listeners receive this presenter. The connection listener is shown when a fetch starts
     * offline; the retry listener is passed to each subscriber's error handling.
     */
    private val alertFailedConnectionCallback = TipConfirmAlertListener(this)
    internal val melleNorAlertListener = TipErrorRetryListener(this)

    override fun getSavedTip(): MelleNorItem? {
        return tip
    }
    override fun getMelleNor() {
        if (netConnection.run { isThereInternetConnection() }) {
            view?.showLoading()
            // Without a signed-in user, the request carries the id 0.
            val code = sessionManager.run { getUser()?.run { id } }
            val request = GetMelleNorRequest(sessionManager.getTokenAuthorization(), code ?: 0)
            AppLogger.d("MelleNorPresenter getMelleNor: $request")
            // The subscriber is resolved on subscription so a disposed one gets replaced
            addNewSingleDisposable(melleNorUseCase.getMelleNor(request)) { getCurrentSubscriber() }
        } else {
            // When offline, no request is made and loading is not shown.
            view?.showAlert(alertFailedConnectionCallback, DialogType.ERROR_CONNECTION)
        }
    }

    fun getCurrentSubscriber(): MelleNorSubscriber {
        return when {
            // A disposed subscriber, such as one left by detachView, is replaced by a new one
            // built against the current view.
            tipSubscriber.isDisposed -> getNewSubscriber()
            else -> tipSubscriber
        }
    }

    private fun getNewSubscriber(): MelleNorSubscriber {
        tipSubscriber = MelleNorSubscriber(this)
        return tipSubscriber
    }

    internal fun saveTip(tip: MelleNorItem) {
        this.tip = tip
        // Stamps the tip with the current value of JobHelper.getDateStrNow, which hasNeedUpdateTip
        // compares against later.
        updateDate = JobHelper.getDateStrNow()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The view must be set before the new subscriber is built, because MelleNorSubscriber
        // passes presenter.view to its base class when it is constructed.
        this.view = view as TipDashboardView
        // tipSubscriber is lateinit, so onTakeView must run before getMelleNor or detachView,
        // or they throw.
        tipSubscriber = getNewSubscriber()
    }

    override fun detachView() {
        if (!tipSubscriber.isDisposed) tipSubscriber.dispose()
        this.view = null
        super.detachView()
    }

    fun hasNeedUpdateTip(): Boolean {
        // True when no tip is stored or when the stamp differs from the current getDateStrNow
        // value. For example, a tip saved under one stamp is fetched again once getDateStrNow
        // starts returning another value.
        return JobHelper.getDateStrNow() != updateDate || tip == null
    }
}
