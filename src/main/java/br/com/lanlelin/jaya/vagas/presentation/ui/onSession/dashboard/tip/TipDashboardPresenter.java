/*
 * Presenter contract for the tip dashboard, extending SessionPresenter with a saved item getter
 * and a fetch call.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import app.mellenor.MelleNorItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface TipDashboardPresenter extends SessionPresenter {

    MelleNorItem getSavedTip();

    void getMelleNor();
}
