/*
 * Presenter for the session menu that holds the current search Filter and can show an alert about
 * an incomplete curriculum. It keeps a typed MenuView reference from onTakeView until detachView,
 * and reuses one MenuCurriculumAlertListener for every alert it shows.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType

class MenuPresenter : SessionPresenterImpl(), MenuFilterView {
    var menuView: MenuView? = null

    private var filter: Filter = Filter()


    /**
     * Returns true when the stored filter is empty, so a true result means no filter is set.
     */
    override fun checkValidFilter() = filter.isEmpty()

    override fun detachView() {
        menuView = null
        super.detachView()
    }

    override fun getFilter() = filter

    /**
     * The cast throws ClassCastException if the view passed in is not a MenuView; menuView stays
     * null until this succeeds.
     */
    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.menuView = view as MenuView
    }

    override fun setFilter(filter: Filter) {
        this.filter = filter
    }


    private val alertCallback = MenuCurriculumAlertListener(this)
    /**
     * The alert appears only when this is not the first access, the user is logged in and
     * cvCompleted is not true; a null user or a null flag counts as incomplete.
     */
    override fun buildAlertCurriculum(firstAccess: Boolean) {
        if (!firstAccess && sessionManager.isLogged() && sessionManager.getUser()?.cvCompleted != true) {
            menuView?.showAlert(alertCallback, DialogType.CURRICULUM_INCOMPLETE)
            firebaseAnalyticsManager.sendCurriculumAlertView()
            menuView?.setAlertCurriculum()
        }
    }
}
