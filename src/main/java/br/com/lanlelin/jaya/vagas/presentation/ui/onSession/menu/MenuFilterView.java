/*
 * Extends SessionPresenter with filter get and set, a validity check, and a flag-driven build of
 * the curriculum alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu;

import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface MenuFilterView extends SessionPresenter {
    void buildAlertCurriculum(boolean showAlert);
    boolean checkValidFilter();
    Filter getFilter();
    void setFilter(Filter filter);
}
