/*
 * Fills the local role table from the API when it is empty and the last fetch is missing, failed
 * or at least a day old. verifyData checks the repository on a dedicated database thread and may
 * start the request there. RoleSubscriber records the fetch time and calls storeRolesInDatabase,
 * which inserts on the worker thread and then posts ROLE_SAVED_IN_DATABASE on the main thread.
 * onTakeView must run first so sessionView is set, and detachView quits the worker thread.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.domain.usingcases.RoleUseCase
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import app.data.request.GetRoleRequest
import worker.DatabaseWorkerThread
import java.util.Date
import java.util.concurrent.TimeUnit

class RolesPresenter(
    private val roleUseCase: RoleUseCase,
    private val savedRolesInDatabaseObserver: EventBus,
    val sharedPreferences: SharedPreferences
) : SessionPresenterImpl(), SearchInitPresenter {

    private var roleSubscriber: RoleSubscriber? = null
    private val mUiHandler = Handler(Looper.getMainLooper())
    private lateinit var mDbWorkerThread: DatabaseWorkerThread
    var sessionView: SessionView? = null

    companion object {
        const val UPDATE_DATE_ROLES_ID = "updateDateRolesId"
    }

    ///////////////////////////////////////////////////////////////////////////
    // CHECK IF ROLES LIST NEEDS TO BE UPDATED
    ///////////////////////////////////////////////////////////////////////////

    private fun checkIfRolesNeedUpdating(): Boolean {
        // -1 marks no fetch yet or a failed last fetch.
        val updateDateRoles = sharedPreferences.getLong(UPDATE_DATE_ROLES_ID, -1)

        // Whole days elapsed, rounded down: a fetch 36 hours ago gives 1, one 23 hours ago gives
        // 0.
        val seconds =
            updateDateRoles?.let { Date().time - it }?.let {
                TimeUnit.DAYS.convert(
                    it, TimeUnit.MILLISECONDS
                )
            }

        return (updateDateRoles == -1L || seconds!! >= 1)
    }

    ///////////////////////////////////////////////////////////////////////////
    // GET ROLES FROM API
    ///////////////////////////////////////////////////////////////////////////

    private fun getRoleSubscriber(): RoleSubscriber {
        // A disposed subscriber is replaced; a live one is reused.
        if (roleSubscriber == null || roleSubscriber!!.isDisposed) {
            roleSubscriber = RoleSubscriber(this)
        }
        return roleSubscriber!!
    }

    private fun getRolesFromAPI() {
        if (checkIfRolesNeedUpdating()) {
            addNewSingleDisposable(
                roleUseCase.getRoles(
                    GetRoleRequest(sessionManager.token)
                ),
                { getRoleSubscriber() }
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // DATABASE ACCESS
    ///////////////////////////////////////////////////////////////////////////

    override fun startWorkerThreadDatabase() {
        mDbWorkerThread = DatabaseWorkerThread("dbWorkerThread")

        mDbWorkerThread.start()
    }

    override fun verifyData() {
        // Needs startWorkerThreadDatabase to have run once, since reading the lateinit field
        // earlier throws. A thread quit by detachView is replaced here.
        if (!mDbWorkerThread.isAlive) startWorkerThreadDatabase()

        mDbWorkerThread.postTask(
            Runnable {
                // The repository check and any API request both start on the worker thread.
                if (roleUseCase.repositoryIsEmpty()) {
                    getRolesFromAPI()
                }
            }
        )
    }

    fun storeRolesInDatabase(list: List<Role>?) {
        if (!mDbWorkerThread.isAlive) startWorkerThreadDatabase()
        // A null or empty list stores nothing and sends no event.
        if (!list.isNullOrEmpty()) {

            val task = Runnable {
                roleUseCase.addRolesInDatabase(list)
                // The event is posted to the main looper only after the insert returns, so
                // listeners run on the UI thread with the rows saved.
                mUiHandler.post {
                    savedRolesInDatabaseObserver.send(
                        BusObserverData(ObserverTypes.ROLE_SAVED_IN_DATABASE, null)
                    )
                }
            }
            mDbWorkerThread.postTask(task)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    ///////////////////////////////////////////////////////////////////////////

    override fun detachView() {
        // The guard stops detaching before any thread started from throwing.
        if (::mDbWorkerThread.isInitialized) mDbWorkerThread.quit()
        sessionView = null
        super.detachView()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The cast throws if the view is not a SessionView. RoleSubscriber reads sessionView when
        // it is constructed.
        sessionView = view as SessionView
    }
}
