/*
 * Handles the result of a job application request for the search details presenter. onSuccess
 * routes by response type: an applied response logs success, removes the job from recommendations,
 * broadcasts JOB_APPLICATION_SUCCESS and shows the applied alert. A coded error body picks an
 * alert type, builds a results view model and opens the job application view. A plain error body
 * and a thrown error log failure analytics and go to the inherited failure handling. The paths
 * share presenter state (jobAplicationType, jobApplicationViewModel), and each path through
 * onSuccess or onError ends by re-enabling the apply button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.JobApplicationErrorBody
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewModel
import app.analytics2.ErrorElementFactory
import app.analytics2.JobCustomElementMapper
import app.mellenor.ErrorBody
import app.mellenor.JobApplicationResponse

class JobApplicationResponseObserver(
    private val action: SearchDetailsPresenter
) : ErrorHandlingObserver<Any>(
    action.view,
    action,
    action.applyJobRequestListener
) {
    private fun handleCodesErrorResponse(body: JobApplicationErrorBody) {
        val jobApplicationError = body.jobApplicationError
        // Set first because the view model's messageType and the later non-null assertions all
        // read it.
        action.jobAplicationType =
            JobApplicationErrorChecker.getJobApplicationViewType(codeList = jobApplicationError)
        action.jobApplicationViewModel = JobApplicationResultsViewModel().apply {
            messageType = action.jobAplicationType!!
        }
        action.jobAplicationType?.let {
            // collectData runs before incompatibleList is read when the view opens below.
            action.jobApplicationViewModel.collectData(jobApplicationError.errors)
        }
        val simpleMessage = JobApplicationErrorChecker.checkSimpleMessage(
            action.jobAplicationType!!,
            jobApplicationError.errors
        )
        action.jobApplicationAnalyticsEvents.onJobApplicationFailedResponse(
            JobCustomElementMapper.jobToCustomElement(
                action.sessionManager.getUser()?.id,
                action.jobDetails
            ),
            ErrorElementFactory.jobResponseToCustomElement(jobApplicationError.errors)
        )
        // With an empty error list the failure is still logged but no view opens; the alert type
        // then is N1.
        if (jobApplicationError.errors.isNotEmpty()) {
            action.view?.openJobApplicationView(
                action.jobAplicationType!!,
                simpleMessage,
                action.jobApplicationViewModel.incompatibleList
            )
        }
    }

    private fun handleErrorResponse(body: ErrorBody) {
        action.jobApplicationAnalyticsEvents.onJobApplicationFailedResponse(
            JobCustomElementMapper.jobToCustomElement(
                action.sessionManager.getUser()?.id,
                action.jobDetails
            ),
            ErrorElementFactory.errorToCustomElement(body.statusCode, body.errorDescription)
        )
        // Analytics are logged before the body is passed to the inherited handleFailedResponse.
        handleFailedResponse(body)
    }

    private fun handleSuccessResponse() {
        action.jobApplicationAnalyticsEvents.onJobApplicationSuccessResponse(
            JobCustomElementMapper.jobToCustomElement(
                action.sessionManager.getUser()?.id,
                action.jobDetails
            )
        )
        VagasApplication.recommendationNotifyerHandler
            .removeRecommendationJobApplied(action.jobDetails.id, action.context)
        // Results, details, similar cards and the history mark the job applied on this event.
        action.rxBusPresenter.rxBus.send(BusObserverData(ObserverTypes.JOB_APPLICATION_SUCCESS, action.jobDetails.id))
        action.view?.openAppliedJobAlert()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // A thrown error has no status code, so its hashCode fills that slot and a null message
        // becomes an empty string.
        action.jobApplicationAnalyticsEvents.onJobApplicationFailedResponse(
            JobCustomElementMapper.jobToCustomElement(
                action.sessionManager.getUser()?.id,
                action.jobDetails
            ),
            ErrorElementFactory.errorToCustomElement(e.hashCode(), e.message.orEmpty())
        )
        // Resolves to the inherited Throwable overload
        handleErrorResponse(e)
        // Loading is hidden and the apply button enabled again so the screen can accept another
        // attempt.
        action.view?.hideLoading()
        action.view?.enableJobApplicationButton()
    }

    override fun onSuccess(response: Any) {
        super.onSuccess(response)
        when (response) {

            is JobApplicationResponse -> {
                handleSuccessResponse()
            }

            is JobApplicationErrorBody -> handleCodesErrorResponse(response)
            is ErrorBody -> handleErrorResponse(response)
        }
        // Runs for every response, including one that matches none of the branches above.
        action.view?.enableJobApplicationButton()
    }
}
