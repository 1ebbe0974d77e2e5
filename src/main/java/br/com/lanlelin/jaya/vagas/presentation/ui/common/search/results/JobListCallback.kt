/*
 * Applies a job search result to the view, for both the first page and later pages. isPagination
 * picks which loader to hide on failure: the full-screen one for a new search, the footer one when
 * paging. Success branches on response.page, not on isPagination. Page 1 rebuilds the list and
 * header, and any other page appends. Failures of either kind hide the loader, and thrown errors
 * also offer a retry alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import app.mellenor.ErrorBody
import app.mellenor.JobSearchResponse

class JobListCallback(
    private val presenter: SearchResultsPresenter,
    private val isPagination: Boolean
) : ErrorHandlingObserver<Any>(
    presenter.view,
    presenter,
    presenter.getJobListRequestListener
) {
    private val alertCallback = RetryConfirmListener(presenter)

    private fun handleSuccessResponse(response: JobSearchResponse) {
            if (response.page == 1) {
                if (response.viewResultsList.jobList.isNotEmpty()) {
                    presenter.view?.hideEmptyView()
                } else {
                    presenter.view?.showEmptyView()

                }
                presenter.view?.hideLoading()
                presenter.view?.updateHeader(response.totalItems, presenter.searchOrder())
                presenter.saveJobsResults(response)
                presenter.view?.buildInitialItems(response.viewResultsList)
            } else {
                // Captured before saveJobsResults so that addMoreItems and the check below get the
                // count as it stood before this page.
                val jobsListSize = presenter.jobsListSize
                presenter.saveJobsResults(response)
                presenter.view?.addMoreItems(response.viewResultsList, jobsListSize)
                presenter.view?.hideFooterLoading(response.page, false)
                // Example: page 3 returns no jobs but 40 are already listed, so the empty view
                // stays hidden. It shows only when both counts are zero.
                if (response.viewResultsList.jobList.isNotEmpty() || jobsListSize > 0) {
                    presenter.view?.hideEmptyView()
                } else {
                    presenter.view?.showEmptyView()
                }
            }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        handleErrorResponse(e)
        if (!isPagination) {
            presenter.view?.hideLoading()
        } else {
            presenter.view?.hideFooterLoading(presenter.jobsListSize, true)
        }
        presenter.view?.showAlert(
            alertCallback,
            DialogType.ERROR_CONNECTION_WITH_BUTTON
        )
    }

    override fun onSuccess(response: Any) {
        when (response) {
            is JobSearchResponse -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
                .let {
                    // Runs only for an ErrorBody, after handleFailedResponse, since let is chained
                    // onto that call. Other response types are ignored.
                    if (!isPagination) {
                        presenter.view?.hideLoading()
                    } else {
                        presenter.view?.hideFooterLoading(presenter.jobsListSize, true)
                    }
                }
        }
    }
}
