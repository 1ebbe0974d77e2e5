/*
 * Handles the outcome of a job-details request for SearchDetailsPresenter. A JobDetailsResponse
 * with non-empty details is stored in the presenter and shown in the view. Empty details, an
 * ErrorBody or a thrown error instead show the failure message. A successful update also submits
 * an application saved before login, once a session exists. Both the success and error paths hide
 * loading, but only onSuccess re-enables the apply button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.mellenor.ErrorBody
import app.mellenor.JobDetailsResponse

class JobDetailsSubscriber(
  private val presenter: SearchDetailsPresenter
) : ErrorHandlingObserver<Any>(
  presenter.view,
  presenter,
  presenter.jobDetailsRequestListener
) {

  // Applies to the job the user picked before logging in, once a session exists
  private fun checkIfHasUnloggedJobToApply() {
    with(presenter) {
      if (sessionManager.isLogged()) {
        if (VagasApplication.instance.unloggedJobCandidatureRequestJob != null) {
          // The pending job is cleared before applying, so a later details load finds null and
          // does not submit the same application again.
          VagasApplication.instance.unloggedJobCandidatureRequestJob = null
          applyJobApplication()
        }
      }
    }
  }

  private fun handleFailedToShowJobDetails() {
    presenter.view?.showFailedMessage()
  }

  private fun handleSuccessResponse(response: JobDetailsResponse) {
    presenter.updateJobDetails(response.jobDetails)

    presenter.view?.updateJobDetails(response.jobDetails)

    checkIfHasUnloggedJobToApply()
  }

  override fun onError(e: Throwable) {
    handleFailedToShowJobDetails()

    val cause = e.cause
    val message = e.message
    AppLogger.e("JobDetailsSubscriber - Erro: Causa do erro: $cause /n Mensagem: $message")

    presenter.view?.hideLoading()
  }

  override fun onSuccess(response: Any) {
    // The base observer's handling runs before the response type is inspected.
    super.onSuccess(response)

    when (response) {
      is JobDetailsResponse -> {
        // Empty details count as a failure, just like an ErrorBody. Any other response type
        // matches neither branch and only reaches the loading and button calls below.
        if (response.jobDetails.isEmptyDetails) {
          handleFailedToShowJobDetails()
        } else {
          handleSuccessResponse(response)
        }
      }

      is ErrorBody -> handleFailedToShowJobDetails()
    }

    presenter.view?.hideLoading()
    presenter.view?.enableJobApplicationButton()
  }
}
