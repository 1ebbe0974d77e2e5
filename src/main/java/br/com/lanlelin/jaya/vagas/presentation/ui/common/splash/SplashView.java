/*
 * Splash view contract for opening either the tutorial screen or the search screen.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionView;

public interface SplashView extends OffSessionView {
    void openTutorialActivity();

    void openSearchActivity();
}
