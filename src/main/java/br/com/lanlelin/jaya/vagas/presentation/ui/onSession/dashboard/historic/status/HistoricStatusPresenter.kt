/*
 * Loads the status history of one job for a view and keeps that job's similar jobs in step with
 * later applications. After onTakeView stores the view and builds a subscriber, getHistoricStatus
 * checks connectivity and runs the use case. The result goes to the inner
 * HistoricStatusSubscriber, which saves the similar jobs, status list and current job and sets
 * hasHistoricStatus, or clears that flag and shows the empty view on failure. A separate bus
 * subscription marks a similar job as applied, and detachView disposes both subscriptions.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status

import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricStatusUseCase
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject
import app.data.request.GetHistoricStatusRequest
import app.mellenor.ErrorBody
import app.mellenor.EventStatus
import app.mellenor.JobStatusResponse

class HistoricStatusPresenter(private val historicStatusUseCase: GetHistoricStatusUseCase) :
    SessionPresenterImpl(),
    HistoricStatusPresenterContract {
    /**
     * Resolved lazily from Koin on first use, so the bus is only looked up when
     * createUpdateSimilarJobObserver runs.
     */
    private val rxBusPresenter : BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)

    /**
     * Drops only the view reference; the subscriber and bus subscription stay alive until
     * detachView.
     */
    override fun detach() {
        historicStatusView = null
    }

    private var historicStatusView: HistoricStatusView? = null
    var currentJob: Job? = null
    /**
     * True only after a successful load; while true, getHistoricStatus sends no further request,
     * and any error or ErrorBody resets it to false.
     */
    var hasHistoricStatus: Boolean = false
    var historicId: Int? = null
    private var historicStatusSubscriber: HistoricStatusSubscriber? = null
    var updateStatusBus: Disposable? = null
    var similarJobs: List<Job> = arrayListOf()
    var statusList: List<EventStatus> = arrayListOf()
    /**
     * Callback given to the offline alert.
     */
    private val alertFailedConnectionCallback = HistoricStatusNoOpListener()
    internal val statusHistoricAlertListener = HistoricStatusRetryListener(this)

    // Marks the matching similar job as applied once a job application succeeds
    fun createUpdateSimilarJobObserver(){
        updateStatusBus =
            rxBusPresenter
                .executeRxBusObserver {
                    // Other event types are ignored; the event data is taken as the applied job's
                    // id.
                    if (it.type == ObserverTypes.JOB_APPLICATION_SUCCESS) {
                        updateSimilarCard(it.data)
                    }
                }
    }

    override fun detachView() {
        (historicStatusSubscriber as? Disposable)?.dispose()
        (updateStatusBus as? Disposable)?.dispose()
        super.detachView()
    }

    override fun getHistoricStatus(integer: Int?) {
        // A null id is ignored, while a non-null id is saved even when history is already loaded.
        if (integer == null) return
        historicId = integer
        if (hasHistoricStatus) return
        if (netConnection.isThereInternetConnection()) {
            historicStatusView?.showLoading()
            val request = GetHistoricStatusRequest(sessionManager.tokenAuthorization, integer)
            addNewSingleDisposable(historicStatusUseCase.getHistoricStatus(request)) {
                getCurrentSubscriber()
            }
        } else {
            // Offline, no request is made and the connection alert gets the callback from the
            // field above.
            historicStatusView?.showAlert(alertFailedConnectionCallback, DialogType.ERROR_CONNECTION)
        }
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        historicStatusView = view as HistoricStatusView
        // Each taken view gets a fresh subscriber bound to it.
        historicStatusSubscriber = getNewSubscriber()
    }

    private fun getNewSubscriber(): HistoricStatusSubscriber {
        historicStatusSubscriber = HistoricStatusSubscriber(historicStatusView, this)
        return historicStatusSubscriber as HistoricStatusSubscriber
    }

    // Reuses the current subscriber unless it is missing or already disposed
    fun getCurrentSubscriber(): HistoricStatusSubscriber =
        if (historicStatusSubscriber == null || historicStatusSubscriber?.isDisposed == true
        ) {
            getNewSubscriber()
        } else {
            historicStatusSubscriber as HistoricStatusSubscriber
        }

    internal fun saveCurrentJob(currentJob: Job?) {
        this.currentJob = currentJob
    }

    internal fun saveSimilarJobs(similarJobs: List<Job>) {
        this.similarJobs = similarJobs
    }

    internal fun saveStatusList(statusList: List<EventStatus>) {
        this.statusList = statusList
    }

    /**
     * Matches with == against each id and takes only the first hit, e.g. ids [5, 9] with data 9
     * give index 1; the job is changed in place before the view is told its position.
     */
    private fun updateSimilarCard(appliedJobId: Any?) {
        if(appliedJobId != null) {
            similarJobs.firstOrNull { it.id ==  appliedJobId}?.also {
                val index = similarJobs.indexOf(it)
                it.isCandidated = true
                historicStatusView?.updateSimilarJobs(it, index)
            }
        }
    }

    /**
     * Its own view parameter shadows the presenter's field, so it keeps the view it was built with
     * even after detach.
     */
    inner class HistoricStatusSubscriber(
        private val historicStatusView: HistoricStatusView?,
        private val historicStatusPresenter: HistoricStatusPresenter
    ) : ErrorHandlingObserver<Any>(historicStatusView, historicStatusPresenter,statusHistoricAlertListener) {

        override fun onError(e: Throwable) {
            super.onError(e)
            handleErrorResponse(e)
            // Clearing the flag lets a later getHistoricStatus call request again.
            historicStatusPresenter.hasHistoricStatus = false
            historicStatusView?.showEmptyView()
            historicStatusView?.hideLoading()
        }

        /**
         * A response that is neither type only hides the loading state.
         */
        override fun onSuccess(response: Any) {
            super.onSuccess(response)
            if (response is JobStatusResponse) {
                handleSuccessResponse(response)
            } else if (response is ErrorBody) {
                historicStatusPresenter.hasHistoricStatus = false
                historicStatusView?.showEmptyView()
                handleFailedResponse(response)
            }
            historicStatusView?.hideLoading()
        }

        private fun handleSuccessResponse(response: JobStatusResponse) = with(response) {
            // All three fields are saved before the flag is set and the view is updated.
            historicStatusPresenter.saveSimilarJobs(similarJobs)
            historicStatusPresenter.saveStatusList(eventsStatus)
            historicStatusPresenter.saveCurrentJob(job)
            historicStatusPresenter.hasHistoricStatus = true
            historicStatusView?.hideEmptyView()
            historicStatusView?.updateView(response)
        }
    }
}
