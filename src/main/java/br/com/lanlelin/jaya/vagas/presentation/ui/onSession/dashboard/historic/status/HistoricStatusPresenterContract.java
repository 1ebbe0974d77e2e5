/*
 * Presenter-side contract for the historic status screen. It adds a status request by historic id
 * and its own detach call to the redeclared SessionPresenter lifecycle.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface HistoricStatusPresenterContract extends SessionPresenter {
    void detach();
    @Override
    void detachView();
    /**
     * Takes a boxed Integer, so the type allows null as well as any int.
     */
    void getHistoricStatus(Integer historicId);
    @Override
    void logout();
    @Override
    void onTakeView(BaseView view);
    @Override
    void registerDeviceOnServerIfNeeded();
}
