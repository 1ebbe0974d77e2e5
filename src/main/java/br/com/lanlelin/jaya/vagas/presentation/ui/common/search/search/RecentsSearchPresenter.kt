/*
 * Loads, saves and clears the search screen's recent searches. Database work runs on a dedicated
 * worker thread, and view updates run on the main looper. onTakeView stores the view and starts
 * the worker; each operation restarts the thread if it has stopped, posts a Runnable, and that
 * task posts its result back through mUiHandler. When the user is logged in and the preference
 * RECENTS_SEARCHS_FROM_API is false, a fetch goes to the API instead, and RecentsSubscriber feeds
 * the response back through storeRecentsSearchsInDatabase. detachView disposes the subscriber,
 * quits the thread and drops the view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.mellenor.RecentSearchResponse
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.domain.usingcases.RecentsSearchsUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import app.data.request.GetRecentSearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import worker.DatabaseWorkerThread

class RecentsSearchPresenter(
    private val recentsSearchsUseCase: RecentsSearchsUseCase,
    internal val sharedPreferences: SharedPreferences
) :
    SessionPresenterImpl(), RecentSearchesView {
    var view: SearchActivityView? = null
    private var recentsSubscriber: RecentsSubscriber? = null
    private var recentsList: List<RecentSearch>? = null
    /**
     * Set by startWorkerThreadDatabase. The public methods that read it need onTakeView to have
     * run first, or the lateinit access throws.
     */
    private lateinit var mDbWorkerThread: DatabaseWorkerThread
    /**
     * This handler carries results from the worker thread to the view on the main thread.
     */
    private val mUiHandler = Handler(Looper.getMainLooper())

    override fun detachView() {
        recentsSubscriber?.let { if (!it.isDisposed) it.dispose() }
        // The guard is needed because the thread exists only after onTakeView has started it.
        if (::mDbWorkerThread.isInitialized) {
            mDbWorkerThread.quit()
        }
        view = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as SearchActivityView
        startWorkerThreadDatabase()
    }

    override fun thereAreRecentSearches(): Boolean {
        // A null list, meaning nothing has been loaded yet, counts as no recent searches.
        return recentsList?.let { it.size > 0 } ?: false
    }

    override fun saveRecentSearch(recentSearch: RecentSearch) {
        // A thread that has quit can't be started again, so a new one replaces it before the task
        // is posted.
        if (!mDbWorkerThread.isAlive) {
            startWorkerThreadDatabase()
        }
        val task = Runnable { saveRecentSearchTask(recentSearch) }
        mDbWorkerThread.postTask(task)
    }

    override fun resetRecentsSearchs() {
        // The delete runs on the IO dispatcher while the flag reset below runs at once. Once the
        // flag is false, the next fetch for a logged-in user asks the API again.
        GlobalScope.launch(Dispatchers.IO) {
            recentsSearchsUseCase.deleteAllRecentsSearchs()
        }
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(RECENTS_SEARCHS_FROM_API, false).apply()
    }

    private fun startWorkerThreadDatabase() {
        mDbWorkerThread = DatabaseWorkerThread("dbWorkerThread")
        mDbWorkerThread.start()
    }

    override fun getRecentsSearchs(fromRefresh: Boolean) {
        if (!mDbWorkerThread.isAlive) {
            startWorkerThreadDatabase()
        }
        val task = Runnable { fetchRecentsSearchs(fromRefresh) }
        mDbWorkerThread.postTask(task)
    }

    private fun fetchRecentsSearchs(fromRefresh: Boolean) {
        val recents = recentsSearchsUseCase.getRecentsSearchs()
        // Local recents are read first but used only in the else branch. The API path delivers its
        // list later through storeRecentsSearchsTask.
        if (sessionManager.isLogged() && !sharedPreferences.getBoolean(RECENTS_SEARCHS_FROM_API, false)) {
            getRecentsSearchsFromAPI()
        } else {
            mUiHandler.post { updateRecentsList(recents, fromRefresh) }
        }
    }

    private fun getRecentsSearchsFromAPI() {
        val request = GetRecentSearchRequest(sessionManager.tokenAuthorization)
        // The lambda supplies the observer for the request, and getRecentsSubscriber reuses the
        // current one while it is live.
        addNewSingleDisposable(recentsSearchsUseCase.getRecentsSearchsFromAPI(request)) { getRecentsSubscriber() }
    }

    // Reuses the current subscriber unless it has already been disposed
    private fun getRecentsSubscriber(): RecentsSubscriber {
        if (recentsSubscriber == null || recentsSubscriber!!.isDisposed) {
            recentsSubscriber = RecentsSubscriber(this)
        }
        return recentsSubscriber!!
    }

    private fun updateRecentsList(recents: List<RecentSearch>, fromRefresh: Boolean) {
        recentsList = recents
        // An empty list still replaces recentsList, but the view isn't asked to rebuild.
        if (recents.isNotEmpty()) {
            view?.buildRecentsList(recents, fromRefresh)
        }
    }

    private fun saveRecentSearchTask(recentSearch: RecentSearch) {
        recentsSearchsUseCase.saveRecentSearch(recentSearch)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // Each local save sets a separate "recentsSearchsSent" preference to false.
        editor.putBoolean("recentsSearchsSent", false).apply()
    }

    private fun storeRecentsSearchsTask(response: RecentSearchResponse) {
        recentsSearchsUseCase.saveAllRecentsSearchs(response)
        // The list is read back from the database after saving, so the view gets the stored rows
        // rather than the raw response.
        val recentsList = recentsSearchsUseCase.getRecentsSearchs()
        if (recentsList.isNotEmpty()) {
            mUiHandler.post { notifyViewRecentsList(recentsList) }
        }
    }

    /**
     * Internal so that RecentsSubscriber can call it from its success path.
     */
    internal fun storeRecentsSearchsInDatabase(response: RecentSearchResponse) {
        if (!mDbWorkerThread.isAlive) {
            startWorkerThreadDatabase()
        }
        val task = Runnable { storeRecentsSearchsTask(response) }
        mDbWorkerThread.postTask(task)
    }

    private fun notifyViewRecentsList(recents: List<RecentSearch>) {
        recentsList = recents
        if (recents.isNotEmpty()) {
            // A list that came from the API is always shown with fromRefresh set to false.
            view?.buildRecentsList(recents, false)
        }
    }

    companion object {
        const val RECENTS_SEARCHS_FROM_API = "recentsSearchsFromAPI"
    }
}
