/*
 * Receives the API's recent-search result for RecentsSearchPresenter and records the outcome in
 * the presenter's shared preferences. A RecentSearchResponse sets RECENTS_SEARCHS_FROM_API to true
 * and passes the response to the presenter for storage. An ErrorBody sets the flag to false, so a
 * later fetch tries the API again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.SharedPreferences
import app.mellenor.ErrorBody
import app.mellenor.RecentSearchResponse
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RecentsSearchPresenter.Companion.RECENTS_SEARCHS_FROM_API

class RecentsSubscriber(private val presenter: RecentsSearchPresenter) : ErrorHandlingObserver<Any>(presenter.view, presenter, null) {
    private fun handleSuccessResponse(response: RecentSearchResponse){
        val editor: SharedPreferences.Editor = presenter.sharedPreferences.edit()
        editor.putBoolean(RECENTS_SEARCHS_FROM_API, true).apply()
        presenter.storeRecentsSearchsInDatabase(response)
    }

    override fun handleFailedResponse(errorBody: ErrorBody) {
        val editor: SharedPreferences.Editor = presenter.sharedPreferences.edit()
        editor.putBoolean(RECENTS_SEARCHS_FROM_API, false).apply()
    }

    override fun onSuccess(response: Any) {
        // onSuccess receives Any, so the type is checked here, and a value of any other type is
        // ignored.
        when{
            response is RecentSearchResponse -> handleSuccessResponse(response)
            response is ErrorBody -> handleFailedResponse(response)
        }
    }
}
