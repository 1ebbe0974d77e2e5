package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import app.data.request.GetHistoricListRequest
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricListUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject

/**
 * Presenter of the paged application history (HistoricFragment). nextPage is the page last asked
 * for (HistoricPageCallback sets it to the page the server answered, or back to previousPage on a
 * failure); totalItems is the server's count of applications.
 */
class HistoricListPresenter(
  private val historicListUseCase: GetHistoricListUseCase
) : SessionPresenterImpl(), RetryListener {

  @JvmField
  var historicListView: HistoricListView? = null
  var nextPage = 1
  var previousPage = 0
  var totalItems = 0
  private var historicAllList: List<HistoricByMonths.HistoricByMonthsItem> = arrayListOf()
  private var historicPageCallback: HistoricPageCallback? = null
  private var updateHistoricBus: Disposable? = null
  private val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
  private val alertFailedConnectionCallback = HistoricListConfirmListener(this)

  private val currentCallback
    get() = historicPageCallback?.takeUnless { it.isDisposed }
      ?: HistoricPageCallback(this).also { historicPageCallback = it }

  fun setHistoricAllList(historicList: List<HistoricByMonths.HistoricByMonthsItem>) {
    historicAllList = historicList
  }

  /** A new application reloads the list from its first page. */
  fun createUpdateObserver() {
    updateHistoricBus = rxBusPresenter.executeRxBusObserver { busObserverData ->
      if (busObserverData.type == ObserverTypes.JOB_APPLICATION_SUCCESS) {
        getHistoric(true)
      }
    }
  }

  /** The first page shows the full loader, later pages the footer; nothing is asked past the total. */
  fun getHistoric(firstPage: Boolean) {
    val loadedRows = historicAllList.count { it.type == HistoricListItemType.ROW_TYPE }
    if (!firstPage && totalItems in 1..loadedRows) {
      historicListView?.setLoading(false)
      return
    }
    if (netConnection.isThereInternetConnection()) {
      previousPage = nextPage
      if (firstPage) {
        nextPage = 1
        historicListView?.showLoading()
      } else {
        nextPage += 1
        historicListView?.showFooterLoading()
      }
      val request = GetHistoricListRequest(sessionManager.getTokenAuthorization(), sessionManager.getUser()?.id ?: 0, nextPage)
      addNewSingleDisposable(historicListUseCase.getHistoricList(request)) {
        currentCallback
      }
    } else {
      historicListView?.showAlert(alertFailedConnectionCallback, DialogType.ERROR_CONNECTION)
    }
  }

  override fun onRetry() {
    getHistoric(nextPage <= 1)
  }

  override fun onTakeView(view: BaseView) {
    super.onTakeView(view)
    historicListView = view as HistoricListView
    historicPageCallback = HistoricPageCallback(this)
  }

  /** Drops the view and its callback; the bus listener ends with detach. */
  override fun detachView() {
    historicPageCallback?.dispose()
    historicListView = null
    super.detachView()
  }

  fun detach() {
    updateHistoricBus?.dispose()
  }
}
