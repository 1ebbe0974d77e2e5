/*
 * Runs job searches for the results screen and keeps their paged results. getMoreJobs builds a
 * request from filter and sends it through the search use case, while saveJobsResults keeps the
 * latest page in jobsResponse and adds every page's jobs to loadedJobs. The presenter also saves
 * and deletes the current search. Each request first checks connectivity and a non-empty session
 * token, and shows an alert on the view if either fails. onTakeView must run first, since it
 * stores the view and subscribes to the event bus. detachView disposes the request callbacks, and
 * detach disposes the bus subscription and drops the view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.datasource.model.Facets
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequestQueryFields
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.SaveSearchRequest
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder
import br.com.lanlelin.jaya.vagas.domain.usingcases.DeleteSearchUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SaveSearchUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SearchResultsUseCase
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.disposables.Disposable
import jobalert.AlertType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import app.data.request.DeleteSearchParams
import app.data.request.GetJobsParams
import app.data.request.GetSaveSearchRequest
import app.mellenor.JobSearchResponse

class SearchResultsPresenter(

  private val searchResultsUseCase: SearchResultsUseCase,

  private val saveSearchUseCase: SaveSearchUseCase,

  private val deleteSearchUseCase: DeleteSearchUseCase,

  val bus: EventBus) : SessionPresenterImpl(), SearchResultsView {

  val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)

  /**
   * Holds the newest page and its totals; its page and totalPages control whether getMoreJobs
   * sends a request.
   */
  var jobsResponse = JobSearchResponse()

  /** Every page's jobs of the current search; jobsResponse keeps only the last page. */
  private val loadedJobs = ArrayList<Job>()

  /**
   * The search criteria that both the jobs request and the save-search request read from.
   */
  var filter = Filter()

  /**
   * Read here only by needUsePreviousFacets.
   */
  var previousFacets = Facets()

  /**
   * Passed to the error alert when getMoreJobs finds no session token.
   */
  private val getMorJobsRequestListener = MoreJobsRetryListener(this)

  val getJobListRequestListener = RetryAlertListener(this)

  val saveSearchRequestListener = SaveSearchRetryListener(this)

  val deleteSearchRequestListener = DeleteSearchRetryListener(this)

  /**
   * Kept so callbacks can be reused across pages or replaced, and disposed in detachView.
   */
  private var jobsSubscriber: JobListCallback? = null

  private var deleteSearchSubscriber: DeleteSearchCallback? = null

  private var saveSearchSubscriber: SaveSearchCallback? = null

  /**
   * Bus subscription made in onTakeView and disposed only in detach.
   */
  private var savedSearchDeleteObserver: Disposable? = null

  var savedSearch: SavedSearch? = null

  var view: SearchResultsScreen? = null

  var count: Int = 0

  /**
   * A page numbered 1 starts over; any other page adds to what is kept. Example: page 1 with 20
   * jobs, then page 2 with 20, leaves 40 in loadedJobs, while jobsResponse holds the 20 from page
   * 2 with page set to 2.
   */
  override fun saveJobsResults(jobsResponse: JobSearchResponse) {
    if (jobsResponse.page == 1) {
      this.jobsResponse.clear()
      loadedJobs.clear()
    }
    loadedJobs.addAll(jobsResponse.viewResultsList.jobList)
    this.jobsResponse.apply {
      viewResultsList = jobsResponse.viewResultsList
      totalItems = jobsResponse.totalItems
      facets = jobsResponse.facets
      totalPages = jobsResponse.totalPages
      page = jobsResponse.page
    }
  }

  /**
   * Counts only the last page's jobs, not loadedJobs.
   */
  override fun getJobsListSize() = jobsResponse.viewResultsList.jobList.size

  override fun facets(): Facets = jobsResponse.facets

  override fun hasPagination(): Boolean = jobsResponse.totalPages > 1
  /**
   * Setting page to 1 with totalPages at 99999 lets the next getMoreJobs pass its page <
   * totalPages check before real totals arrive.
   */
  override fun clearJobsResponse() {
    jobsResponse.clear()
    jobsResponse.totalItems = 0
    jobsResponse.facets = Facets()
    jobsResponse.totalPages = 99999
    jobsResponse.page = 1
  }

  override fun isSameSavedSearch(data: Any): Boolean = data is SavedSearch && data == savedSearch

  /**
   * The view must be a SearchResultsScreen, or the cast throws.
   */
  override fun onTakeView(view: BaseView) {
    super.onTakeView(view)
    this.view = view as SearchResultsScreen
    createObservableSavedSearchDelete()
  }

  override fun resetSavedSearch() {
    savedSearch = null
  }

  /**
   * Saves under the class name as key, and recoveryJobsResponse reads back with the same key.
   */
  override fun saveJobsResponseInFile() {
    persistence.save(JobSearchResponse::class.java.name, this.jobsResponse)
  }

  override fun recoveryJobsResponse() {
    // The restored response goes through saveJobsResults. A restored page other than 1 is
    // therefore added to loadedJobs instead of replacing it. If nothing was stored, an empty
    // response is used.
    this.saveJobsResults(persistence.retrieve(JobSearchResponse::class.java.name, JobSearchResponse::class.java)
      ?: JobSearchResponse())
  }

  /**
   * Only changes the filter; the new order is sent with the next request built by buildJobRequest.
   */
  override fun updateSearchOrder(searchOrder: SearchOrder) {
    filter.searchOrder = searchOrder
  }

  override fun searchOrder() = filter.searchOrder

  override fun isEmptyList() = this.jobsResponse.viewResultsList.jobList.isEmpty()

  override fun needUsePreviousFacets(): Boolean = isEmptyList() && !previousFacets.isEmpty()

  /**
   * Page, order id, input and place are always put into the query map. The two flags are put only
   * when they are non-null.
   */
  private fun buildJobRequest(page: String): JobRequest {
    return JobRequest().apply {
      jobRequest.apply {
        put(JobRequestQueryFields.PAGE.value, page)
        put(JobRequestQueryFields.ORDER.value, filter.searchOrder.orderType.orderId)
        put(JobRequestQueryFields.INPUT.value, filter.input)
        put(JobRequestQueryFields.LOCAL.value, filter.place)
        if (filter.isPET != null) {
          put(JobRequestQueryFields.IS_PET.value, filter.isPET!!)
        }
        if (filter.isPCD != null) {
          put(JobRequestQueryFields.IS_PCD.value, filter.isPCD!!)
        }
      }
    }
  }

  /**
   * A new search (continuePagination false) resets paging and asks for page "1". Paging asks for
   * the held page plus one; for example, holding page 3 of 5 asks for "4". Holding page 5 of 5
   * sends nothing and shows no alert. With no connection, a connection alert is shown instead.
   */
  override fun getMoreJobs(continuePagination: Boolean) {
    if (netConnection.isThereInternetConnection()) {
      if (!continuePagination) {
        clearJobsResponse()
      }
      if (this.jobsResponse.page < this.jobsResponse.totalPages) {
        val token = this@SearchResultsPresenter.sessionManager.token
        if (token.isNotEmpty()) {
          showRespectiveLoading(continuePagination)
          val page = if (continuePagination) "${this.jobsResponse.page + 1}" else "1"
          val jobRequest = buildJobRequest(page)

          val getJobsParams = GetJobsParams(token, jobRequest)

          // A live subscriber is reused while paginating; a new search replaces it so it carries
          // the current continuePagination value.
          if (jobsSubscriber == null || jobsSubscriber!!.isDisposed || !continuePagination) {
            jobsSubscriber?.dispose()
            jobsSubscriber = JobListCallback(this, continuePagination)
          }

          // The id lists from filter go to the use case as separate arguments, not in the query
          // map.
          this.addNewSingleDisposable(searchResultsUseCase.getJobsList(getJobsParams,
            benefits = filter.getBenefitsIds(),
            areas = filter.getAreasIds(),
            levels = filter.getLevelsIds(),
            locals = filter.getLocalsIds(),
            hiringTypes = filter.getHiringTypesIds())) { jobsSubscriber!! }
        } else {
          view?.showErrorAlert(getMorJobsRequestListener, AlertType.ERROR_REQUEST)
        }
      }
    } else {
      view?.showAlert(null, DialogType.ERROR_CONNECTION)
    }
  }

  /**
   * Does nothing when a saved search already exists. Its alerts are posted to the main dispatcher
   * through GlobalScope.
   */
  override fun saveSearch() {
    if (netConnection.isThereInternetConnection()) {
      if (!isThereSavedSearch()) {
        val request = SaveSearchRequest(input = this@SearchResultsPresenter.filter.input,
          location = this@SearchResultsPresenter.filter.place,
          benefits = this@SearchResultsPresenter.filter.getBenefitsIds(),
          areas = this@SearchResultsPresenter.filter.getAreasIds(),
          levels = this@SearchResultsPresenter.filter.getLevelsIds(),
          locals = this@SearchResultsPresenter.filter.getLocalsIds(),
          hiringTypes = this@SearchResultsPresenter.filter.getHiringTypesIds(),
          isPCD = this@SearchResultsPresenter.filter.isPCD,
          isPET = this@SearchResultsPresenter.filter.isPET)
        val token = this@SearchResultsPresenter.sessionManager.token
        if (token.isNotEmpty()) {
          val getSaveSearchRequest = GetSaveSearchRequest(token, request.request)
          // The callback is reused unless it is missing or already disposed.
          if (saveSearchSubscriber == null || saveSearchSubscriber!!.isDisposed) {
            saveSearchSubscriber = SaveSearchCallback(this)
          }
          addNewSingleDisposable(saveSearchUseCase.saveSearch(getSaveSearchRequest)) { saveSearchSubscriber!! }
        } else {
          GlobalScope.launch(Dispatchers.Main) {
            view?.showErrorAlert(saveSearchRequestListener, AlertType.ERROR_REQUEST)
          }
        }
      }
    } else {
      GlobalScope.launch(Dispatchers.Main) {
        view?.showAlert(null, DialogType.ERROR_CONNECTION)
      }
    }
  }

  /**
   * Acts only when a saved search exists and uses that search's id. Alerts are posted to the main
   * dispatcher as in saveSearch.
   */
  override fun deleteSearch() {
    if (netConnection.isThereInternetConnection()) {
      if (isThereSavedSearch()) {
        val token = this@SearchResultsPresenter.sessionManager.token
        if (token.isNotEmpty()) {
          savedSearch?.let {
            val params = DeleteSearchParams(token, it.id)
            addNewSingleDisposable(deleteSearchUseCase.deleteSearch(params)) { getDeleteSearchSubscriber() }
          }
        } else {
          GlobalScope.launch(Dispatchers.Main) {
            view?.showErrorAlert(deleteSearchRequestListener, AlertType.ERROR_REQUEST)
          }
        }
      }
    } else {
      GlobalScope.launch(Dispatchers.Main) {
        view?.showAlert(null, DialogType.ERROR_CONNECTION)
      }
    }
  }

  override fun filterIsEmpty(): Boolean = filter.isEmpty()

  override fun isThereSavedSearch() = (savedSearch != null)

  /**
   * Hides both kinds of loading and disposes the three request callbacks. The bus subscription and
   * the view reference stay in place.
   */
  override fun detachView() {
    view?.hideFooterLoading(getJobsListSize(), true)
    view?.hideLoading()
    jobsSubscriber?.dispose()
    saveSearchSubscriber?.dispose()
    deleteSearchSubscriber?.dispose()
  }

  // Reacts on the bus to the current search being saved or deleted and to job applications
  private fun createObservableSavedSearchDelete() {
    // True when the observer is null or disposed, so calling onTakeView again does not add a
    // second subscription.
    if (savedSearchDeleteObserver?.isDisposed != false) {
      savedSearchDeleteObserver = rxBusPresenter.executeRxBusObserver { searchBusObserverData ->
        if (searchBusObserverData.type == ObserverTypes.SAVE_SEARCH_SUCCESS &&
          searchBusObserverData.data == savedSearch) {
          view?.enableNotifications()
        }
        if (searchBusObserverData.type == ObserverTypes.DELETE_SEARCH_SUCCESS &&
          searchBusObserverData.data == savedSearch) {
          // The view gets the deleted search before savedSearch is cleared. After that,
          // isThereSavedSearch returns false and saveSearch can run again.
          view?.disableNotificationsIfNeeded(searchBusObserverData.data!!)
          resetSavedSearch()
        }
        if (searchBusObserverData.type == ObserverTypes.JOB_APPLICATION_SUCCESS) {
          // Matches on loadedJobs, so a job from an earlier page is also marked as applied and
          // refreshed on the view.
          val job = loadedJobs.firstOrNull { it.id == searchBusObserverData.data }
          job?.let {
            it.isCandidated = true
            view?.updateJobItem(it)
          }
        }
      }
    }
  }

  /**
   * Calls the parent's detachView, not the override above, so the request callbacks are not
   * disposed from here.
   */
  override fun detach() {
    savedSearchDeleteObserver?.dispose()
    view = null
    super.detachView()
  }

  /**
   * Paging shows the footer loader; a new search shows the full loading state.
   */
  private fun showRespectiveLoading(continuePagination: Boolean) {
    if (continuePagination) {
      view?.showFooterLoading()
    } else {
      view?.showLoading()
    }
  }

  /**
   * Disposes any earlier delete callback and makes a new one bound to the current savedSearch.
   */
  private fun getDeleteSearchSubscriber(): DeleteSearchCallback {
    deleteSearchSubscriber?.dispose()
    deleteSearchSubscriber = DeleteSearchCallback(this, savedSearch)
    return deleteSearchSubscriber!!
  }

  /**
   * A retry with no usable page restarts the search; otherwise paging continues from the held
   * page.
   */
  override fun retryGetJobs() {
    if (isFirstPageRetry()) {
      view?.startNewSearch()
    } else {
      view?.continuePagination()
    }
  }

  private fun isFirstPageRetry(): Boolean {
    // True when the held page is 0 or no jobs are held. For example, page 0 gives 0 + 1 == 1.
    return (this@SearchResultsPresenter.jobsResponse.page + 1 == 1 || isEmptyList())
  }
}
