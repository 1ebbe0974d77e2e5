/*
 * Presenter that turns search input into a Filter and looks up roles in the local database away
 * from the main thread. searchRolesFromDatabase posts a task to a DatabaseWorkerThread. There,
 * runSearchRoles queries RoleUseCase and posts the result to the main looper. Then runRolesUpdate
 * stores the result and hands a set of it to the attached SearchView. detachView quits the worker,
 * disposes the bus subscription and drops the view, so results arriving afterwards reach no view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.domain.usingcases.RoleUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.SuggestionHelper
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject
import worker.DatabaseWorkerThread

class RolesSearchPresenter(
  private val roleUseCase: RoleUseCase,
  private val sharedPreferences: SharedPreferences
) : SessionPresenterImpl(), SearchPresenter {
  private lateinit var mDbWorkerThread: DatabaseWorkerThread
  val rxBusPresenter: BusSubscriptionPresenter by inject<BusSubscriptionPresenter>(BusSubscriptionPresenter::class.java)
  private var updateLocalItemsBus: Disposable? = null
  private var view: SearchView? = null
  private val uiHandler = Handler(Looper.getMainLooper())
  private var roles: List<Role> = emptyList()

  // A known local suggestion becomes a locals filter; any other value is kept as a free-text place
  override fun getFilter(context: Context?, input: String?, role: String): Filter {
    val filter = Filter()
    // With a null context, neither branch runs and a default Filter is returned.
    if (context != null) {
      if (input?.let { SuggestionHelper.isASuggestionValue(it, context) } == true) {
        val suggestion = input?.let { SuggestionHelper.getSuggestionByValue(it, context) }
        filter.input = role
        filter.locals = SuggestionHelper.getFilters(context, suggestion!!)
      } else {
        filter.input = role
        if (input != null) {
          filter.place = input
        }
      }
    }
    return filter
  }

  override fun onTakeView(view: BaseView) {
    super.onTakeView(view)
    // The view must implement SearchView; otherwise the cast throws.
    this.view = view as SearchView
  }

  override fun detachView() {
    if (this::mDbWorkerThread.isInitialized) mDbWorkerThread.quit()
    updateLocalItemsBus?.dispose()
    view = null
    super.detachView()
  }

  // Searches only once a roles update date has been stored
  override fun searchRolesFromDatabase(input: String) {
    if (sharedPreferences.getLong("updateDateRolesId", -1) != -1L) {
      // A thread that has quit, as after detachView, is no longer alive, so a new one is created
      // and started.
      if (!mDbWorkerThread.isAlive) {
        startWorkerThreadDatabase()
      }
      val task = Runnable { runSearchRoles(input) }
      mDbWorkerThread.postTask(task)
    }
  }

  private fun runSearchRoles(input: String) {
    val roles = roleUseCase.searchInDatabase(input)
    val runnable = Runnable { runRolesUpdate(roles) }
    // Posting through uiHandler moves the result onto the main looper before it touches the view.
    uiHandler.post(runnable)
  }

  private fun runRolesUpdate(data: List<Role>) {
    // An empty result leaves the stored roles and the view unchanged, so the previous list stays
    // on screen.
    if (data.isNotEmpty()) {
      roles = data
      view?.updateRoleList(roles.toSet())
    }
  }

  override fun startWorkerThreadDatabase() {
    val name = "dbWorkerThread"
    mDbWorkerThread = DatabaseWorkerThread(name)
    mDbWorkerThread.start()
  }

}
