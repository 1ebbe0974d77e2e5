/*
 * Presenter for the saved-search screen that keeps the in-memory savedSearches list. It loads that
 * list through GetSavedSearchsUseCase and deletes entries through DeleteSearchUseCase, passing
 * each result to a subscriber object built with a reference to this presenter. onTakeView stores
 * the view and subscribes to the RxBus, where saved and deleted searches arrive; detachView
 * disposes those subscriptions and drops the view. Network calls run only when netConnection
 * reports a connection; otherwise a connection alert is shown. Notification counts read from
 * SavedSearchStorage are merged into the list by id.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.domain.usingcases.DeleteSearchUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetSavedSearchsUseCase
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject
import app.data.request.DeleteSearchParams
import app.data.request.GetSavedSearchsRequest
import app.mellenor.SavedSearchListResponse

class SavedSearchPresenterImpl(
    val deleteSavedSearchBus: EventBus,
    private val savedSearchesUseCase: GetSavedSearchsUseCase,
    private val deleteSavedSearchesUseCase: DeleteSearchUseCase
) : SessionPresenterImpl(), SavedSearchPresenter {

    private var savedSearchesSubscriber: SavedSearchesSubscriber? = null
    private var deleteSavedSearchSubscriber: DeleteSavedSearchCallback? = null
    /**
     * Set by deleteSearch before the connection check, so a delete that failed for lack of network
     * can still be replayed.
     */
    var savedSearchToDelete: SavedSearch? = null
    var view: SavedSearchView? = null
    var savedSearches = arrayListOf<SavedSearch>()
    private var updateSavedSearch: Disposable? = null
    val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
    /**
     * Retry listener bound to this presenter; a retry calls deleteSearch again with
     * savedSearchToDelete.
     */
    val deleteSavedSearchRequestListener = DeleteRetryListener(this)

    /**
     * Cria o observador do RxBus.
     *
     * Quando confirmado o salvamento de uma busca salva , cria-se um novo item no [savedSearches]
     * Quando confimado a exclusão de uma busca salva , chama da view a responsabilidade de excluir o item
     */
    private fun createObservableSavedSearch() {
        // The bus subscription is kept so detachView can dispose it, and it is created anew on
        // each onTakeView.
        updateSavedSearch = rxBusPresenter.executeRxBusObserver {
            if (it.type == ObserverTypes.SAVE_SEARCH_SUCCESS) {
                // The safe cast makes events whose data is not a SavedSearch do nothing.
                val mSearch = it.data as? SavedSearch

                mSearch?.let { search ->
                    savedSearches.add(search)
                    // The new item is sorted into place in the list before the view is told to add
                    // it.
                    reorderSavedSearchList()
                    view?.addSavedSearch(search)
                    view?.hideEmptyView()
                    view?.hideRetryView()
                }
            }
            // Only the view is told to remove the item; savedSearches itself is not changed here.
            if (it.type == ObserverTypes.DELETE_SEARCH_SUCCESS) {
                val mSearch = it.data as? SavedSearch
                mSearch?.let { search ->
                    view?.successDeleteSavedSearch(search)
                }
            }
        }
    }

    /**
     * @return [DeleteSavedSearchCallback] Inicializa o [deleteSavedSearchSubscriber]
     * Pega o resultado da chamada de exclusão.
     */
    private fun getDeleteSavedSearchSubscriber(savedSearch: SavedSearch): DeleteSavedSearchCallback {
        // Any previous delete callback is disposed before it is replaced, so the field only tracks
        // the callback of the most recent delete.
        deleteSavedSearchSubscriber?.dispose()
        deleteSavedSearchSubscriber = DeleteSavedSearchCallback(this, savedSearch)
        return deleteSavedSearchSubscriber!!
    }

    private fun reorderSavedSearchList() {
        if (savedSearches.size > 1) {
            // Lists with zero or one item are left as they are; larger lists are ordered by
            // SavedSearchIdComparator.
            savedSearches.sortWith(SavedSearchIdComparator())
        }
    }

    override fun getSavedSearchs() {
        if (netConnection.isThereInternetConnection()) {
            view?.showLoading()
            view?.hideRetryView()
            view?.hideEmptyView()
            val request = GetSavedSearchsRequest(sessionManager.tokenAuthorization)
            // The subscriber is reused between loads and rebuilt only when it is missing or
            // disposed, as it is after detachView.
            if (savedSearchesSubscriber == null || savedSearchesSubscriber!!.isDisposed)
                savedSearchesSubscriber = SavedSearchesSubscriber(this)

            addNewSingleDisposable(savedSearchesUseCase.getSavedSearchs(request)) { savedSearchesSubscriber!! }
        } else {
            // Offline, no request is made; the alert is shown and the loading indicator is hidden.
            view?.showAlert(null, DialogType.ERROR_CONNECTION)
            view?.hideLoading()
        }
    }

    /**
     * Adiciona as buscas salvas recebidas que ainda não estão em [savedSearches]
     * e reordena a lista.
     */
    fun updateSavedSearches(listResponse: SavedSearchListResponse) {
        val newJobSearch = listResponse.savedSearchs

        // When the list already has items, only ids not yet present are added and existing entries
        // stay unchanged: ids {1,2} plus response {2,3} give {1,2,3}. Entries absent from the
        // response are never removed.
        if (savedSearches.isNotEmpty() && newJobSearch.isNotEmpty()){
            for (item in newJobSearch) {
                val mSearchSaved = savedSearches.firstOrNull { search -> search.id == item.id }
                if (mSearchSaved == null) {
                    savedSearches.add(item)
                }
            }
        }else{
            // An empty local list takes the response as it is, including any ids repeated within
            // it.
            if (newJobSearch.isNotEmpty()) {
                savedSearches.addAll(newJobSearch)
            }
        }
        reorderSavedSearchList()
    }


    /**
     * Atualiza as configurações de [SavedSearch] após visto as notificações
     *
     * Apaga a fonte [SavedSearch.source] e a quantidade de novos items [SavedSearch.newest]
     */
    override fun clearNotificationAlertForItem(id: Int) {
        // The first item with that id is reset; an unknown id does nothing.
        val item = savedSearches.firstOrNull { search -> search.id == id}
        item?.apply {
            newest = 0
            source = null
        }
    }

    override fun clearSavedSearchs() {
        savedSearches.clear()
    }

    override fun deleteSearch(savedSearch: SavedSearch) {
        // Remembered even when offline, so a retry can resend it.
        savedSearchToDelete = savedSearch
        if (netConnection.isThereInternetConnection()) {
            val deleteSavedSearch = DeleteSearchParams(sessionManager.tokenAuthorization, savedSearch.id)
            addNewSingleDisposable(deleteSavedSearchesUseCase.deleteSearch(deleteSavedSearch)) { getDeleteSavedSearchSubscriber(savedSearch) }
        } else {
            view?.showAlert(null, DialogType.ERROR_CONNECTION)
        }
    }

    /**
     * Fecha os observers e libera a view
     */
    override fun detachView() {
        // Subscriptions are disposed and the view is cleared before the base class detaches, so
        // any later result finds view null.
        savedSearchesSubscriber?.dispose()
        deleteSavedSearchSubscriber?.dispose()
        updateSavedSearch?.dispose()
        view = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The view must implement SavedSearchView; any other BaseView fails this cast with
        // ClassCastException.
        this.view = view as SavedSearchView
        createObservableSavedSearch()
    }

    /**
     * Verifica se possui notificações de novas notificações
     *
     * A partir do [SavedSearchStorage] é pegodo a lista de buscas salvas com novas buscas encontradas
     * O [SavedSearch] é atualizado com a nova fonte que fez a notificação e
     * a quantidade de novas buscas econtradas
     */
    override fun updateSavedSearchsWithNotifications(): Boolean {
        val mSavedSearchNotifications = SavedSearchStorage.getSavedSearchNotificationsList(context)
        val source = SavedSearchStorage.getSavedSearchSource(context)
        // Returns false with no changes when either list is empty; otherwise it returns true, even
        // if no id matched.
        if (savedSearches.isNotEmpty() && !mSavedSearchNotifications.isNullOrEmpty()) {
            for (item in mSavedSearchNotifications) {
                val mSearchSaved = savedSearches.firstOrNull { search -> search.id == item.id }
                // Matching items take the stored count. The source is set only for a positive
                // count, so with count 0 the previous source stays. For example, id 5 with count 3
                // gets newest 3 and the stored source.
                mSearchSaved?.newest = item.count
                if (mSearchSaved != null && mSearchSaved.newest > 0) {
                    mSearchSaved.source = source
                }
            }
            reorderSavedSearchList()
            return true
        }
        return false
    }
}
