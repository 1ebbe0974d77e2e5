/*
 * View contract for the tip dashboard: show text and an image, and toggle a loading state.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

public interface TipDashboardView extends SessionView {
    void updateMelleNor(String title, String body, String image);

    void showLoading();

    void hideLoading();
}
