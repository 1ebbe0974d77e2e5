/*
 * Presenter for the job details screen that loads a job or recommendation, applies the candidate
 * to it and keeps a single JobDetails instance in sync. onTakeView stores the view and subscribes
 * to the bus, so later JOB_APPLICATION_SUCCESS events mark the job and any matching similar job as
 * applied. setJobSourceDetails is meant to run before getJobDetails, because its isARecommendation
 * flag picks the use case. The response subscribers are handed this presenter and feed data back
 * through updateJobDetails. Failures before a request starts show alerts on the main dispatcher,
 * some of them with retry listeners that call back into the presenter or its view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import app.analytics.JobApplicationAnalytics
import app.analytics.JobDetailsAnalytics
import android.graphics.drawable.Drawable
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.ApplyForJobUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetJobDetailsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetRecommendationDetailsUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.ApplicationMessageRules
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewModel
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobData
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import app.data.request.GetJobApplicationRequest
import app.data.request.GetJobDetailsRequest
import app.data.request.GetRecommendationDetailsRequest

class SearchDetailsPresenter(
        private val jobDetailsUseCase: GetJobDetailsUseCase,
        private val recommendationDetailsUseCase: GetRecommendationDetailsUseCase,
        private val jobApplicationUseCase: ApplyForJobUseCase,
        var jobApplicationViewModel: JobApplicationResultsViewModel
        ) : SessionPresenterImpl(), JobDetailsMvpView {

    private var companyLogo: Drawable? = null
    val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
    private var jobApplicationObserver: Disposable? = null
    val searchDetailsAnalyticsEvents: JobDetailsAnalytics by inject(JobDetailsAnalytics::class.java)
    val jobApplicationAnalyticsEvents: JobApplicationAnalytics by inject(JobApplicationAnalytics::class.java)
    /**
     * Set in onTakeView and cleared in detach, so every view call uses ?. and is skipped while
     * detached.
     */
    var view: JobDetailsFullView? = null
    /**
     * One instance for the presenter's whole life: updateJobDetails and setJobSourceDetails change
     * its fields instead of replacing it.
     */
    var jobDetails: JobDetails = JobDetails()
    private var jobDetailsSubscriber: JobDetailsSubscriber? = null
    private var recommendationDetailsSubscriber: RecommendationDetailsSubscriber? = null
    private var jobApplicationSubscriber: JobApplicationResponseObserver? = null
    var jobAplicationType: JobApplicationAlert? = null
    /**
     * Both listeners keep a reference to this presenter so that a retry from an alert can reach it
     * later.
     */
    val applyJobRequestListener: RetryApplyListener = RetryApplyListener(this)
    val jobDetailsRequestListener: JobDetailsRetryListener = JobDetailsRetryListener(this)

    override fun getCompanyLogo(): Drawable? {
        return companyLogo
    }

    override fun setCompanyLogo(logo: Drawable) {
        companyLogo = logo
    }

    private fun createObservableJobApplication(){
        // Subscribes only when there is no live bus subscription, so taking the view again does
        // not add a second one; detach disposes it, so the next onTakeView subscribes anew.
        if(jobApplicationObserver == null || jobApplicationObserver!!.isDisposed){
            jobApplicationObserver = rxBusPresenter.executeRxBusObserver { busObserverData: BusObserverData ->
                if (busObserverData.type == ObserverTypes.JOB_APPLICATION_SUCCESS) {
                    updateSimilarCard(busObserverData.data)
                    jobDetails.isCandidated = true
                    view?.buildSearchDetailsButton(true)
                }
            }
        }
    }

    /**
     * Matches on the text form of the event payload: a payload of 42 is turned into "42" and
     * matched against each similar job's id.
     */
    private fun updateSimilarCard(data: Any?) {
        if (data!=null) {
            val similarJobs:List<Job> = jobDetails.similar
            for (job: Job in similarJobs) {
                if (job.id == data.toString()) {
                    job.isCandidated = true
                    // indexOf returns the position of the first element equal to this job, and the
                    // view uses it to redraw that row.
                    view?.updateItemSimilarJob(job, similarJobs.indexOf(job))
                }
            }
        }
    }

    override fun applyJobApplication(){
        if(netConnection.isThereInternetConnection()){
            val token = sessionManager.getToken()
            if(token.isNotEmpty()){
                // The loading state and the disabled button are shown before the request goes out,
                // which keeps a second tap from sending another application.
                view?.showLoading()
                view?.disableJobApplicationButton()
                AppLogger.d("SearchDetailsPresenter applying job: vagaid = ${jobDetails.id} font = ${jobDetails.source}")
                // The user id falls back to 0 when there is no user, and id.toInt() throws if the
                // job id is not numeric.
                val request = GetJobApplicationRequest(token, JobApplicationBody(sessionManager.getUser()?.id ?: 0, jobDetails.id.toInt(), jobDetails.source))
                // A new subscriber is only created when none exists or the previous one is disposed
                if (jobApplicationSubscriber == null || jobApplicationSubscriber!!.isDisposed) {
                    jobApplicationSubscriber = JobApplicationResponseObserver(this)
                }
                // All three responses share the same subscriber instance until it is disposed.
                addNewSingleDisposable(jobApplicationUseCase.applyForJob(request)) { jobApplicationSubscriber!! }
            }else{
                GlobalScope.launch(Dispatchers.Main) {
                    // Without a token the alert gets applyJobRequestListener as its retry action.
                    view?.showAlert(applyJobRequestListener, DialogType.ERROR_REQUEST_WITH_BUTTON)
                }
            }
        }else{
            GlobalScope.launch(Dispatchers.Main) {
                view?.showAlert(null,DialogType.ERROR_CONNECTION)
                // Only the no-connection path turns the button back on here; the other paths leave
                // that to the response subscriber.
                view?.enableJobApplicationButton()
            }
        }
    }

    /**
     * super.detachView() runs the superclass version and not the override below, so this method
     * does not itself dispose the three response subscribers.
     */
    override fun detach() {
        jobApplicationObserver?.dispose()
        view = null
        super.detachView()
    }

    /**
     * Hides loading and disposes the pending response subscribers but leaves the view reference
     * set.
     */
    override fun detachView() {
        view?.hideLoading()
        jobDetailsSubscriber?.dispose()
        recommendationDetailsSubscriber?.dispose()
        jobApplicationSubscriber?.dispose()
    }

    override fun getEncodedJobDetails(alertMessages: JobApplicationAlert): String {
        // The back-to-search flag is true only for recommendations whose alert result demands it,
        // and a null city throws here.
        val applicationMessage: String = Gson().toJson(JobData(this.jobDetails.id, this.jobDetails.role, this.jobDetails.city!!, this.jobDetails.source, this.jobDetails.isARecommendation && ApplicationMessageRules.applicationMessageResultDemandsBackButtonToSearchView(alertMessages)))
        return applicationMessage
    }

    override fun isJobDetailsEmpty(): Boolean {
    return this.jobDetails.id == ""
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The cast throws ClassCastException unless the view is a JobDetailsFullView.
        this.view = view as JobDetailsFullView
        createObservableJobApplication()
    }

    /**
     * Copies fields that only the list item carries, including localInfo and pcd, which
     * updateJobDetails does not overwrite.
     */
    override fun setJobSourceDetails(job: Job) {
        this.jobDetails.source = job.source
        this.jobDetails.smartVacancy = job.smartVacancy
        this.jobDetails.isARecommendation = job.isARecommendation
        this.jobDetails.localInfo = job.localInfo
        this.jobDetails.pcd = job.isPcd
    }

    override fun updateJobDetails(jobDetail: JobDetails?) {
        // A null jobDetail throws a NullPointerException here because !! is applied to the
        // safe-call result.
        this.jobDetails.isCandidated = jobDetail?.isCandidated!!
        this.jobDetails.role = jobDetail.role
        // A source set earlier by setJobSourceDetails takes priority over the one in the response.
        if (this.jobDetails.source == null) {
            this.jobDetails.source = jobDetail.source
        }
        this.jobDetails.local = jobDetail.local
        // The stored expiration and remaining time come from the response's corrected values, not
        // its raw ones.
        this.jobDetails.dtExpiration = jobDetail.correctExpirationDate
        this.jobDetails.timeRemaining = jobDetail.correctTimeRemaining
        this.jobDetails.id = jobDetail.id
        this.jobDetails.similar = jobDetail.similar
        this.jobDetails.city = jobDetail.city
        this.jobDetails.code = jobDetail.code
        this.jobDetails.company = jobDetail.company
        this.jobDetails._companyDescription = jobDetail._companyDescription
        this.jobDetails.hierarchy = jobDetail.hierarchy
        this.jobDetails.hiringType = jobDetail.hiringType
        this.jobDetails.dtCreated = jobDetail.dtCreated
        this.jobDetails._jobDescription = jobDetail._jobDescription
        this.jobDetails.mobile = jobDetail.mobile
        this.jobDetails.confidential = jobDetail.confidential
        this.jobDetails.smartVacancy = jobDetail.smartVacancy
        // This flag, like smartVacancy, is overwritten by the response even when
        // setJobSourceDetails set it before.
        this.jobDetails.isARecommendation = jobDetail.isARecommendation
    }

    override fun getJobDetails(jobId: Int, isJobClosed: Boolean) {
        if (this.netConnection.isThereInternetConnection()) {
            val token: String = this.sessionManager.getToken()
            if (token.isNotEmpty()) {
                this.view?.showLoading()
                // The flag reflects the last setJobSourceDetails or updateJobDetails call, so it
                // must be set before this runs to reach the recommendation use case.
                if (this.jobDetails.isARecommendation) {
                    if (this.recommendationDetailsSubscriber == null || this.recommendationDetailsSubscriber!!.isDisposed()) {
                        this.recommendationDetailsSubscriber = RecommendationDetailsSubscriber(this)
                    }
                    addNewSingleDisposable(this.recommendationDetailsUseCase.getRecommendationDetails(GetRecommendationDetailsRequest(token, jobId))) { recommendationDetailsSubscriber!! }
                } else {
                    if (this.jobDetailsSubscriber == null || this.jobDetailsSubscriber!!.isDisposed()) {
                        this.jobDetailsSubscriber = JobDetailsSubscriber(this)
                    }
                    addNewSingleDisposable(this.jobDetailsUseCase.getJobDetails(GetJobDetailsRequest(token, jobId, isJobClosed))) { jobDetailsSubscriber!! }
                }
            } else {
                GlobalScope.launch (Dispatchers.Main) {
                    // The confirm listener keeps jobId and isJobClosed so the same request can be
                    // repeated after the alert.
                    view?.showAlert(tokenFailCallback(jobId, isJobClosed), DialogType.ERROR_REQUEST_WITH_BUTTON)
                }
            }
        } else {
            GlobalScope.launch (Dispatchers.Main) {
                view?.showAlert(null, DialogType.ERROR_CONNECTION)
            }
        }
    }

    /**
     * Creates a new listener on each call, holding this presenter and the request arguments.
     */
    private fun tokenFailCallback (jobId: Int, isClosedJob: Boolean): JobDetailsConfirmListener {
        return JobDetailsConfirmListener(this, jobId, isClosedJob)
    }
}
