/*
 * Declares the presenter contract shared by session screens. It adds logout and a conditional
 * device registration to the inherited attach and detach methods.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface SessionPresenter extends ViewPresenter {
    @Override
    void detachView();

    void logout();

    @Override
    void onTakeView(BaseView view);

    void registerDeviceOnServerIfNeeded();
}
