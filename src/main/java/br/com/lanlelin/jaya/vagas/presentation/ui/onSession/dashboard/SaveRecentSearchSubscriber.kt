/*
 * Observes the request that sends recent searches. An HTTP success response sets the
 * "recentsSearchsSent" preference to true, and any other response only logs its error body. The
 * failure and error hooks are overridden with empty bodies, so those paths show nothing to the
 * user.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import app.mellenor.ErrorBody
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import retrofit2.Response

class SaveRecentSearchSubscriber(private val presenter: DashboardPresenter) :
    ErrorHandlingObserver<Response<Void>>(presenter.view, presenter, null) {
    private val recentSearchAlertListener: DashboardRetryListener =
        DashboardRetryListener(presenter)

    /**
     * Retrofit's isSuccessful is true for status codes 200 to 299. For example, a 204 sets the
     * flag, while a 500 logs the error and leaves the flag unchanged.
     */
    override fun onSuccess(response: Response<Void>) {
        if (response.isSuccessful) {
            presenter.sharedPreferences.edit().putBoolean("recentsSearchsSent", true).apply()
        } else {
            AppLogger.e("SaveRecentSearchSubscriber onSuccess " + response.errorBody())
        }
    }

    /**
     * Empty override: a failed send is dropped without any message.
     */
    override fun handleFailedResponse(errorBody: ErrorBody) {
    }

    /**
     * Does not call super, so an error ends here with no handling.
     */
    override fun onError(e: Throwable) {
    }
}
