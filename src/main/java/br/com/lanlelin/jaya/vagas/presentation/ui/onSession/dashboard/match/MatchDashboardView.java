/*
 * Screen operations a match-card dashboard adds to SessionView: toggling loading, building a card
 * from a MatchCard, then showing or hiding it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match;

import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

public interface MatchDashboardView extends SessionView {

    void showMatchCardLoading();

    void hideMatchCardLoading();

    void buildMatchCard(MatchCard match);

    void showMatchCard();

    void hideMatchCard();

}
