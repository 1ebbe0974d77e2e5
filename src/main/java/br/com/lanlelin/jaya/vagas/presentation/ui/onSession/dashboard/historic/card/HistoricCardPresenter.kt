/*
 * Loads the history card for the signed-in user and passes the result to a
 * HistoricCardPresenterObserver built around this presenter. onTakeView must run first, because it
 * stores the view and creates the observer that getHistoricCard, currentSubscriber and detachView
 * all read. A fetch starts in three ways: a direct call, a retry from the connection alert, or a
 * job-application-success event on the shared bus. detachView disposes both the observer and the
 * bus subscription and drops the view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject
import app.data.request.GetHistoricRequest

class HistoricCardPresenter(
  private val historicCardUseCase: GetHistoricCardUseCase
) : SessionPresenterImpl(), RetryListener {

  var cardView: HistoricCardView? = null
  /**
   * Created in onTakeView; reading it earlier throws, since it is lateinit.
   */
  private lateinit var historicCardSubscriber: HistoricCardPresenterObserver
  private var updateHistoricCardBus: Disposable? = null
  private val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
  var historicList : List<HistoricItem> = arrayListOf()
  var quantity : String = ""

  /**
   * A disposed observer cannot take another result, so once the previous request has finished or
   * been cancelled, a fresh one is made and stored.
   */
  private val currentSubscriber
    get() = if (historicCardSubscriber.isDisposed) {
      getNewSubscriber()
    } else historicCardSubscriber

  private fun getNewSubscriber() = HistoricCardPresenterObserver(this).also {
    historicCardSubscriber = it
  }

  private val alertFailedConnectionCallback = HistoricCardConfirmListener(this)

  internal fun saveQuantity(quantity: String){
    this.quantity = quantity
  }

  internal fun saveHistoricList(historicList: List<HistoricItem>){
    this.historicList = historicList
  }

  fun createUpdateObserver() {
    // The handle is kept so that detachView can end the subscription; events of every other type
    // are ignored.
    updateHistoricCardBus = rxBusPresenter.executeRxBusObserver { busObserverData ->
      if (busObserverData.type == ObserverTypes.JOB_APPLICATION_SUCCESS) {
        getHistoricCard()
      }
    }
  }

  override fun detachView() {
    // Disposing cancels any request still running, so no result reaches a view that is going away.
    if (!historicCardSubscriber.isDisposed) {
      historicCardSubscriber.dispose()
    }
    updateHistoricCardBus?.dispose()
    cardView = null
    super.detachView()
  }

  fun getHistoricCard() {
    // With no connection, nothing is requested and the error dialog is shown instead; its listener
    // calls onRetry, which runs this method again.
    if (netConnection.isThereInternetConnection()) {
      cardView?.showLoading()
      // When there is no stored user, the id 0 is sent.
      val request = GetHistoricRequest(sessionManager.getTokenAuthorization(), sessionManager.getUser()?.id ?: 0)
      // The observer is supplied lazily, so the disposed-check in currentSubscriber runs at the
      // moment of subscribing.
      addNewSingleDisposable(historicCardUseCase.getCard(request)) {
        currentSubscriber
      }
    } else {
      cardView?.showAlert(alertFailedConnectionCallback, DialogType.ERROR_CONNECTION)
    }
  }

  override fun onRetry() {
    getHistoricCard()
  }

  override fun onTakeView(view: BaseView) {
    super.onTakeView(view)
    cardView = view as HistoricCardView
    historicCardSubscriber = getNewSubscriber()
  }

}
