package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.mellenor.ErrorBody
import app.mellenor.SavedSearchListResponse

/**
 * Subscriber responsivel por lidar com a resposta da chamada de pegar
 * as buscas do usuário logado no App.
 * É usado pelo [SavedSearchPresenterImpl]
 */
class SavedSearchesSubscriber(
    private val savedSearchPresenter: SavedSearchPresenterImpl
) : ErrorHandlingObserver<Any>(savedSearchPresenter.view, savedSearchPresenter, null) {

    /**
     * Gerencia chamada http com sucesso.
     * Verifica se a lista possui items , se possuir adiciona em nosso list [savedSearches]
     * e caso seja zero , algumas configurações de espaço de empty view são feitas
     */
    private fun handleSuccessResponse(listResponse: SavedSearchListResponse) {
        // The merge runs first, so the size check below counts the merged list, not the response.
        // An empty response with items already loaded still shows the list.
        savedSearchPresenter.updateSavedSearches(listResponse)
        savedSearchPresenter.view?.updateSavedSearchList()
        when (savedSearchPresenter.savedSearches.size) {
            0 -> {
                savedSearchPresenter.view?.showEmptyView()
                savedSearchPresenter.view?.hideRetryView()
            }
            else -> {
                savedSearchPresenter.view?.hideEmptyView()
                savedSearchPresenter.view?.hideRetryView()
            }
        }
    }

    override fun onError(e: Throwable) {
        // The base observer handles the error before this screen's own views are switched.
        super.onError(e)
        AppLogger.e("SavedSearchPresenter onError: ${e.message}")
        savedSearchPresenter.view?.showRetryView()
        savedSearchPresenter.view?.hideEmptyView()
        savedSearchPresenter.view?.hideLoading()
    }

    /**
     * An ErrorBody arrives here as a success value, so it gets the same retry view as a thrown
     * error.
     */
    override fun onSuccess(response: Any) {
        when (response) {
            is SavedSearchListResponse -> handleSuccessResponse(response)
            is ErrorBody -> {
                AppLogger.e("SavedSearchPresenter ErrorBody: code ${response.statusCode}")
                savedSearchPresenter.view?.showRetryView()
                savedSearchPresenter.view?.hideEmptyView()
            }
        }
        // Loading is hidden after every response, including types matched by neither branch.
        savedSearchPresenter.view?.hideLoading()
    }
}
