/*
 * Marker view type for local search that adds nothing to SessionView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

public interface LocalSearchView extends SessionView {
}
