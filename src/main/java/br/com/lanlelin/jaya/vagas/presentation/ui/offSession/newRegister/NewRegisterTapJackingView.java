/*
 * Listener contract for the register screen's tap-jacking checks, with callbacks for a successful
 * registration and for a duplicate profile.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import app.register.model.DupProfile;
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingViewListener;

public interface NewRegisterTapJackingView extends TapJackingViewListener {

    @Override
    void onTapJackingActionView();

    void onSuccessRegisterReturn();

    void onDupProfileReturn(DupProfile duplicateProfile);

}
