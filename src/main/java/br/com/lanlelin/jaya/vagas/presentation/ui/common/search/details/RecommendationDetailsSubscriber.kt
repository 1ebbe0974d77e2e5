/*
 * Turns a recommendation-details response into job details for SearchDetailsPresenter and its
 * view, or shows the failure message on empty details, an ErrorBody or an error. Both outcomes of
 * onSuccess end by hiding loading and re-enabling the apply button, while onError only hides
 * loading.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.analytics2.JobCustomElementMapper
import app.recommendation.RecommendationDetailsJob
import app.mellenor.ErrorBody

class RecommendationDetailsSubscriber(
  private val presenter: SearchDetailsPresenter
) : ErrorHandlingObserver<Any>(
  presenter.view,
  presenter,
  presenter.jobDetailsRequestListener
) {

  override fun onError(e: Throwable) {
    presenter.view?.showFailedMessage()

    val cause = e.cause
    val message = e.message
    AppLogger.e("RecommendationDetailsSubscriber - Erro: Causa do erro: $cause /n Mensagem: $message")

    presenter.view?.hideLoading()
  }

  override fun onSuccess(response: Any) {
    when (response) {
      is RecommendationDetailsJob -> {
        // The pcd value is read from the presenter's current details before updateJobDetails
        // replaces them, so the previous value is carried into the converted result.
        val jobDetailsResponse = JobCustomElementMapper.recommendationToJobDetails(response, presenter.jobDetails.pcd)

        if (jobDetailsResponse.jobDetails.isEmptyDetails) {
          presenter.view?.showFailedMessage()
        } else {
          presenter.updateJobDetails(jobDetailsResponse.jobDetails)

          presenter.view?.updateJobDetails(jobDetailsResponse.jobDetails)
        }
      }

      is ErrorBody -> presenter.view?.showFailedMessage()
    }

    presenter.view?.hideLoading()
    presenter.view?.enableJobApplicationButton()
  }
}
