/*
 * Adds app loading, app closing and attachment of the SplashActivity to the off-session presenter
 * contract.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenter;

public interface SplashPresenter extends OffSessionPresenter {
    void loadApp();

    void closeApp();

    void onTakeActivity(SplashActivity splashActivity);
}
