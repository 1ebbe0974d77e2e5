/*
 * Presenter for the local (state and city) search. searchLocal normalises each typed string, then
 * either asks GetLocalsUseCase for results keyed by the first three characters, or filters the
 * list already fetched into LocalViewModel. A fetch clears both model lists, shows a wait message
 * and raises requestIsInProgress. While that flag is raised, new input only records in
 * localStrSearchWasChangedDuringARequest whether another fetch is needed. Views are attached
 * through onTakeView and onTakeActivityView and are dropped in detachView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import android.content.Context
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetLocalsUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import java.util.Locale
import app.data.request.GetLocalRequest
import worker.DatabaseWorkerThread

class LocalSearchPresenterImpl(
    private val localUseCase: GetLocalsUseCase,
    val localViewModel: LocalViewModel
): SessionPresenterImpl(), LocalSearchPresenter {
    /**
     * Previous value of strSearch, trimmed and lowercased, copied at the start of each accepted
     * searchLocal call.
     */
    private var lastStrSearched: String =""
    /**
     * search string of current request
     */
    internal var strSearch: String= ""
    /**
     * control request state
     */
    internal var requestIsInProgress: Boolean = false
    /**
     * check if a new main search string was provided during a request in progress
     */
    internal var localStrSearchWasChangedDuringARequest = false

    internal var view: LocalSearchResultsView? = null

    private var activityView: LocalSearchView? = null
    private var localSubscriber: LocalSearchCallback? = null
    private var  mDbWorkerThread: DatabaseWorkerThread? = null

    override fun bringSuggestions(context: Context) {
        for(sug in LocalFilterHelper.values()){
            localViewModel.addSuggestion(sug, context)
        }
    }

    /**
     * Both view references are cleared before the base detach, so later view?. calls do nothing.
     */
    override fun detachView() {
        mDbWorkerThread?.quit()
        view = null
        activityView = null
        super.detachView()
    }

    /**
     * Rebuilds localList from localListRaw without a request. An empty strSearch, or a search with
     * no match, shows the no-content message.
     */
    private fun filterLocales() {
        if (strSearch.isEmpty()) {
            view?.showNonContentMessage()
            return
        }
        localViewModel.cleanData()

        localViewModel.filterAndOrderData(
            strSearch, context
        ).run{
            if(isEmpty()){ view?.showNonContentMessage() }else{
                view?.showFilterResults()
            }
        }
    }

    /**
     * Reuses the current callback while it is not disposed. Otherwise it builds a new
     * LocalSearchCallback bound to this presenter and keeps it for the next call.
     */
    private fun getLocalSubscriber(): LocalSearchCallback{
        localSubscriber?.run {
            if(!isDisposed) return this
        }
        LocalSearchCallback(this).run{
            localSubscriber = this
        }
        return localSubscriber!!
    }

    /**
     * The request carries the session token and the given search text.
     */
    private fun getLocalsFromAPI(search: String){
        addNewSingleDisposable(localUseCase
            .getLocals(GetLocalRequest(sessionManager.getToken() , search)),
            { getLocalSubscriber() }
        )
    }

    /**
     * True when the search is non-empty, has at least minCharsCountToSearch characters, and either
     * nothing has been fetched yet or its prefix changed. A shorter search also clears localList.
     */
    private fun localRequestNeedToBeCalled(): Boolean{
        if(strSearch.isEmpty()) return false
        if(strSearch.length < localViewModel.minCharsCountToSearch){
            resetLocales()
            return false
        }
        return localViewModel.localListRaw.isEmpty() || mainStringWasChanged()
    }

    // true when the leading characters of the search differ from the last searched ones
    private fun mainStringWasChanged(): Boolean{
        if (localViewModel.localListRaw.isEmpty()) {
            return true
        }

        // Both prefixes are cut to minCharsCountToSearch, so with equal lengths contains acts as
        // equality. With last "sao", the search "sao p" keeps the start and is filtered locally,
        // while "san" does not and triggers a new request.
        val startIsKept = lastStrSearched.length >= localViewModel.minCharsCountToSearch
            && strSearch.subSequence(0, localViewModel.minCharsCountToSearch)
            .contains(lastStrSearched.subSequence(0, localViewModel.minCharsCountToSearch))
        return !(strSearch.length >= localViewModel.minCharsCountToSearch
            && startIsKept
        )
    }

    /**
     * Only the first minCharsCountToSearch characters are sent. For example, "sao paulo" requests
     * "sao", and filterLocales narrows the rest locally.
     */
    internal fun requestLocalResultsFromApi(search: String) {
        resetLocalSearch()
        view?.showWaitMessage()
        requestIsInProgress = true
        getLocalsFromAPI(
            search.substring(
                0, localViewModel.minCharsCountToSearch
            )
        )
    }

    private fun resetLocales(){
        localViewModel.cleanData()
    }

    override fun onTakeActivityView(view: LocalSearchView) {
        super.onTakeView(view)
        this.activityView = view
    }

    /**
     * The view must implement LocalSearchResultsView, otherwise the cast throws.
     */
    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as LocalSearchResultsView?
    }

    override fun resetLocalSearch() {
        localViewModel.resetLocalSearch()
    }

    override fun retrieveLocal(): LocalViewData? {
        return persistence.retrieve(
            LocalViewData::class.java.name, LocalViewData::class.java
        )
    }

    /**
     * Saved only for a logged session, under the class name as key. Each save therefore replaces
     * the previous one, and retrieveLocal reads that same key.
     */
    override fun saveLocal(localViewData: LocalViewData?) {
        if(sessionManager.isLogged){
            persistence.save(
                LocalViewData::class.java.name,
                localViewData
            )
        }
    }

    override fun searchLocal(localStr: String) {
        // Text equal to a suggestion value is ignored and leaves both search strings unchanged.
        if(SuggestionHelper.isASuggestionValue(localStr.trim(), context)){
            return
        }
        lastStrSearched = strSearch.trim().lowercase(
            Locale.ROOT
        )
        strSearch = localStr.trim().lowercase(
            Locale.ROOT
        )

        // Whitespace does not count toward the minimum. For example, "s a" has two characters, so
        // both lists are cleared and no request is made.
        strSearch.filter {
            !it.isWhitespace()
        }.let{ it->
            if(it.length < localViewModel.minCharsCountToSearch){
                resetLocalSearch()
                return
            }
        }

        if(strSearch.isEmpty()){ resetLocales() }

        // Only one request runs at a time. Input typed meanwhile shows the wait message, and the
        // OR keeps an already raised flag raised.
        if(!requestIsInProgress){
            if(mainStringWasChanged()){
                requestLocalResultsFromApi(strSearch)
            }else{
                filterLocales()
            }
        }else{
            view?.showWaitMessage()
            localStrSearchWasChangedDuringARequest = localRequestNeedToBeCalled() || localStrSearchWasChangedDuringARequest
        }
    }
}
