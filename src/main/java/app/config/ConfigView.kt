package app.config

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView

/**
 * The settings screen as its presenter sees it: the profile header is rebuilt on user updates, and
 * a rate action runs at most once until the screen re-enables it.
 */
interface ConfigView : SessionView {
    fun buildHeader()
    fun disableRateOptionAction()
    fun getRateOptionIsEnabled(): Boolean
}
