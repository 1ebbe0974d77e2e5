/*
 * Observes a Response<UserData>. On a successful response it caches the body in FilePersistence,
 * then updates the cached terms-acceptance record from that cached user, then notifies the
 * listener. It saves before checking because the check reads the user back from persistence. A
 * response that is not successful reaches no listener method. A thrown error is logged and
 * reported as userDataFailed. Persistence is injected through Koin on first use.
 */
package app.notification

import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

import app.analytics3.FilePersistence
import app.records.TermsAcceptanceRecord

import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

import org.koin.java.KoinJavaComponent

import retrofit2.Response

class UserDataPresenter(private val userDataListener: UserDataListener, val basePresenter: BasePresenter) :
    ErrorHandlingObserver<Response<UserData>>(EmptyBaseView(), basePresenter, null) {
    val persistence: FilePersistence by KoinJavaComponent.inject(FilePersistence::class.java)

    override fun onError(e: Throwable) {
        AppLogger.e(e)
        userDataListener.userDataFailed()
    }

    override fun onSuccess(response: Response<UserData>) {
        // isSuccessful covers only HTTP status codes 200 to 299; any other status is dropped
        // without telling the listener.
        if (response.isSuccessful) {
            persistence.save(UserData::class.java.name, response.body())
            checkTermsAcceptance()
            userDataListener.userDataReceived()
        }
    }

    private fun checkTermsAcceptance() {
        val cachedUser = persistence.retrieve(UserData::class.java.name, UserData::class.java)
        val cachedTermAccept = persistence.retrieve("termAccept", TermsAcceptanceRecord::class.java)
        if (cachedUser?.termAcceptance != null) {
            // If no record is stored yet, a new one with false and a null date is used.
            val acceptance = cachedTermAccept ?: TermsAcceptanceRecord(false, null)
            // Only the first acceptance is recorded: once firstTermAcceptedDate is set, later
            // responses leave the stored record as it is.
            if (cachedUser.termWasAccepted() && acceptance.firstTermAcceptedDate == null) {
                acceptance.setFirstTermsAccepted(true)
                acceptance.firstTermAcceptedDate = cachedUser.termAcceptance.date
                persistence.save("termAccept", acceptance)
            }
        }
    }
}
