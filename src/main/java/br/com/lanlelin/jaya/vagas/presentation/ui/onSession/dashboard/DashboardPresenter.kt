/*
 * Runs the dashboard screen: it loads the signed-in user's data, checks and uploads a chosen
 * profile picture, sends locally stored recent searches to the server once, and reacts to
 * user-update events on a shared bus. onTakeView must run first, because it stores the view,
 * creates the picture subscriber and starts the database worker thread that later calls rely on.
 * Each network request is handed to addSingleDisposable or addNewSingleDisposable along with a
 * lambda that supplies its subscriber, and a subscriber is rebuilt once it is disposed. Bus events
 * re-read the persisted UserData on the main thread to decide which view update to show.
 * detachView disposes the subscriptions, quits the worker thread and drops the view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard

import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.datasource.model.SaveRecentSearchRequest
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.domain.repository.RecentSearchRepository
import br.com.lanlelin.jaya.vagas.domain.usingcases.SendPhotoUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect.TermsAcceptanceController
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.UriFileResolver
import datetime.DateTimeUtils
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject
import app.data.network.RecentSearchRepositoryImpl
import app.data.network.UserRepositoryImpl
import app.data.request.GetUserPhotoRequest
import app.records.TermsAcceptanceRecord
import app.notification.UserDataListener
import app.notification.UserDataPresenter
import worker.DatabaseWorkerThread
import java.io.File

class DashboardPresenter(private val uploadUserPhotoUseCase: SendPhotoUseCase,
                         private val recentsSearchsRepository: RecentSearchRepository,
                         val sharedPreferences: SharedPreferences,
                         private val fileResolver: UriFileResolver,
                         private val userRepository: AuthRepository
)
    : SessionPresenterImpl(), DashboardProfileView, RetryListener, UserDataListener {

    var view: DashboardView? = null
    private var saveRecentSearchSubscriber: SaveRecentSearchSubscriber? = null
    private var userSubscriber: UserDataPresenter? = null
    /**
     * Assigned in onTakeView; detachView reads it without an initialization check, so onTakeView
     * must run before detachView.
     */
    private lateinit var userPhotoSubscriber: UserPictureSubscriber
    private lateinit var mDbWorkerThread: DatabaseWorkerThread
    private val alertTermsObserver = TermsAcceptanceController()
    private val rxBusPresenter: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
    private var updateUserPictureSubscription: Disposable? = null

    /**
     * Every read builds a new SaveRecentSearchSubscriber and replaces the stored one, so each
     * recent-search upload gets its own subscriber.
     */
    val recentsSubscriber: SaveRecentSearchSubscriber
        get() {
            saveRecentSearchSubscriber = SaveRecentSearchSubscriber(this)
            return saveRecentSearchSubscriber!!
        }

    /**
     * Reuses the live picture subscriber; once it is disposed, reading newSubscriber builds a
     * fresh one and stores it in its place.
     */
    private val currentSubscriber: UserPictureSubscriber
        get() = if (userPhotoSubscriber.isDisposed) newSubscriber else userPhotoSubscriber


    private val newSubscriber: UserPictureSubscriber
        get() {
            userPhotoSubscriber = UserPictureSubscriber(this)
            return userPhotoSubscriber
        }


    /**
     * Builds the subscriber lazily and rebuilds it after disposal, so repeated getUserInfo calls
     * always subscribe with a live instance.
     */
    private fun getUserSubscriber(): UserDataPresenter {
        if (userSubscriber == null || userSubscriber!!.isDisposed) {
            userSubscriber = UserDataPresenter(this, this)
        }
        return userSubscriber!!
    }

    /**
     * Returns an empty string when there is no user or the user has no picture.
     */
    override fun getUserPhotoUrl(): String = sessionManager.user?.picture ?: ""

    override fun getUserName(): String? = sessionManager.user?.name

    private fun collectUserInfoFromApi() {
        // askForUser is reached through a cast, so the injected AuthRepository must be a
        // UserRepositoryImpl or a ClassCastException is thrown.
        addSingleDisposable((userRepository as UserRepositoryImpl).askForUser()) { getUserSubscriber() }
    }

    override fun userDataReceived() {
        // Sends UPDATE_USER with no payload; the observer in registerUpdateUserObservable reacts
        // to it.
        rxBusPresenter.rxBus.send(BusObserverData(ObserverTypes.UPDATE_USER, null))
    }

    override fun userDataFailed() {
    }

    override fun showImageSizeMessage() {
        view?.showSimpleAlert(null, "Imagem incompatível",
                "O peso da imagem precisa ser menor ou igual a 2MB. Por favor, selecione uma imagem com peso menor.",
                "OK", "")
    }

    private fun isCorrectImageSize(file: File): Boolean {
        // Integer division truncates. For example, 2,047,999 bytes gives 1999 KB and passes, while
        // 2,048,000 bytes gives 2000 KB and is rejected.
        val fileSizeInKB = file.length() / 1024
        if (fileSizeInKB >= IMAGE_LIMIT_SIZE_KB) {
            showImageSizeMessage()
            return false
        }

        return true
    }

    private fun startWorkerThreadDatabase() {
        // A fresh thread is built on each call because a quit or finished thread cannot be started
        // again.
        mDbWorkerThread = DatabaseWorkerThread("dbWorkerThread")
        mDbWorkerThread.start()
    }

    private fun uploadUserPhoto(file: File, mediaType: String) {
        view?.showPictureLoading()
        val photoRequest = GetUserPhotoRequest(sessionManager.tokenAuthorization, file, mediaType)
        addNewSingleDisposable(uploadUserPhotoUseCase.sendPhoto(photoRequest)) { currentSubscriber }
    }

    override fun onRetry() {
        // Replaces the stored picture subscriber, so the next upload subscribes with a fresh
        // instance.
        newSubscriber
    }

    override fun checkIfHasRecentSearchToSend() {
        // Defaults to false, so the upload is attempted until the flag is stored as true.
        val sent = sharedPreferences.getBoolean(RECENTS_SEARCH_SENT, false)
        if (!sent) {
            // Restarts the worker if it has stopped since onTakeView.
            if (!mDbWorkerThread.isAlive) startWorkerThreadDatabase()
            // Reading the local database must happen off the main thread
            mDbWorkerThread.postTask {
                val recentSearches = (recentsSearchsRepository as RecentSearchRepositoryImpl).getRecentsSearchs()
                // With no stored searches, no request is made.
                if (recentSearches.isNotEmpty()) {
                    // Each stored search keeps its role and location, and its updateDate timestamp
                    // is converted with DateTimeUtils.
                    val recentsSearch = recentSearches.map {
                        SaveRecentSearchRequest.Search(
                                it.role,
                                it.local,
                                DateTimeUtils.getDateTimeFromLong(it.updateDate))
                    }
                    val request = SaveRecentSearchRequest(recentsSearch)
                    addSingleDisposable((recentsSearchsRepository as RecentSearchRepositoryImpl).saveRecentSearchsInAPI(sessionManager.tokenAuthorization, request)) {
                        recentsSubscriber
                    }
                }
            }
        }
    }

    override fun detachView() {
        if(userSubscriber != null && !userSubscriber!!.isDisposed)
            userSubscriber!!.dispose()
        if(!userPhotoSubscriber.isDisposed)
            userPhotoSubscriber.dispose()
        if(updateUserPictureSubscription != null && !updateUserPictureSubscription!!.isDisposed)
            updateUserPictureSubscription!!.dispose()
        // The guard is needed because the thread only exists after onTakeView has run.
        if (::mDbWorkerThread.isInitialized) mDbWorkerThread.quit()
        view = null
        super.detachView()
    }

    override fun getUserInfo() {
        // Resends the terms acceptance only when the terms were shown and accepted but not yet
        // sent successfully; if no record is stored, this step is skipped.
        persistence.retrieve("termAccept", TermsAcceptanceRecord::class.java)?.let { terms ->
            if (terms.firstTermsCollectWasShowed &&
                    terms.firstTermsCollectWasAccepted &&
                    !terms.firstTermsAcceptedSuccessfulSent) {
                with(alertTermsObserver) {
                    build()
                    sendTermsAcceptance()
                }
            }
        }

        // User info is requested whatever the terms state is.
        collectUserInfoFromApi()
    }

    override fun onImageSelected(selectedImage: Uri) {
        // An unresolvable Uri is ignored without feedback; an oversized file shows the size alert;
        // an empty media type shows a load error.
        fileResolver.getFile(selectedImage)?.let {
            if (isCorrectImageSize(it)) {
                val mediaType = fileResolver.getMediaType(selectedImage)
                if (mediaType.isNotEmpty()) uploadUserPhoto(it, mediaType)
                else view?.showMessage("Não foi possível carregar a imagem.")
            }
        }
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as DashboardView
        userPhotoSubscriber = newSubscriber
        startWorkerThreadDatabase()
    }

    override fun storeNewUserPicture(photoUrl: String) {
        sessionManager.updateUserPicture(photoUrl)
    }

    override fun registerUpdateUserObservable() {
        // Registers at most once; later calls return while the subscription is live (detachView
        // disposes it, and the next dashboard registers again).
        if (updateUserPictureSubscription?.isDisposed == false) return
        updateUserPictureSubscription = rxBusPresenter.executeRxBusObserver { busObserverData: BusObserverData ->
            if (busObserverData.type == ObserverTypes.UPDATE_USER ||
                    busObserverData.type == ObserverTypes.UPDATE_USER_PICTURE) {
                // The bus callback may arrive off the main thread, so the view is updated from a
                // post to the main looper.
                Handler(Looper.getMainLooper()).post {
                    val user = persistence.retrieve(UserData::class.java.name, UserData::class.java)
                    // Needs a persisted UserData; if the user is null, the this!! check throws a
                    // NullPointerException.
                    with(user?.termWasNotAccepted()) {
                        if (this!!) {
                            view?.showTermsAlert()
                        } else {
                            view?.fillUserData()
                        }
                    }
                }
            }
        }
    }

    override fun updateUserPictureInOthersView() {
        // This event also matches the filter in registerUpdateUserObservable, so this presenter
        // refreshes its own view as well.
        rxBusPresenter.rxBus.send(BusObserverData(ObserverTypes.UPDATE_USER_PICTURE, null))
    }

    companion object {
        const val RECENTS_SEARCH_SENT = "recentsSearchsSent"
        /**
         * Compared against the truncated size in KB, so files of 2000 KB or more are rejected.
         */
        const val IMAGE_LIMIT_SIZE_KB = 2000
    }
}
